/*
 * Robolectric tests of the PurchaseManager singleton, run where no Play store is present. One test
 * starts billing and checks that it never becomes ready and that the user stays unpaid. The other
 * reads the manager's private purchasesUpdatedListener by reflection and hands it a pending
 * purchase and then a completed one. After each test, the singleton is reset and ads are switched
 * back on, so every test starts from a new, unpaid manager.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.welritia.logomaker.logoapp.util.Pref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {

    /**
     * A fully set-up activity used as context for the manager and Pref.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val pref = Pref()

    // Play's purchase JSON: purchaseState 0 is a completed purchase, 4 a pending one.
    private fun purchase(jsonState: Int) = Purchase(
        """{"orderId":"GPA.1","packageName":"${activity.packageName}","productId":"lm_monthly_subscription_pack01",""" +
            """"productIds":["lm_monthly_subscription_pack01"],"purchaseTime":1700000000000,""" +
            """"purchaseState":$jsonState,"purchaseToken":"token-1","acknowledged":false}""",
        "signature"
    )

    @After
    fun reset() {
        // Drops the singleton so the next getInst builds a new manager.
        PurchaseManager.getInst(activity).resetInstance()
        // A purchase switches the app's ads off for the rest of the process; the next test starts unpaid.
        Utils.IS_AD_ENABLE = true
    }

    @Test
    fun billingWithoutAStoreLeavesTheUserUnpaid() {
        val manager = PurchaseManager.getInst(activity)
        manager.initBillingClient {}
        // Runs the billing setup callbacks posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(manager.isInitBillingClient())
        assertEquals(0, pref.getPremium(activity))
    }

    @Test
    fun onlyACompletedPurchaseHandedInMakesTheUserPremium() {
        val manager = PurchaseManager.getInst(activity)
        manager.initBillingClient {}
        // Read by reflection because the field is private; renaming it breaks this test.
        val listener = PurchaseManager::class.java.getDeclaredField("purchasesUpdatedListener")
            .apply { isAccessible = true }.get(manager) as PurchasesUpdatedListener
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

        // A pending purchase (state 4) leaves premium at 0.
        listener.onPurchasesUpdated(ok, listOf(purchase(4)))
        assertEquals(0, pref.getPremium(activity))

        // A completed purchase (state 0) sets premium to 1, stores its purchaseToken, and turns
        // ads off.
        listener.onPurchasesUpdated(ok, listOf(purchase(0)))
        assertEquals(1, pref.getPremium(activity))
        assertEquals("token-1", pref.getSubscriptionToken(activity))
        assertFalse(Utils.IS_AD_ENABLE)
    }
}
