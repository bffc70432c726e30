/*
 * Room entity for one layer of a draft, holding its SVG, colour, opacity, size and position. Its
 * id is the primary key, and draftLogoId links it to a DraftLogo.
 */
package com.welritia.logomaker.logoapp.room_database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Entity
data class LogoSlice(
    @SerializedName("draftLogoId")
    val draftLogoId: String,
    @PrimaryKey
    @SerializedName("id")
    val id: String,
    @SerializedName("svg")
    val svg: String,
    @SerializedName("opacity")
    val opacity: Int,
    @SerializedName("color")
    val color: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("width")
    val width: Int,
    @SerializedName("left")
    val left: Int,
    @SerializedName("top")
    val top: Int,
) {
    /**
     * Each field is mixed in with the usual 31 multiplier. The Int fields add their raw value,
     * because an Int's hash equals the Int itself.
     */
    override fun hashCode(): Int {
        var result = draftLogoId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + svg.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + height
        result = 31 * result + width
        result = 31 * result + left
        result = 31 * result + top
        return result
    }

    /**
     * Prints the slice as JSON, using the SerializedName keys.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
