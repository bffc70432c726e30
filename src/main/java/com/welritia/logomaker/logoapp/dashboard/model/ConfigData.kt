/*
 * Holds app settings read from JSON; each property is filled from the upper-case key in its
 * SerializedName annotation, not from its Kotlin name.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class ConfigData(
        @SerializedName("S3_URL")  var s3URL: String,
        @SerializedName("HOW_TO_USE_VIDEO_URL") var HOW_TO_USE_VIDEO_URL: String,
        @SerializedName("WATERMARK") var WATERMARK: String,
        @SerializedName("ENC_KEY") var ENC_KEY: String,
        @SerializedName("WEBGAMES") var WEBGAMES: String
)
