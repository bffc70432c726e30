/*
 * Gson-parsed response holding a data string, a success flag, and a LogoData list read from the
 * JSON key selectedImages.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class SetUserPreferenceResponse(


    @SerializedName("data") val data: String,

    @SerializedName("selectedImages") val contentData: List<LogoData>,

    @SerializedName("success") val success: Boolean
)
