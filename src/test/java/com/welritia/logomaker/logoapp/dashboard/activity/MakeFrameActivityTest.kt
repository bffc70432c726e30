/*
 * Runs the daily pick frame flow end to end against a stub server. The helper fetches config,
 * frames and daily pick logos through ApiRepository, downloads every frame through the dashboard
 * view model, then starts MakeFrameActivity with those extras. The test saves from the frame
 * screen, then saves as JPG from the preview's gallery dialog. It gets past the rewarded ads an
 * unpaid user is shown, then checks the share Intent, the single media row, pixels of the saved
 * picture and the saved-template database row. The server is started before each test and stopped
 * after.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.welritia.logomaker.R
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.TestDevice
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFrameManager
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Daily pick in a frame: the logo put into the downloaded frames, saved as JPG from the frame preview, then shared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MakeFrameActivityTest {

    /**
     * Stub the device's calls go to; started in start and stopped in stop.
     */
    private lateinit var server: StubServer
    /**
     * Records what the app writes to media; the test reads its rows and files back.
     */
    private lateinit var media: TestDevice.MediaFiles
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        server = ScreenSteps.startDevice()
        media = TestDevice.media
    }

    @After
    fun stop() {
        server.stop()
    }

    /** What the dashboard does before a daily pick can be framed (frames downloaded), then ShareActivity.openDailyPick's Intent. */
    private fun openMakeFrame(): MakeFrameActivity {
        val repository = ApiRepository(AppDatabase.getInstance(context))
        // Set first, so the config's S3 address is in place for the frame downloads and frame
        // files below.
        APIConstant.S3_URL = repository.getConfigData(0).execute().body()!!.s3URL
        val frames = repository.getFrameList().execute().body()!!.frameList
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A plain AppCompatActivity hosts the DashboardViewModel, so frames are downloaded without
        // opening the dashboard.
        val dashboard = ViewModelProvider(host, host.getViewModelFactory())[DashboardViewModel::class.java]
        var downloaded = 0
        // Each success bumps the counter, and the wait below passes only when every frame has
        // reported success; a failed download leaves the count short and the assertion fails.
        frames.forEach { dashboard.downloadLogoAndUnzip(host, it, onSuccess = { downloaded++ }) }
        assertTrue(ScreenSteps.waitFor { downloaded == frames.size })
        // The frame manager is given the list so that getFrameFile below can return the downloaded
        // frame files.
        DownloadFrameManager.getFrameInstance().setFontListFromAPI(frames)
        val logos = repository.getDailyPickLogo("logo").execute().body()!!.data
        // The extras carry the logos as JSON, position 0 to pick the first logo, and the frame
        // files as JSON.
        val intent = Intent(context, MakeFrameActivity::class.java)
            .putExtra("logo_img", Gson().toJson(logos))
            .putExtra("selectPos", 0)
            .putExtra("frame_data", Gson().toJson(DownloadFrameManager.getFrameInstance().getFrameFile(host)))
        val screen = Robolectric.buildActivity(MakeFrameActivity::class.java, intent).setup().visible().get()
        // Lets the screen's posted start-up work run before the test uses it.
        ScreenSteps.pause()
        return screen
    }

    @Test
    fun aFramedDailyPickIsSavedAsJpgAndShared() {
        val frame = openMakeFrame()
        frame.findViewById<View>(R.id.ivSave).performClick()
        // Save starts the preview screen; its Intent is taken here and replayed to build that
        // screen below.
        val previewIntent = shadowOf(frame).nextStartedActivity
        assertEquals(FrameWatermarkPreviewActivity::class.java.name, previewIntent.component!!.className)

        val preview = Robolectric.buildActivity(FrameWatermarkPreviewActivity::class.java, previewIntent).setup().get()
        ScreenSteps.pause()
        preview.findViewById<View>(R.id.btnGallery).performClick()
        val dialog = ScreenSteps.latestDialog()!!
        dialog.findViewById<View>(R.id.tvJPG).performClick()
        dialog.findViewById<View>(R.id.btnSave).performClick()
        ScreenSteps.pause()
        // Unpaid: the save goes through the rewarded ads the frame save asks for.
        repeat(3) {
            if (!ScreenSteps.tapInDialog(preview.getString(R.string.watch_video))) return@repeat
            ScreenSteps.waitFor { ScreenSteps.closeAd() }
            ScreenSteps.pause()
        }

        var share: Intent? = null
        // closeAd is called on every poll in case another ad shows before the share screen starts.
        ScreenSteps.waitFor {
            ScreenSteps.closeAd()
            share = shadowOf(preview).nextStartedActivity
            share != null
        }
        assertEquals(ShareActivity::class.java.name, share!!.component!!.className)
        assertEquals("DAILY_PICK", share!!.getStringExtra("logo"))
        // Exactly one saved URI, and it must be the one and only media row.
        val saved = Uri.parse(share!!.getStringArrayListExtra("DATA")!!.single())
        assertEquals(saved, media.rows.single().first)

        // The picture is the frame card: the frame's border at its edges, the logo in the middle, nothing between.
        val picture = BitmapFactory.decodeFile(media.file(saved).path)!!
        // Reads the pixel at a fraction of the width and height, so the checks hold at any output
        // size.
        fun at(x: Double, y: Double) = picture.getPixel((picture.width * x).toInt(), (picture.height * y).toInt())
        val empty = at(0.15, 0.42)   // between two rows of the watermark
        assertTrue("white as on the screen: " + Integer.toHexString(empty), distance(empty, Color.WHITE) < 30)
        // The four edges and the centre must each differ from the white gap by more than 60 summed
        // channel steps, showing the border and the logo were drawn there.
        listOf(at(0.05, 0.5), at(0.95, 0.5), at(0.5, 0.05), at(0.5, 0.95), at(0.5, 0.5)).forEach {
            assertTrue(Integer.toHexString(it), distance(it, empty) > 60)
        }
        // The saved picture is kept in the app's saved list too.
        assertTrue(ScreenSteps.waitFor {
            // The save is also kept as a DAILY_PICK row in the saved-template table, polled until
            // it appears.
            runBlocking { AppDatabase.getInstance(context).savetemplateDao().getAllSavedTemplateList().any { it.type == "DAILY_PICK" } }
        })
    }

    /**
     * Sum of the absolute red, green and blue differences, from 0 to 765; white against pure red
     * gives 0+255+255 = 510.
     */
    private fun distance(a: Int, b: Int) =
        Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b))
}
