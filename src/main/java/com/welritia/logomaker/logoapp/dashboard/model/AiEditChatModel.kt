/*
 * Holds text fragments for AI chat edits, read from JSON by Gson and passable between screens as
 * Serializable.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key for moreFormalPreText is all lowercase, "moreformalPreText", so the wire name
 * differs from the property name.
 */
data class AiEditChatModel(
    @SerializedName("aiChatEditPost") var aiChatEditPost: String = "",
    @SerializedName("continuePreText") var continuePreText: String = "",
    @SerializedName("continuePostText") var continuePostText: String = "",
    @SerializedName("shortenPreText") var shortenPreText: String = "",
    @SerializedName("improvePreText") var improvePreText: String = "",
    @SerializedName("moreformalPreText") var moreFormalPreText: String = ""
) : Serializable
