/*
 * Pairs a category's JSON _id and name with a local selection flag.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class AiPosterCategory(
    @SerializedName("_id")
    var id: String,
    @SerializedName("name")
    var name: String,
    var isSelected: Boolean = false

)
