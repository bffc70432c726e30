/*
 * Wraps a match flag and a list of LogoData results.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * data is read from the JSON key data and has no default.
 */
data class SearchResultModel(
    @SerializedName("matchData")
    var matchData: Boolean,
    @SerializedName("data")
    var data: List<LogoData>
)
