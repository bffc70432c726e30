/*
 * Referral check reply that pairs a nullable string payload with a nullable success flag.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class CheckReferralResponse(
		@SerializedName("data") var data: String?,
		@SerializedName("success") var success: Boolean?

)
