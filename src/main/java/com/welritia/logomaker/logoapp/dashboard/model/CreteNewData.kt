/*
 * Describes one entry of a "data" array, with each property filled from the JSON key named in its
 * annotation, such as "_id" or "pngImg".
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; keys absent
 * from the parsed JSON then keep these defaults, such as an empty id or a width of zero.
 */
data class CreteNewData(@SerializedName("_id") var id:String="",

                        @SerializedName("isPaid") var isPaid:Boolean=false,
                        @SerializedName("pngImg") var pngImg:String="",
                        @SerializedName("type") var type:String="",
                        @SerializedName("name") var name:String="",
                        @SerializedName("width") var width:Int=0,
                        @SerializedName("height") var height:Int=0,
                        @SerializedName("iconImage") var iconImage:String="",
                        @SerializedName("number") var number:Int=0,
                        @SerializedName("viewheight") var viewheight:Int=0
) {
}
