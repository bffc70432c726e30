/*
 * Holds one category parsed by Gson: the JSON keys category, images and categoryImage fill its
 * name, logo list and image string.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class CategoryDataResult(
    @SerializedName("category")
    var category: String,
    @SerializedName("images")
    var images: List<LogoData>,
    @SerializedName("categoryImage")
    var categoryImage: String
)
