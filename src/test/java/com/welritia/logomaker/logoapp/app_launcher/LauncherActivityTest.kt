package com.welritia.logomaker.logoapp.app_launcher

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity
import com.welritia.logomaker.logoapp.dashboard.onBoard.LanguageActivity
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The launcher's route once its countdown ends (or a notification start is handled). */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun notFirstInstall() {
        context.getSharedPreferences(PrefData.prefName, Context.MODE_PRIVATE).edit()
            .putBoolean("first_install_launch", false)
            .putBoolean("first_time_enter_user", false)
            .commit()
    }

    private fun nextScreen(intent: Intent = Intent(context, LauncherActivity::class.java), before: () -> Unit = {}): Intent {
        val controller = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup()
        before()
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
        return shadowOf(controller.get()).nextStartedActivity
    }

    @Test
    fun firstInstallGoesToTheLanguageScreen() {
        assertEquals(LanguageActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun laterStartGoesToThePreferenceScreenWhenRemoteConfigAsks() {
        notFirstInstall()
        // remote_config_defaults holds prefrence_screen_show = 1.
        val next = nextScreen()
        assertEquals(UserPreferenceActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFromOnBoard", false))
    }

    @Test
    fun laterStartGoesToTheDashboardOtherwise() {
        notFirstInstall()
        val next = nextScreen { Utils.prefrence_screen_show = 0 }
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun notificationStartOpensThePageItNames() {
        notFirstInstall()
        val start = Intent(context, LauncherActivity::class.java).putExtra("page", "festival").putExtra("id", "7")
        val next = nextScreen(start)
        assertEquals(TemplatesListActivity::class.java.name, next.component!!.className)
        assertEquals("FESTIVAL_CARD", next.getStringExtra("TYPE"))
        assertEquals("7", next.getStringExtra("position"))
    }
}
