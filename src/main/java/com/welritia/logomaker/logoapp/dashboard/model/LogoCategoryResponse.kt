/*
 * Wraps a list of CategoryData under the data key, and toString turns the object back into JSON
 * text.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class LogoCategoryResponse(
    @SerializedName("data")
    var `data`: List<CategoryData>
){
    override fun toString(): String {
        return GsonBuilder().create().toJson(this)
    }
}
