/*
 * Holds one suggestion entry that Gson reads from JSON.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class AiSuggestion(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("number")
    var number: Int? = null,
    @SerializedName("cd")
    var cd: String? = null,
    @SerializedName("hide")
    var hide: Boolean? = null
){
}
