/*
 * Holds one poster record that Gson reads from JSON, binding each property to the key named in its
 * annotation.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * The key "_id" fills id, and zipPath and image default to empty strings when a Kotlin call leaves
 * them out.
 */
data class AiPosterOwnModel(
    @SerializedName("categoryId")
    var categoryId: String,
    @SerializedName("countrytag")
    var countrytag: String,
    @SerializedName("height")
    var height: Int,
    @SerializedName("_id")
    var id: String,
    @SerializedName("isPaid")
    var isPaid: Boolean,
    @SerializedName("key")
    var key: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("tag")
    var tag: String,
    @SerializedName("width")
    var width: Int,
    @SerializedName("zipPath")
    var zipPath: String = "",
    @SerializedName("image")
    var image: String = ""
)
