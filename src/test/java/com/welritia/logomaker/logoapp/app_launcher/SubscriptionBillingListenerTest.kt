/*
 * Checks that when billing setup reports OK and returns no purchases, the listener clears the
 * stored premium flag and subscription token. The test stores a premium value of 1 and an old
 * token, then builds the listener on a launcher activity's billing client. It calls the private
 * result handler by reflection and reads both preferences back as 0 and an empty string.
 */
package com.welritia.logomaker.logoapp.app_launcher

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.ScreenSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionBillingListenerTest {

    /**
     * The stub device starts when each test instance is built, so every test has one running, and
     * stop() shuts it down afterwards.
     */
    private val server = ScreenSteps.startDevice()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun noSubscriptionFoundClearsPremium() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).create().get()
        val pref = Pref()
        pref.setPremium(launcher, 1)
        pref.setSubscriptionToken(launcher, "old-token")

        val listener = SubscriptionBillingListener(launcher.billingClient, launcher)
        // The handler is private, so reflection with isAccessible is the only way to call it. The
        // parameter types must match its declared signature exactly, or getDeclaredMethod throws
        // NoSuchMethodException.
        val onResult = SubscriptionBillingListener::class.java.getDeclaredMethod(
            "onBillingSetupResult", LauncherActivity::class.java, BillingResult::class.java, List::class.java
        ).apply { isAccessible = true }
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        onResult.invoke(listener, launcher, ok, emptyList<Purchase>())

        assertEquals(0, pref.getPremium(launcher))
        assertEquals("", pref.getSubscriptionToken(launcher))
    }
}
