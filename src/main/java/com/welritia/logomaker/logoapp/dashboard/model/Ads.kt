/*
 * Describes an ad as read from JSON. Once its imgUrl image has been loaded into a Bitmap,
 * toAdsData pairs the two into an AdsData.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

data class Ads(

    @SerializedName("_id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("width")
    var width:Int,
    @SerializedName("height")
    var height:Int,
    @SerializedName("imgUrl")
    var imgUrl: String,
    @SerializedName("gameName")
    var gameName: String? = null,
    @SerializedName("gameUrl")
    var gameUrl: String? = null
)
{
    /**
     * Copies id, name, width and height, and drops imgUrl, gameName and gameUrl.
     */
    fun toAdsData(resource:Bitmap) : AdsData
    {
        return AdsData(
            id,name,width,height,resource
        )
    }
}
