/*
 * Envelope that wraps a nullable CollectReferralData payload with a nullable success flag.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class CollectReferralResponse(
		@SerializedName("data") var data: CollectReferralData?,
		@SerializedName("success") var success: Boolean?)
