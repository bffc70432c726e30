/*
 * Top-level Gson response holding the AICategory list with ratio integers and color strings, each
 * empty when its key is absent.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class AIModel (
    @SerializedName("category_list")
    var categoryList: ArrayList<AICategory> = ArrayList(),
    @SerializedName("ratio")
    var ratio:ArrayList<Int> = ArrayList(),
    @SerializedName("colors")
    var colors:ArrayList<String> = ArrayList(),
)
