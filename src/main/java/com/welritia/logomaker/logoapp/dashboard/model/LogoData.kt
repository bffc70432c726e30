/*
 * Holds one logo record as Gson maps it from JSON: image, archive and info paths, size, a paid
 * flag, and optional category and game links, with the "_id" key read into id. Every constructor
 * needs required arguments, so Gson builds instances without calling it, and the defaults below
 * are not applied for missing keys.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import androidx.room.Ignore
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class LogoData(
    @SerializedName("name")
    var name: String,
    @SerializedName("pngImg")
    var pngImg: String,
    @SerializedName("backImg")
    var backImg: String,
    @SerializedName("svgImg")
    var svgImg: String,
    @SerializedName("infoPath")
    var infoPath: String,
    @SerializedName("zipPath")
    var zipPath: String,
    @SerializedName("type")
    var type: String,
    @Ignore
    var localPath: String,
    @SerializedName("_id")
    var id: String,

    @SerializedName("isPaid")
    var isPaid: Boolean,
    @SerializedName("width")
    var width: Int,
    @SerializedName("height")
    var height: Int,

    @SerializedName("number")
    var number: Int = 0,
    @Ignore
    var isFlipped: Boolean = false,
    @Ignore
    var isCreateNew: Boolean = false,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("gameName")
    var gameName: String? = null,
    @SerializedName("gameUrl")
    var gameUrl: String? = null
) {
    override fun toString(): String {
        return GsonBuilder().create().toJson(this)
    }
}
