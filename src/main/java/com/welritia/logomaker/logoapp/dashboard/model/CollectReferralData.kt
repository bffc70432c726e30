/*
 * Referral collection payload holding a message, current_xp as a Long and an isShowPopup flag, all
 * nullable.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class CollectReferralData(
		@SerializedName("msg") var msg: String?,
		@SerializedName("current_xp") var current_xp: Long?,
		@SerializedName("isShowPopup") var isShowPopup: Boolean?,
)
