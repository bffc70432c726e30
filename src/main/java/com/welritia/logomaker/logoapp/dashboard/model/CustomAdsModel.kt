/*
 * Wraps the JSON "data" array as a Serializable list of Ads, empty by default.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CustomAdsModel(@SerializedName("data") var ads:ArrayList<Ads> = ArrayList()): Serializable {

}
