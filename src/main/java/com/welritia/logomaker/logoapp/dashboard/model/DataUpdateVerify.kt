/*
 * Gson wrapper whose "data" key carries the DataUpdate flags.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class DataUpdateVerify(
    @SerializedName("data")
    val `data`: DataUpdate
)
