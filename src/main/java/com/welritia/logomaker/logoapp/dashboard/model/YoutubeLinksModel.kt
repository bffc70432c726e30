package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson uses the no-arg constructor and a missing "data" stays
 * empty.
 */
data class YoutubeLinksModel(

    @SerializedName("data")
    var data : ArrayList<String> = ArrayList()
)
