/*
 * One logo inside a category, read by Gson from JSON keys.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelected has no SerializedName annotation, so Gson can fill it only from a key matching its
 * field name.
 */
data class AiAllCategoryLogo(
    @SerializedName("_id")
    var _id: String,
    @SerializedName("category")
    var category: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("number")
    var number: Int,
    var isSelected:Boolean=false
) : Serializable
