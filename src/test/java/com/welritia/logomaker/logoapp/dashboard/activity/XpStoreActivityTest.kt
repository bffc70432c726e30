/*
 * Robolectric tests of the XP store screen, each run against a StubServer that ScreenSteps starts
 * before the test and that is stopped after it. The first test creates the launcher and waits for
 * the PurchaseManager singleton to report its billing client ready, then opens the store and reads
 * the four pack prices from the laid-out rows. The second test writes a starting balance and a
 * stored pack into Pref, calls the screen model's purchaseXP directly, and then checks the
 * credited balance and the result the finishing activity hands back.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.Gson
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.dashboard.model.XpAdapterData
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.stubserver.StubServer
import com.welritia.logomaker.ScreenSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class XpStoreActivityTest {

    /**
     * Set in startServer before each test and stopped in stopServer after it, so no server
     * outlives its test.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = ScreenSteps.startDevice()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theStoreListsTheFourXpPacksWithTheirPrices() {
        // The launcher's start applies the remote config and connects to the store, which prices the packs.
        Robolectric.buildActivity(LauncherActivity::class.java).create()
        // The price check below depends on the billing client, so the test waits here; assertTrue
        // makes a timeout fail at this line instead of at the price reads.
        assertTrue(ScreenSteps.waitFor { PurchaseManager.instance?.isBillingClientInit?.value == true })
        ActivityScenario.launch(XpStoreActivity::class.java).use { scenario ->
            scenario.onActivity { store ->
                val packs = store.findViewById<RecyclerView>(R.id.purchaseRecy)
                // Runs the adapter updates and layout posted to the main looper;
                // findViewHolderForAdapterPosition returns null for rows that have not been laid
                // out yet.
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(4, packs.adapter!!.itemCount)
                // Reads the price label of positions 0 to 3 in adapter order, so the expected list
                // below also fixes the order of the packs.
                val prices = (0 until 4).map {
                    packs.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvXpPrice).text.toString()
                }
                assertEquals(listOf("$0.99", "$2.99", "$4.99", "$9.99"), prices)
            }
        }
    }

    @Test
    fun anXpPackThePlayStoreSoldIsCreditedAndShown() {
        ActivityScenario.launchActivityForResult(XpStoreActivity::class.java).use { scenario ->
            scenario.onActivity { store ->
                val pref = Pref()
                // Same device id as the first argument of purchaseXP below.
                pref.setDeviceID(store, "xp-buyer")
                // Starting balance: 120 plus the 500 XP of the stored pack gives the 620 asserted
                // below.
                pref.setUserXp(store, 120)
                // What XpStoreActivity stores before it reports the purchase to the server.
                pref.setPurchaseDetailsXp(store, Gson().toJson(XpAdapterData("loogy_xp_pack_01", true, 500L)))
                // Product id and XP amount match the stored details above.
                store.model.purchaseXP("xp-buyer", "", 500, """{"productId":"loogy_xp_pack_01"}""", "test", "USD")
                // ActivityScenario only exposes a result once the activity finishes, so the test
                // waits for that before reading it.
                ScreenSteps.waitFor { store.isFinishing }
                assertEquals(620L, pref.getUserXp(store))
            }
            // The activity returns RESULT_OK with the bought amount under xpValue and the source
            // PURCHASE under xpCollectType.
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals(500L, scenario.result.resultData.getLongExtra("xpValue", 0))
            assertEquals("PURCHASE", scenario.result.resultData.getStringExtra("xpCollectType"))
        }
    }
}
