/*
 * Covers the launcher's start: where it routes once its countdown ends on a first install and on
 * later starts, the guest sign-in and config load, and starts from a notification. Each test gets
 * a fresh Screens, stopped afterwards, with the choreographer paused so the test controls the
 * clock, and with the static category and trending responses cleared. launch() builds the
 * launcher, waits until its calls answer or fail, runs an optional hook, moves time past the
 * countdown, and returns the Intent the launcher started.
 */
package com.welritia.logomaker.logoapp.app_launcher

import android.content.Intent
import android.widget.TextView
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.activity.SubscriptionActivity
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity
import com.welritia.logomaker.logoapp.dashboard.onBoard.LanguageActivity
import com.welritia.logomaker.logoapp.dashboard.onBoard.OnBoardActivity
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The start: the launcher's routes once its countdown ends, the guest sign-in, a notification start. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    private lateinit var screens: Screens

    @Before
    fun setUp() {
        // the test keeps the clock: the launcher's 10 s progress animation would otherwise run it on at once
        ShadowChoreographer.setPaused(true)
        screens = Screens()
        // These statics could still hold an earlier test's responses; clearing them makes the
        // first-start wait see only this start's load.
        Utils.mainCategoryResponse = null
        Utils.trendingResponse = null
    }

    @After
    fun tearDown() {
        // The choreographer is unpaused so tests run after this one get the normal clock again.
        ShadowChoreographer.setPaused(false)
        screens.stop()
    }

    /** The launcher run to the end of its countdown; returns the screen it opens. */
    private fun launch(intent: Intent = Intent(screens.context, LauncherActivity::class.java), before: () -> Unit = {}): Intent {
        val started = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        // The launcher is kept in a field so a test can read its model after launch returns.
        launcher = started
        // the sign-in and config calls answer while the countdown runs
        screens.waitFor(tick = 0) { APIConstant.S3_URL != "" || started.model.error.value != null }
        // The hook runs after the calls have answered and before the countdown ends, so it can
        // change a value the routing reads.
        before()
        // 11 000 ms carries the clock past the launcher's 10 s countdown, so its route is taken.
        screens.pass(11_000)
        return screens.next(started)
    }

    /**
     * Stays null until launch() has built a launcher.
     */
    private var launcher: LauncherActivity? = null

    @Test
    fun firstInstallGoesThroughLanguageOnboardingAndPreferencesToTheDashboard() {
        var next = launch()
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)

        // the language already chosen (English) is kept
        val language = screens.open<LanguageActivity>(next)
        screens.click(language.findViewById(R.id.btnSave))
        next = screens.next(language)
        assertEquals(OnBoardActivity::class.java.name, next.component!!.className)

        val onBoard = screens.open<OnBoardActivity>(next)
        screens.click(onBoard.findViewById(R.id.txtSkipButton))
        next = screens.next(onBoard)
        assertEquals(UserPreferenceActivity::class.java.name, next.component!!.className)
        // Onboarding passes isFromOnBoard = true, which the preference screen receives.
        assertTrue(next.getBooleanExtra("isFromOnBoard", false))

        val preference = screens.open<UserPreferenceActivity>(next)
        screens.click(preference.findViewById(R.id.txtSkip))
        next = screens.next(preference)
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)

        // the guest (the server keeps no name for one) is called Guest in the drawer
        val dashboard = screens.open<DashboardActivity>(next)
        // The account name is in the drawer, so the drawer is opened before it is read.
        screens.openDrawer(dashboard)
        assertEquals("Guest", dashboard.findViewById<TextView>(R.id.txtMyAccount).text.toString())
    }

    @Test
    fun firstStartSignsInAsGuestAndLoadsTheConfig() {
        // This test builds the launcher directly and only waits for both responses, without
        // running the countdown.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val pref = Pref()
        assertTrue(screens.waitFor { Utils.mainCategoryResponse != null && Utils.trendingResponse != null })
        assertEquals(screens.device, pref.getDeviceID(launcher))
        assertEquals(100L, pref.getUserXp(launcher))
        assertFalse(pref.getULoginTypeEmail(launcher))
        assertTrue(pref.getUserUniqueId(launcher).isNotEmpty())
        assertEquals(screens.server.s3Url(), APIConstant.S3_URL)
        // the config's ENC_KEY, which drafts and saved designs are encrypted with, kept in the encrypted store
        assertEquals(ApiRepository(AppDatabase.getInstance(launcher)).getConfigData(0).execute().body()!!.ENC_KEY, PrefData.encryptionKey)
        assertTrue(Utils.mainCategoryResponse!!.data.any { it.category == "Logos" })
    }

    @Test
    fun guestSignInFailureLeavesNoDeviceIdSoTheNextStartSignsInAgain() {
        // The server is stopped before the launcher is built, so the guest sign-in call fails.
        screens.server.stop()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertTrue(screens.waitFor { launcher.model.error.value != null })
        // A failed sign-in leaves the stored device id empty.
        assertEquals("", Pref().getDeviceID(launcher))
    }

    @Test
    fun laterStartGoesToThePreferenceScreenWhenRemoteConfigAsks() {
        screens.laterStart()
        // remote_config_defaults holds prefrence_screen_show = 1.
        val next = launch()
        assertEquals(UserPreferenceActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFromOnBoard", false))
    }

    @Test
    fun laterStartGoesToTheDashboardOtherwise() {
        screens.laterStart()
        // The hook sets the flag to 0 after the config calls have answered, so the route goes to
        // the dashboard.
        val next = launch { Utils.prefrence_screen_show = 0 }
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun laterStartWithTheServerDownStillGoesAhead() {
        screens.laterStart()
        screens.server.stop()
        val next = launch()
        // the config call failed: its error is kept, its failure handler went ahead
        assertTrue(launcher!!.model.error.value!!.message!!.endsWith("_config"))
        // Whatever screen follows, the launcher still started one with a component.
        assertNotNull(next.component)
    }

    @Test
    fun notificationStartOpensThePageItNames() {
        screens.laterStart()
        // The extras page = "festival" and id = "7" become TemplatesListActivity with TYPE
        // "FESTIVAL_CARD", position "7" and isFromNotification set.
        val start = Intent(screens.context, LauncherActivity::class.java).putExtra("page", "festival").putExtra("id", "7")
        val next = launch(start)
        assertEquals(TemplatesListActivity::class.java.name, next.component!!.className)
        assertEquals("FESTIVAL_CARD", next.getStringExtra("TYPE"))
        assertEquals("7", next.getStringExtra("position"))
        assertTrue(next.getBooleanExtra("isFromNotification", false))
    }

    @Test
    fun anOfferNotificationOpensThePremiumPageOverTheDashboard() {
        screens.laterStart()
        val next = launch(Intent(screens.context, LauncherActivity::class.java).putExtra("page", "offer"))
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)

        // The launcher opens the dashboard, and the dashboard, once opened, starts the premium
        // page itself.
        val premium = screens.next(screens.open<DashboardActivity>(next))
        assertEquals(SubscriptionActivity::class.java.name, premium.component!!.className)
        assertTrue(premium.getBooleanExtra("comesFromNotification", false))
    }
}
