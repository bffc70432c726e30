/*
 * Gson fills helpData from the response's "data" array of help entries.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class HelpResponse(
    @SerializedName("data")
    val helpData: List<HelpData>
)
