/*
 * Category entry with a subcategory flag and an optional subcategory_list that defaults to null.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class CategoryList(
    val category: String,
    val subcategory: Boolean,
    @SerializedName("subcategory_list") val subcategoryList: List<SubcategoryList>? = null
)
