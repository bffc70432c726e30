/*
 * Wraps the JSON "data" array as a list of preference items.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class UserPreferenceModel(
    @SerializedName("data")
    val data: List<UserPreferenceModelItem>
)
