package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.pm.ActivityInfo
import android.webkit.WebView
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web game, opened from the dashboard's game button at the page the server's config names. */
@RunWith(RobolectricTestRunner::class)
class GamePlayActivityTest {

    // Not signed in beforehand: the dashboard asks the server for its config (S3 address and game page) itself.
    private val screens = Screens().apply { laterStart() }

    @After
    fun tearDown() {
        screens.stop()
        APIConstant.WEBGAMES = ""
        Utils.game_btn_display = 0
    }

    @Test
    fun theGameTurnsToTheOrientationItAsksForAndBackAsksBeforeLeaving() {
        // what the launcher loads first: the Remote Config defaults, which show the game button
        val config = FirebaseRemoteConfig.getInstance()
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        config.setDefaultsAsync(R.xml.remote_config_defaults).addOnCompleteListener { Utils.setRemoteConfigData(config, launcher, false) }
        assertTrue(screens.waitFor { Utils.game_btn_display == 1 })
        val dashboard = screens.open(DashboardActivity::class.java)
        assertTrue(screens.waitFor { APIConstant.WEBGAMES.isNotEmpty() && dashboard.findViewById<android.view.View>(R.id.ivGame).isShown })
        assertTrue(screens.viewWithText(dashboard.findViewById(R.id.gameLayout), "Games") != null)   // the button's word
        screens.click(dashboard.findViewById(R.id.ivGame))
        val game = screens.open<GamePlayActivity>(screens.next(dashboard))
        val web = game.findViewById<WebView>(R.id.webView)
        assertEquals(APIConstant.WEBGAMES, shadowOf(web).lastLoadedUrl)
        assertTrue(!game.isFinishing)

        // The page calls its bridge on the WebView's own thread; the screen takes it up on the main thread.
        val bridge = shadowOf(web).getJavascriptInterface("AndroidCallback") as GamePlayActivity.WebViewCallbackImpl
        Thread { bridge.onCallback("L") }.apply { start(); join() }
        assertTrue(screens.waitFor(5000) { game.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE })

        game.onBackPressedDispatcher.onBackPressed()
        assertTrue(!game.isFinishing)
        val exit = screens.dialog()
        assertEquals(game.getString(R.string.exit_game), exit.findViewById<TextView>(R.id.tvMessage).text.toString())
        exit.findViewById<TextView>(R.id.btnYes).performClick()
        // Yes leaves the game for the page's start, upright, not the screen.
        assertTrue(!game.isFinishing && !game.isStartGame)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.requestedOrientation)
    }
}
