package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.pm.ActivityInfo
import android.webkit.WebView
import android.widget.TextView
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        Utils.game_btn_display = 1   // the remote config shows the game button (its default hides it)
        val dashboard = screens.open(DashboardActivity::class.java)
        assertTrue(screens.waitFor { APIConstant.WEBGAMES.isNotEmpty() && dashboard.findViewById<android.view.View>(R.id.ivGame).isShown })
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
