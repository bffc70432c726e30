/*
 * Describes one background entry as Gson reads it from JSON, with each property bound to its JSON
 * key, such as "_id" to id and "countrytag" to countryTag; only isPaid is var, so only the paid
 * flag can change after parsing.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BgData(
    @SerializedName("categoryId")
    val categoryId: String,
    @SerializedName("countrytag")
    val countryTag: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("_id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("isPaid")
    var isPaid: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("tag")
    val tag: String,
    @SerializedName("width")
    val width: Int
): Serializable
