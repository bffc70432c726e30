/*
 * Describes one design layer as Gson-mapped fields. Image or sprite-crop slices use left, top,
 * width and height with image, while text slices use type, font, spacing, text and align, plus an
 * optional fieldType and rotation. toString turns the whole object back into JSON.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class Slice(
    //image specific or crop sprite
    @SerializedName("height") var height: Int = 0,
    @SerializedName("image") var image: String,
    @SerializedName("left") var left: Int = 0,
    @SerializedName("name") var name: String,
    @SerializedName("top") var top: Int = 0,
    @SerializedName("width") var width: Int = 0,
    //text specific
    @SerializedName("type") var type: String,
    @SerializedName("fontFamily") var fontFamily: String,
    @SerializedName("fontSize") var fontSize: Float,
    @SerializedName("fontStyle") var fontStyle: String,
    @SerializedName("fontColor") var fontColor: String,
    @SerializedName("letterSpace") var letterSpace: Float,
    @SerializedName("lineSpace") var lineSpace: Float,
    @SerializedName("text") var text: String,
    @SerializedName("align") var align: String = "center",
    @SerializedName("fieldType") var fieldType: String? = null,
    @SerializedName("rotation") var rotation: Float? = 0f

) {


    override fun toString(): String {

        // Builds a new default Gson on each call, so the keys come from the @SerializedName names
        // and null fields such as an unset fieldType are left out of the output.
        return GsonBuilder().create().toJson(this)
    }

}
