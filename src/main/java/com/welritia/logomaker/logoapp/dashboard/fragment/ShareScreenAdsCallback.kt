/*
 * Runs once an interstitial ad closes: it shows the love-ads dialog, and either of the dialog's
 * two actions opens the share screen with the same list.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.utility_base.BaseActivity

class ShareScreenAdsCallback(
    private val activity: BaseActivity<*>,
    private val fragment: DashboardMySaveFragment,
    private val list: java.util.ArrayList<String>,
) : InterstitialAdsManager.AdsCallBack {
    override fun adsClosed() {
        activity.showLoveAdsDialog({  fragment.openShareScreen(list) }, {  fragment.openShareScreen(list)})
    }

}
