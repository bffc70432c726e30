/*
 * Serializable category entry mapped by Gson, where every field is nullable and defaults to null.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryDataItems(
    @SerializedName("_id") var id:String?=null,
    @SerializedName("category") var category:String?=null,
    @SerializedName("number") var number:Int?=null,
    @SerializedName("categoryImage") var icon:String?=null,

    ) : Serializable {


}
