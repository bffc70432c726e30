/*
 * Gson maps one gradient entry from the keys color and isPaid; isPaid is mutable.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GradientDataModel(
    @SerializedName("color")
    val color: String,
    @SerializedName("isPaid")
    var isPaid: Boolean
)
