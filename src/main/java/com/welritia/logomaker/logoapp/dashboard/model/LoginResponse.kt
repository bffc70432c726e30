/*
 * Pairs a LoginData payload with a nullable success flag read from JSON.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("data")
    var `data`: LoginData?,
    @SerializedName("success")
    var success: Boolean?

)
