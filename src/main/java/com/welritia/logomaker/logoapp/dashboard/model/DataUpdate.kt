/*
 * Gson model of nine boolean flags, one per content kind such as logo, background or visiting
 * card, each read from its same-named JSON key.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its flag false, because Gson fills these primitive fields
 * directly.
 */
data class DataUpdate(
    @SerializedName("background")
    val background: Boolean,
    @SerializedName("festivalcard")
    val festivalcard: Boolean,
    @SerializedName("flyercard")
    val flyercard: Boolean,
    @SerializedName("icon")
    val icon: Boolean,
    @SerializedName("invitationcard")
    val invitationcard: Boolean,
    @SerializedName("layout")
    val layout: Boolean,
    @SerializedName("logo")
    val logo: Boolean,
    @SerializedName("stampcard")
    val stampcard: Boolean,
    @SerializedName("visitingcard")
    val visitingcard: Boolean
)
