/*
 * Gson maps one suggestion record onto this class by exact JSON key, such as _id; every field is
 * read-only and declared non-null.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class SuggetionData(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("hide")
    val hide: Boolean,
    @SerializedName("image")
    val image: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("prompt")
    val prompt: String
)
