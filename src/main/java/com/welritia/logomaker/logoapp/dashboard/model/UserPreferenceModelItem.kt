/*
 * Has no SerializedName keys, so Gson matches icon, list and type by property name.
 */
package com.welritia.logomaker.logoapp.dashboard.model

data class UserPreferenceModelItem(
    val icon: String,
    val list: List<String>,
    val type: String
)
