package com.welritia.logomaker

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The few steps the screen tests share: letting the main looper run, the ad placeholder's Close. */
object ScreenSteps {

    /**
     * The test device (TestDevice), then what the launcher's start leaves for every later screen, for a test that opens
     * a later screen itself: the encrypted store keeping the ENC_KEY of the config call (drafts and saved designs are
     * encrypted with it), and the S3 address (without it a screen sends the user back to the start). Stop the server
     * after the test.
     */
    fun startDevice(): StubServer {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val server = TestDevice.start()
        val config = ApiRepository(AppDatabase.getInstance(context)).getConfigData(0).execute().body()!!
        runBlocking { PrefData.setEncryptedSharePrefData() }
        if (PrefData.encryptionKey == null || PrefData.encryptionKey == "null") PrefData.setEncryptedData(config.ENC_KEY)
        APIConstant.S3_URL = config.s3URL
        return server
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 40 s of its clock (about 8 s of real time). */
    fun waitFor(condition: () -> Boolean): Boolean {
        // Robolectric's clock stands still unless the looper is moved on; the server and the app's IO threads run in real time.
        repeat(1000) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return condition()
    }

    /** Whether a centred shape's picture fills [picture]: each quarter holds a fifth to a third of its painted pixels. */
    fun paintedInEachQuarter(picture: Bitmap): Boolean {
        val quarters = IntArray(4)
        for (x in 0 until picture.width) for (y in 0 until picture.height) {
            if (Color.alpha(picture.getPixel(x, y)) > 0) quarters[(if (x < picture.width / 2) 0 else 1) + (if (y < picture.height / 2) 0 else 2)]++
        }
        return quarters.all { it * 5 >= quarters.sum() && it * 3 <= quarters.sum() } && quarters.sum() > 0
    }

    /** Lets the debounced buttons (they ignore taps within a second of the last) take the next tap. */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)

    /** The dialog on top: the last one shown that is still showing. */
    fun latestDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** Taps the view of the dialog on top that reads [text] (a button of a dialog without ids to find it by). */
    fun tapInDialog(text: String): Boolean {
        val dialog = latestDialog() ?: return false
        val view = find(dialog.window!!.decorView) { it is android.widget.TextView && it.isShown && it.text.toString().equals(text, true) } ?: return false
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /** Closes the full-screen ad placeholder the ads stand-in shows (its Close button), as a user would. */
    fun closeAd(): Boolean {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } ?: return false
        val close = find(dialog.window!!.decorView) { it is Button && it.text.toString() == "Close" } ?: return false
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
