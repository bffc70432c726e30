package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.pm.ActivityInfo
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * PENDING: the server replacement's config hands out WEBGAMES = "", so the game screen closes as soon as the
 * network is up (GamePlayActivity.loadGameUrl). Needs a game page served under S3_URL and named in config.
 */
@RunWith(RobolectricTestRunner::class)
class GamePlayActivityTest {

    private val screens = Screens().apply { laterStart(); signedIn() }

    @After
    fun tearDown() = screens.stop()

    @Test
    fun theGameTurnsToTheOrientationItAsksForAndBackAsksBeforeLeaving() {
        val game = screens.open(GamePlayActivity::class.java)
        val bridge = shadowOf(game.findViewById<android.webkit.WebView>(R.id.webView))
            .getJavascriptInterface("AndroidCallback") as GamePlayActivity.WebViewCallbackImpl
        bridge.onCallback("L")
        screens.waitFor(500) { false }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, game.requestedOrientation)
        game.onBackPressedDispatcher.onBackPressed()
        assertTrue(!game.isFinishing)
        assertTrue(screens.dialog().isShowing)
    }
}
