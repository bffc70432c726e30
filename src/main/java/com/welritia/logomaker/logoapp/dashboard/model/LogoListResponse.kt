/*
 * Wraps a named list of LogoData items read from the "data" and "name" JSON keys.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class LogoListResponse(
    @SerializedName("data")
    var data: List<LogoData>,
    @SerializedName("name")
    var name: String
) {
    /**
     * Gson serializes each item by reflection, not through LogoData.toString.
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this)
    }
}
