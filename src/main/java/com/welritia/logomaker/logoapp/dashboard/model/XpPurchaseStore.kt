/*
 * Holds the JSON "data" array of XP packages, starting empty when constructed without arguments.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class XpPurchaseStore(
    @SerializedName("data")
    var data: ArrayList<XpData> = ArrayList()
)
