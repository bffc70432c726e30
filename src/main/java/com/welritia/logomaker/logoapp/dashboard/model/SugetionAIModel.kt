package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * The AI image suggestions (GET suggestImages): the free-use text, the suggested prompts and the
 * AI image category the suggestions are generated in.
 */
data class SugetionAIModel(
    @SerializedName("freeLimit")
    var freeLimit: String = "",
    @SerializedName("data")
    var data: ArrayList<SuggetionData> = arrayListOf(),
    @SerializedName("ai_categories")
    var ai_categories: AiAllCategoryData? = null
)
