/*
 * Drives ShareActivity under Robolectric with the extras a finished save passes, then checks the
 * intent its share button starts. Each test gets a stub server in start and stops it in stop. open
 * builds the screen and empties its started-activity queue, so that only launches after a click
 * are seen. sentThroughTheChooser then polls that queue, checks the chooser wrapper and unwraps
 * the inner send intent for the assertions. One test writes a real PNG into the cache and shares
 * it as an image; the other passes a content URI flagged as a PDF.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.R
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The share screen the save ends in: it sends the saved image (or PDF) to other apps through the share chooser. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {

    /**
     * Set in start before each test and stopped in stop after it; being lateinit, any use before
     * start throws.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = ScreenSteps.startDevice()
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The extras WaterMarkPreviewActivity sends once a logo is saved, with the watermark still on it. */
    private fun open(saved: Uri, isPdf: Boolean): ShareActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // isPDF is the only extra the two tests vary; isWatermarkRemoved false is what the first
        // test expects the watermark button to react to.
        val intent = Intent(context, ShareActivity::class.java)
            .putStringArrayListExtra("DATA", arrayListOf(saved.toString()))
            .putExtra("logoCategory", "Logos")
            .putExtra("logoWidth", 1080)
            .putExtra("isShowFeedBackPopup", false)
            .putExtra("isShowCnwFeedBackPopup", false)
            .putExtra("logoHeight", 1080)
            .putExtra("logotype", "Logo")
            .putExtra("logo", "LOGO")
            .putExtra("logoid", "")
            .putExtra("isPDF", isPdf)
            .putExtra("isFromAiPoster", false)
            .putExtra("isFromWaterActivity", true)
            .putExtra("isWatermarkRemoved", false)
        // setup() runs the activity through create, start and resume, so its views exist before
        // any findViewById.
        val share = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        ScreenSteps.pause()
        // Drops whatever the screen launched while opening, so sentThroughTheChooser sees only
        // launches that follow a click.
        shadowOf(share).clearNextStartedActivities()
        return share
    }

    private fun savedImage(): Uri {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = File(context.cacheDir, "logo.png")
        // A 60 x 60 ARGB bitmap written as PNG at quality 100 into the cache dir; the returned
        // file URI is what EXTRA_STREAM must later equal.
        file.outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun sentThroughTheChooser(share: ShareActivity): Intent {
        // Polls the shadow's queue until a launch appears; waitFor's result is not asserted here,
        // so if nothing starts, started stays null and the `!!` below throws.
        var started: Intent? = null
        ScreenSteps.waitFor {
            started = shadowOf(share).nextStartedActivity
            started != null
        }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        // The chooser carries the real send intent as EXTRA_INTENT; unwrapping it lets the tests
        // check its action, type and stream.
        return started!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun theSavedImageIsSentToOtherApps() {
        val saved = savedImage()
        val share = open(saved, isPdf = false)
        // Still watermarked: the screen offers to remove it.
        assertEquals(View.VISIBLE, share.findViewById<View>(R.id.btnWatermark).visibility)
        // The share click is made only once the ViewPager2 has an adapter.
        ScreenSteps.waitFor { share.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager).adapter != null }

        share.findViewById<View>(R.id.share).performClick()

        val send = sentThroughTheChooser(share)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        // The stream must be the same URI that went into DATA as a string.
        assertEquals(saved, send.getParcelableExtra(Intent.EXTRA_STREAM))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Made with Logo Maker: https://play.google.com/"))

        // The share-app popup (shown after a good rating) sends its text, a space, then the store link.
        ShareActivity::class.java.getDeclaredMethod("showShareAppPopup").apply { isAccessible = true }.invoke(share)
        // showShareAppPopup is private, so it is reached by reflection; the newest dialog is taken
        // as that popup, and its share button must start a second chooser, read with the same
        // helper.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnShare).performClick()
        assertTrue(sentThroughTheChooser(share).getStringExtra(Intent.EXTRA_TEXT)!!.contains("unlock this. https://play.google.com/"))
    }

    @Test
    fun aSavedPdfIsSentAsAPdf() {
        // Nothing is written for the PDF case: the content URI only has to come back unchanged in
        // EXTRA_STREAM.
        val saved = Uri.parse("content://media/external/downloads/1")
        val share = open(saved, isPdf = true)
        // The WhatsApp shortcut is hidden when isPDF is true.
        assertEquals(View.GONE, share.findViewById<View>(R.id.shareWhatsapp).visibility)

        share.findViewById<View>(R.id.share).performClick()

        val send = sentThroughTheChooser(share)
        assertEquals("application/pdf", send.type)
        assertEquals(saved, send.getParcelableExtra(Intent.EXTRA_STREAM))
    }
}
