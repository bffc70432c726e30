/*
 * Wraps the list of gradient entries that Gson reads from the JSON key data.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GradientModel(
    @SerializedName("data")
    val data: List<GradientDataModel>
)
