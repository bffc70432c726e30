package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson uses the no-arg constructor and a missing "data" stays
 * empty; the referral, sharing-XP and tutorial video fields are kept by DashboardViewModel.
 */
data class YoutubeLinksModel(

    @SerializedName("data")
    var data : ArrayList<String> = ArrayList(),
    @SerializedName("fbNamneReferralYoutubeVideoId")
    var fbNamneReferralYoutubeVideoId: String? = null,
    @SerializedName("fbNamneReferralYoutubeThumbnail")
    var fbNamneReferralYoutubeThumbnail: String? = null,
    @SerializedName("fbNamneReferralYoutubeDescription")
    var fbNamneReferralYoutubeDescription: String? = null,
    @SerializedName("fbNamneSharingXp")
    var fbNamneSharingXp: String? = null,
    @SerializedName("fbNamneSharingXpYoutubeVideoId")
    var fbNamneSharingXpYoutubeVideoId: String? = null,
    @SerializedName("fbNamneSharingXpYoutubeThumbnail")
    var fbNamneSharingXpYoutubeThumbnail: String? = null,
    @SerializedName("fbNamneSharingXpYoutubeDescription")
    var fbNamneSharingXpYoutubeDescription: String? = null,
    @SerializedName("tutorialYoutubeVideoId")
    var tutorialYoutubeVideoId: String? = null,
    @SerializedName("tutorialYoutubeThumbnail")
    var tutorialYoutubeThumbnail: String? = null,
    @SerializedName("tutorialYoutubeDescription")
    var tutorialYoutubeDescription: String? = null
)
