/*
 * Wraps the JSON array under key "list" as a list of BgData.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BgListResponseModel(@SerializedName("list") val list : List<BgData>) : Serializable
