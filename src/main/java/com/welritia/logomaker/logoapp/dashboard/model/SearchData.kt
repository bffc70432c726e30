/*
 * Holds one search hit read through Gson, mapping the JSON keys onto Kotlin property names, such
 * as _id to id and name to categoryName.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and nullable except isPaid, which is false unless set.
 */
data class SearchData(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("categoryId")
    var categoryId: String? = null,
    @SerializedName("name")
    var categoryName: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("countrytag")
    var countryTag: String? = null,
    @SerializedName("isPaid")
    var isPaid: Boolean = false
)
