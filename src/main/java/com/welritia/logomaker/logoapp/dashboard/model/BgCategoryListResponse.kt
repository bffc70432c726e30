/*
 * Describes one background category entry that Gson maps from JSON through the annotated keys,
 * with "_id" filling id.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so entries can go through Java serialization, and all properties are
 * read-only.
 */
data class BgCategoryListResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("hide")
    val hide: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("width")
    val width: Int
):Serializable
