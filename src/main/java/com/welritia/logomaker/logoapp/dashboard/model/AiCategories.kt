/*
 * Gson-mapped category record with read-only fields, including a hide flag, key, categoryId and a
 * list of Logo entries.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike AiAllCategoryData, this class is not Serializable and holds Logo rather than
 * AiAllCategoryLogo items.
 */
data class AiCategories(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("bg")
    val bg: String,
    @SerializedName("categoryId")
    val categoryId: String,
    @SerializedName("hide")
    val hide: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("logoList")
    val logoList: List<Logo>,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: Int
)
