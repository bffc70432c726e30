package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * The AI image suggestions: the prompts with their images and the AI categories they open in.
 */
data class SugetionAIModel(
    @SerializedName("freeLimit")
    var freeLimit: String? = null,
    @SerializedName("data")
    var data: ArrayList<SuggetionData> = ArrayList(),
    @SerializedName("ai_categories")
    var ai_categories: ArrayList<AICategory> = ArrayList()
)
