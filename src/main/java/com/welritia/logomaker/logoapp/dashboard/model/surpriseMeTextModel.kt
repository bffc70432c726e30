/*
 * Parses a reply whose "responseData" array holds plain strings, next to a non-null success flag.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class surpriseMeTextModel(
    @SerializedName("responseData")
    val responseData: ArrayList<String>,
    @SerializedName("success")
    val success: Boolean
)
