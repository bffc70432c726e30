/*
 * Gson reads one background item into this class, binding each property by its @SerializedName
 * key, with the key "_id" going to id.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so unlike YoutubeLinksModel there is no no-arg constructor.
 */
data class backgroundCategoryData(
    @SerializedName("categoryId")
    var categoryId: String,
    @SerializedName("countrytag")
    var countrytag: String,
    @SerializedName("height")
    var height: Int,
    @SerializedName("_id")
    var id: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("isPaid")
    var isPaid: Boolean,
    @SerializedName("key")
    var key: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("tag")
    var tag: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("width")
    var width: Int
)
