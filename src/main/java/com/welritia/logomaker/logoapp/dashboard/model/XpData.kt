/*
 * Describes one XP package from JSON: SKU, visibility, XP amount and popularity flags, keyed
 * exactly as spelled, including isPopuler.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class XpData(
    @SerializedName("SKU")
    var SKU: String? = null,
    @SerializedName("isVisible")
    var isVisible: Boolean? = null,
    @SerializedName("XPValue")
    var XPValue: Long? = null,
    @SerializedName("isPopuler")
    var isPopuler: Boolean? = null,
    @SerializedName("isMostPopuler")
    var isMostPopuler: Boolean? = null,
)
