/*
 * Gson reads the referral status object into this class, with flags, XP counts and two separate
 * bonus amounts; property names repeat the JSON keys exactly.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Only isChatHistory has a default (false) and a non-null type; the other eight parameters are
 * nullable with no default.
 */
data class showReferralData(
    @SerializedName("showRefferal")
    val showRefferal: Boolean?,
    @SerializedName("rfc")
    val rfc: Int?,
    @SerializedName("isCollectBouns")
    val isCollectBouns: Boolean?,
    @SerializedName("bonusType")
    val bonusType: String?,
    @SerializedName("xp")
    val xp: Long?,
    @SerializedName("current_xp")
    val current_xp: Long?,
    @SerializedName("refference_bonus")
    val refference_bonus: Long?,

    @SerializedName("refferal_bonus")
    val refferal_bonus: Long?,

    @SerializedName("isChatHistory")
    val isChatHistory: Boolean = false
)
