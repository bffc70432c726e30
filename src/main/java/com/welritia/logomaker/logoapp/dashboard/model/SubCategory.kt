package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * A sub category or style of an AI category; the "_id" key fills id.
 */
data class SubCategory(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    var isSelected: Boolean = false
)
