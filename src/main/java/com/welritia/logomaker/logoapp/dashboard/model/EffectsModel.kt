/*
 * Wraps the JSON "data" array as a list of EffectsDataModel entries.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class EffectsModel(
    @SerializedName("data")
    val data: List<EffectsDataModel>
)
