/*
 * Wraps the JSON "data" array as a list of FontDataModel entries.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class FontsModel(
    @SerializedName("data")
    val data: List<FontDataModel>
)
