package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The task center: XP for a watched video, spin & win, and referring a friend. */
@RunWith(RobolectricTestRunner::class)
class TaskCenterActivityTest {

    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        server = ScreenSteps.startDevice()
        Pref().setDeviceID(context, "task-user")
        // The server starts each user at 100 XP; the phone knows the same balance.
        Pref().setUserXp(context, 100)
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun open(): TaskCenterActivity {
        val screen = Robolectric.buildActivity(TaskCenterActivity::class.java, Intent(context, TaskCenterActivity::class.java))
            .setup().get()
        ScreenSteps.pause()
        return screen
    }

    @Test
    fun aWatchedVideoEarnsTheFirstStepsXp() {
        val screen = open()
        screen.findViewById<View>(R.id.btnWatchVideo).performClick()
        ScreenSteps.waitFor { ScreenSteps.closeAd() }

        assertEquals(1, Pref().getWatchVideoCounter(context))
        val reward = Utils.watch_video_xp_array[0].toLong()
        assertTrue(ScreenSteps.waitFor { Pref().getUserXp(context) == 100 + reward })
    }

    @Test
    fun closingTheStreakWhileItsSlotStillFlipsLeavesTheScreenUsable() {
        val screen = open()
        // the test holds the clock: otherwise the bar and the slot's flip would run to their end as soon as the streak opens
        ShadowChoreographer.setPaused(true)
        screen.findViewById<View>(R.id.btnWatchVideo).performClick()
        assertTrue(ScreenSteps.waitFor { ScreenSteps.closeAd() })
        // the streak opens with its bar and first slot about to animate; the user closes it at once
        val streak = ScreenSteps.latestDialog()!!
        streak.findViewById<View>(R.id.btnClose).performClick()
        assertFalse(streak.isShowing)

        // the clock runs on: the bar and the flip end with no dialog left to play the XP over
        ShadowChoreographer.setPaused(false)
        ScreenSteps.pause()
        val reward = Utils.watch_video_xp_array[0].toLong()
        assertTrue(ScreenSteps.waitFor { Pref().getUserXp(context) == 100 + reward })
        // the screen still takes taps: the streak opens again
        screen.findViewById<View>(R.id.btnWatchVideo).performClick()
        ScreenSteps.pause()
        assertTrue(ScreenSteps.latestDialog().let { it != null && it !== streak })
    }

    @Test
    fun theFirstSpinIsFreeAndCreditsTheWinningSlot_theSecondStartsTheCoolDown() {
        val screen = open()
        screen.findViewById<View>(R.id.btnSpinAndWin).performClick()
        val wheel = ScreenSteps.latestDialog()!!
        wheel.findViewById<View>(R.id.btnWatchVideo).performClick()

        // The wheel turns for four seconds; the first spin always stops on the first slot.
        assertTrue(ScreenSteps.waitFor { Pref().getUserXp(context) == 100L + Utils.spin_win_xp_array[0] })
        assertEquals(1, PrefData.getSpinWinCount(screen))

        // the wheel opens again by itself; its second spin is paid by an ad
        assertTrue(ScreenSteps.waitFor { ScreenSteps.latestDialog().let { it != null && it !== wheel } })
        ScreenSteps.pause()
        ScreenSteps.latestDialog()!!.findViewById<View>(R.id.btnWatchVideo).performClick()
        assertTrue(ScreenSteps.waitFor { ScreenSteps.closeAd() })
        assertTrue(ScreenSteps.waitFor { PrefData.getSpinWinCount(screen) == 2 && ScreenSteps.latestDialog() == null })

        // a third spin waits for the timer
        ScreenSteps.pause()
        screen.findViewById<View>(R.id.btnSpinAndWin).performClick()
        val waiting = ScreenSteps.latestDialog()!!
        assertFalse(waiting.findViewById<View>(R.id.btnWatchVideo).isEnabled)
        waiting.findViewById<View>(R.id.btnClose).performClick()
        assertFalse(waiting.isShowing)
    }

    @Test
    fun aSignedInUserSharesTheirReferralCode_aGuestIsSentToSignIn() {
        Pref().loginTypeEmail(context, "Email")
        Pref().setReferCode(context, "LOGO42")
        val screen = open()
        screen.findViewById<View>(R.id.btnReferral).performClick()
        val share = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("LOGO42 and get free XP: https://play.google.com/"))

        Pref().loginTypeEmail(context, "Guest")
        val guest = open()
        guest.findViewById<View>(R.id.btnReferral).performClick()
        assertEquals(UserProfileActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachWatchedVideoOfTheStreakPaysItsSlotsXp() {
        val screen = open()
        // what the launcher loads: the Remote Config defaults, which give the streak's XP slots
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(R.xml.remote_config_defaults).addOnCompleteListener { Utils.setRemoteConfigData(config, screen, false) }
        assertTrue(ScreenSteps.waitFor { Utils.watch_video_timer == 3600L })

        var xp = 100L
        screen.findViewById<View>(R.id.btnWatchVideo).performClick()
        for (slot in 0 until 5) {
            // after the first, each video is started from the streak's dialog
            if (slot > 0) ScreenSteps.latestDialog()!!.findViewById<View>(R.id.btnWatchVideo).performClick()
            assertTrue(ScreenSteps.waitFor { ScreenSteps.closeAd() })
            xp += Utils.watch_video_xp_array[slot].toLong()
            assertTrue("slot $slot", ScreenSteps.waitFor { Pref().getUserXp(context) == xp })
            ScreenSteps.pause()
        }
    }
}
