/*
 * Gson model for one item: category id, name, PNG and SVG image strings, front and back slice
 * lists, and a private "_id" value reached through the public _id property.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("categoryId")
    var categoryId: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("pngImg")
    var pngImg: String,
    @SerializedName("slicesFront")
    var slicesFront: List<Slice>,
    @SerializedName("slicesBack")
    var slicesBack: List<Slice>,
    @SerializedName("svgImg")
    var svgImg: String,
    @SerializedName("_id")
    private var m_id: String
) {
    // Public accessor pair (get_id / set_id) over the serialized "_id" value
    var _id: String
        get() = m_id
        set(_id) {
            // Writes straight to m_id, the field Gson maps to "_id", so equals, hashCode and copy
            // reflect the change.
            m_id = _id
        }
}
