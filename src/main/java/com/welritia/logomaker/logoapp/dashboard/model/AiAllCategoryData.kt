/*
 * Gson-mapped record of one category from JSON: its id, background string, name, number and logo
 * list, plus surprise-text strings and two ad flags declared with empty or false defaults.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this class also requires every nested logo to be Serializable, which
 * AiAllCategoryLogo is.
 */
data class AiAllCategoryData(
    @SerializedName("_id")
    var _id: String,
    @SerializedName("bg")
    var bg: String,
    @SerializedName("logoList")
    var logoList: List<AiAllCategoryLogo>,
    @SerializedName("SurpriseTextList")
    var SurpriseTextList: ArrayList<String> = arrayListOf(),

    @SerializedName("name")
    var name: String,
    @SerializedName("number")
    var number: Int,
    @SerializedName("isBigNativeAds")
    var isBigNativeAds: Boolean=false,
    @SerializedName("isAds")
    var isAds: Boolean=false
) : Serializable
