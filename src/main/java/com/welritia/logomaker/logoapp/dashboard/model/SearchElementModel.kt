/*
 * Wraps a match flag and a list of SearchData hits.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * list is read from the JSON key data and starts empty when a constructor call omits it.
 */
data class SearchElementModel(
    @SerializedName("matchData") var matchData: Boolean,
    @SerializedName("data") var list: ArrayList<SearchData> = ArrayList(),
)
