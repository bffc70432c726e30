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

/** The program's ad managers over the ads stand-in: a rewarded ad pays out when watched to its end, an interstitial hands back to its caller, pro users get none. */
@RunWith(RobolectricTestRunner::class)
class AdManagersTest {

    private val server = ScreenSteps.startDevice()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aRewardedAdWatchedToItsEndPaysOut() {
        RewardAdManager.createAndLoadRewardedAd(activity)
        assertTrue(ScreenSteps.waitFor { RewardAdManager.isLoaded() })
        var reward = 0
        var dismissed = false
        val events = mutableListOf<String>()
        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                dismissed = true
            }
        }

        RewardAdManager.show(activity, { events += it }) { reward = it }
        assertEquals(0, reward)
        assertTrue(ScreenSteps.closeAd())

        assertEquals(1, reward)
        assertTrue(dismissed)
        assertTrue("reward_ad_close" in events)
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
        assertTrue(ScreenSteps.waitFor { InterstitialAdsManager.canShowAds(activity) })
        InterstitialAdsManager.showAds(activity, {}, callback)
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
        repeat(Utils.ads_load_fail_counter - 1) { RewardAdManager.checkAdsLoadFailCounterAndFreeContent() }
        assertFalse(freed)
        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
        assertTrue(freed)
    }
}
