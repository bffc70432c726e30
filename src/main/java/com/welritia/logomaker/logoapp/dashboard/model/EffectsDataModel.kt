/*
 * One effect entry that Gson maps from JSON through the @SerializedName keys; only isPaid is a
 * var, so it alone can change after parsing.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class EffectsDataModel(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("countrytag")
    val countrytag: String,
    @SerializedName("isPaid")
    var isPaid: Boolean,
)
