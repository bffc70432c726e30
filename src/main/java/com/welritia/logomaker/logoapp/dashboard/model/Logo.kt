/*
 * Describes one logo parsed by Gson, where each SerializedName key matches its property name
 * exactly.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class Logo(
        @SerializedName("_id")
        val _id: String,
        @SerializedName("category")
        val category: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("number")
        val number: Int
)
