/*
 * Carries AI poster categories, subcategories, and chat and image text fragments, read from JSON
 * by Gson.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Both lists use AiPosterCategory, and the key "ai_Subcategories" keeps its capital S.
 */
data class AiPosterModel (
    @SerializedName("ai_categories")
    var aiCategories :  List<AiPosterCategory>,
    @SerializedName("ai_Subcategories")
    var aiSubcategories : List<AiPosterCategory>,
    @SerializedName("chatPostText")
    var chatPostText : String,
    @SerializedName("chatPreText")
    var chatPreText : String,
    @SerializedName("imagePostText")
    var imagePostText : String,
    @SerializedName("imagePreText")
    var imagePreText : String
)
