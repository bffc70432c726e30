/*
 * One font entry mapped from JSON through @SerializedName keys; it has the same shape as
 * EffectsDataModel with font in place of image, and only isPaid is mutable.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class FontDataModel(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("font")
    val font: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("countrytag")
    val countrytag: String,
    @SerializedName("isPaid")
    var isPaid: Boolean,

    )
