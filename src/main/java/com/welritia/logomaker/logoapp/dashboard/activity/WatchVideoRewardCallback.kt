/*
 * Reacts to the outcome of showing a rewarded ad from the watch-video dialog. When the ad is
 * dismissed, it asks the activity to check connectivity and then credit the reward, passing along
 * the binding and lists it was built with. If the ad could not be shown, it just re-enables the
 * button.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.welritia.logomaker.databinding.DialogWatchVideoXpBinding
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError

class WatchVideoRewardCallback(
    private val watchVideoDialogBinding: DialogWatchVideoXpBinding,
    private val activity: TaskCenterActivity,
    private val imgBgDoneAds: ArrayList<AppCompatImageView>,
    private val aryImgAds: ArrayList<AppCompatImageView>,
    private val aryTxtAds: ArrayList<TextView>,
    private val ary: ArrayList<Int>
) :
    RewardAdManager.ContentCallback {
    override fun onAdDismissedFullScreenContent() {
        // The result of isInternet is discarded, so the reward call below runs regardless.
        activity.isInternet()
        activity.watchVideoRewardRecived(watchVideoDialogBinding,
            imgBgDoneAds,
            aryImgAds,
            aryTxtAds,
            ary)
    }

    override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {
        // The error itself is not examined, so every failure ends the same way.
        watchVideoDialogBinding.btnWatchVideo.isEnabled = true
    }
}
