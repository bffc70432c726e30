/*
 * Handles an interstitial ad being closed by opening the share screen with the stored URI strings
 * and true. This works only when the activity is an EditLogoActivity or a
 * WaterMarkPreviewActivity.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity

class CallShareAdsCallback(val activity: Activity, val uriList: ArrayList<String>) :
    InterstitialAdsManager.AdsCallBack {
    override fun adsClosed() {
        // Any other activity type makes adsClosed do nothing, so the share step is skipped.
        if (activity is EditLogoActivity)
            activity.callShareActivity(uriList,true)
        else if (activity is WaterMarkPreviewActivity)
            activity.callShareActivity(uriList,true)
    }
}
