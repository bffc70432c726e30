/*
 * Top-level reply wrapping showReferralData under "data"; both fields are nullable, so read them
 * with null checks.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class showReferralAvailableResponse(
    @SerializedName("data")
    var data: showReferralData?,
    @SerializedName("success")
    var success: Boolean?
)
