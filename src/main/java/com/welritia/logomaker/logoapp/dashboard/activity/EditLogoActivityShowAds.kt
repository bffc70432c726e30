/*
 * Shows an interstitial ad, forwarding its events to addEventOnServer. Once the ad closes, it
 * loads the editor data if the network is available. Otherwise it shows a no-internet dialog, and
 * dismissing that dialog with retry reloads the data.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.net.ConnectivityManager
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.utility_base.Utils

internal suspend fun EditLogoActivity.showAdsThenLoad() {
    InterstitialAdsManager.showAds(this@showAdsThenLoad,
        eventListener = { addEventAction(this@showAdsThenLoad, it) },
        adsCallBack = object : InterstitialAdsManager.AdsCallBack {
            override fun adsClosed() {
                // Connectivity is checked only after the ad closes, so the choice between loading
                // and the dialog reflects the network state at that moment.
                if (Utils.isNetworkAvailable(getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)) {
                    loadData()
                } else {
                    showNoInternetDialog(
                        1,
                        this@showAdsThenLoad,
                        getString(R.string.no_internet_title),
                        getString(R.string.no_internet_msg3),
                        apiCallName = "userPreference",
                        retryOnClick = { acceptString(it) },
                        onDialogDismissedWithRetry = { loadDataAction(this@showAdsThenLoad) })
                }
            }
        })
}

private inline fun acceptString(it: String): Unit {
}

/**
 * Called when the no-internet dialog is dismissed with retry; it reloads the data without
 * rechecking the network.
 */
private inline fun loadDataAction(`$this`: EditLogoActivity): Unit {
    `$this`.loadData()
}

private inline fun addEventAction(`$this`: EditLogoActivity, event: String): Unit {
    `$this`.addEventOnServer(event)
}
