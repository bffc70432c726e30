/*
 * Holds one category read by Gson from keys such as _id, name, bg, sub_categories and styles,
 * where sub-categories and styles share the SubCategory type, plus a local selection flag.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class AICategory(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("name")
    var category: String = "",
    @SerializedName("bg")
    var bgLink: String = "",
    @SerializedName("sub_categories")
    var subCategoryList:ArrayList<SubCategory> = ArrayList(),
    @SerializedName("styles")
    var styleList:ArrayList<SubCategory> = ArrayList(),
    @SerializedName("surprise_text")
    var surpriseText: ArrayList<String> = ArrayList(),
    var isSelected:Boolean = false
)
