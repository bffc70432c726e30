/*
 * Opens SubscriptionActivity with the extras of an entry from the watermark preview, and checks
 * which layout it shows for the stored premium flag. An unpaid user gets the plan layout, whose
 * prices fill in after setup, and a started purchase leaves premium at 0 with the screen still
 * open. A user whose Pref premium is written as 1 before opening gets the renewal layout instead.
 * The stub server is started before and stopped after each test.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.R
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pro screen: the store's plans for unpaid users, the renewal view for subscribers. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {

    private lateinit var server: StubServer
    /**
     * Application context shared by the premium reads and writes and by the screen's intent.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        server = ScreenSteps.startDevice()
    }

    @After
    fun stop() {
        server.stop()
    }

    /** What BaseActivity.openAppStore sends from the watermark preview's "buy pro". */
    private fun open(): SubscriptionActivity {
        // The source flags and selectedValue 1 are fixed; neither test varies them.
        val intent = Intent(context, SubscriptionActivity::class.java).putExtras(
            bundleOf(
                "appstorepopup" to true,
                "isOpenFormWatermark" to true,
                "isComesFrom" to "watermark_preview_screen_pro",
                "isOpenFromLoveAdsPopup" to false,
                "selectedValue" to 1
            )
        )
        // setup() takes the screen to resumed, so the layout visibilities can be read at once.
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        ScreenSteps.pause()
        return screen
    }

    @Test
    fun anUnpaidUserIsOfferedTheStoresPlansAndAStartedPurchaseEndsUnpaid() {
        val screen = open()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.subscriptionLayout).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cancelSubscriptionLayout).visibility)
        val text = { id: Int -> screen.findViewById<TextView>(id).text.toString() }
        // The prices arrive later than setup, so the yearly one is polled; once it reads $39.99,
        // the monthly and weekly prices are checked directly.
        assertTrue(ScreenSteps.waitFor { text(R.id.tvYearPrice) == "$39.99" })
        assertEquals("$6.99", text(R.id.tvMonthPrice))
        assertEquals("$2.99", text(R.id.tvWeekPrice))
        // The monthly plan's three-day trial.
        assertEquals("Start Free Trial", text(R.id.btnPurchase))
        assertEquals("($6.99 USD/Month after free trial end)", text(R.id.tvFreeTrial1))

        // The monthly plan is selected first, so the purchase starts for that plan; pause lets the
        // flow end before the premium flag is read.
        screen.findViewById<View>(R.id.monthLayout).performClick()
        screen.findViewById<View>(R.id.btnPurchase).performClick()
        ScreenSteps.pause()

        // The store's purchase flow ends as cancelled.
        assertEquals(0, Pref().getPremium(context))
        // A cancelled flow does not close the screen.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aSubscriberSeesTheRenewalViewInsteadOfThePlans() {
        // The test's own purchase record, as the purchase listener stores it.
        Pref().setPremium(context, 1)
        // The flag is written before open, because the layout choice is checked right after the
        // screen starts.
        val screen = open()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.subscriptionLayout).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cancelSubscriptionLayout).visibility)
    }
}
