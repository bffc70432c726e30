/*
 * Carries the result of verifying a purchase: a success flag, a data string and the subscription
 * type.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class PurchaseVerifyResponse (
    @SerializedName("data")
    var data: String,
    @SerializedName("subscriptionType")
    var subscriptionType: String = "",
    @SerializedName("success")
    var success: Boolean
)
