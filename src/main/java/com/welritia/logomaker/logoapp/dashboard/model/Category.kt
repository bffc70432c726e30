/*
 * Holds one category as Gson reads it from JSON, with some keys renamed onto properties, such as
 * name to category, icon to categoryImage and logoList to imageList.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can call, and keys
 * absent from the JSON keep these defaults, for example empty lists and false flags. isSelected
 * has no annotation, so it is matched by its own name.
 */
data class Category(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var category: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("bg")
    var bg: String? = null,
    @SerializedName("icon")
    var categoryImage: String? = null,
    @SerializedName("number")
    var number: Int? = null,
    @SerializedName("collectionName")
    var collectionName: String? = null,
    @SerializedName("logoList")
    var imageList: ArrayList<LogoData> = ArrayList(),
    @SerializedName("SurpriseTextList")
    var surpriseTextList: ArrayList<String> = ArrayList(),
    @SerializedName("isAds")
    var isAds: Boolean = false,
    @SerializedName("width")
    var width: Int? = null,
    @SerializedName("height")
    var height: Int? = null,
    @SerializedName("isNew")
    var isNew: Boolean = false,
    @SerializedName("isBigNativeAds")
    var isBigNativeAds: Boolean = false,
    @SerializedName("aiSuggestion")
    var aiSuggestion: SugetionAIModel? = null,
    @SerializedName("gameName")
    var gameName: String? = null,
    @SerializedName("gameUrl")
    var gameUrl: String? = null,
    var isSelected: Boolean = false


)
