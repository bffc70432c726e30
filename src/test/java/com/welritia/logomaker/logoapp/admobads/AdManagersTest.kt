/*
 * Runs the interstitial and rewarded ad managers against the device that ScreenSteps.startDevice
 * sets up, hosted in a bare AppCompatActivity. One test loads, shows and closes an interstitial
 * and counts its close callback; the other drives the rewarded manager's load-failure counter up
 * to Utils.ads_load_fail_counter and watches for the content callback.
 */
package com.welritia.logomaker.logoapp.admobads

import androidx.appcompat.app.AppCompatActivity
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The program's ad managers over the ads stand-in: an interstitial hands back to its caller; ads that keep failing free the locked content (rewarded ads are watched in the save and AI poster tests). */
@RunWith(RobolectricTestRunner::class)
class AdManagersTest {

    private val server = ScreenSteps.startDevice()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun anInterstitialHandsBackWhenClosed() {
        var closed = 0
        val callback = object : InterstitialAdsManager.AdsCallBack {
            override fun adsClosed() {
                closed++
            }
        }
        InterstitialAdsManager.loadAds(activity)
        // Showing needs a loaded ad, so the test waits until canShowAds reports one.
        assertTrue(ScreenSteps.waitFor { InterstitialAdsManager.canShowAds(activity) })
        InterstitialAdsManager.showAds(activity, {}, callback)
        // Showing alone does not call adsClosed; it is called only once the ad is closed.
        assertEquals(0, closed)
        assertTrue(ScreenSteps.closeAd())
        assertEquals(1, closed)
    }

    @Test
    fun whenAdsKeepFailingToLoadTheLockedContentIsFreed() {
        var freed = false
        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                freed = true
            }
        }
        RewardAdManager.resetAdsFailLoadCounter()
        // The counter is reset first so earlier calls do not count. With a threshold of N, N−1
        // checks leave the content locked and the Nth check frees it.
        repeat(Utils.ads_load_fail_counter - 1) { RewardAdManager.checkAdsLoadFailCounterAndFreeContent() }
        assertFalse(freed)
        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
        assertTrue(freed)
    }
}
