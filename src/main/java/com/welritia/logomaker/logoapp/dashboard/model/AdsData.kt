/*
 * An ad's id, name and size paired with its loaded Bitmap, built by Ads.toAdsData.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import android.graphics.Bitmap

data class AdsData (
    var id: String,
    var name: String,
    var width:Int,
    var height:Int,
    var bitmap: Bitmap,
)
