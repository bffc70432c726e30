/*
 * Wraps the JSON "data" array as a list of backgroundCategoryData items.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class backgroundCategoryModel(
    @SerializedName("data")
    val data: List<backgroundCategoryData>
)
