/*
 * Top-level response wrapper holding the category list under "data" and a type string defaulting
 * to empty.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AiAllCategoryModel(
    @SerializedName("data")
    var data: ArrayList<AiAllCategoryData>,
    @SerializedName("type")
    var type: String = ""
) : Serializable
