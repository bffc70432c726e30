package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.app.Dialog
import android.view.MotionEvent
import com.welritia.logomaker.sticker.Sticker
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFontManager
import com.welritia.logomaker.logoapp.dashboard.manager.FontManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.PrefData
import kotlinx.coroutines.runBlocking
import com.welritia.logomaker.TestDevice
import com.welritia.logomaker.stubserver.StubServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The editor as the program opens it: the server replacement on 127.0.0.1, the S3 address and the
 * template list the dashboard takes from the server, the Intent DashboardActivity.openLogo or
 * onCreateNewLogoClick sends; then lets the editor's posted and background work run.
 */
internal class EditorHarness {

    val context: Context = ApplicationProvider.getApplicationContext()
    /** The phone (ANDROID_ID, validated connection) and the server replacement the setting points at. */
    val server: StubServer = TestDevice.start()
    private val repository: ApiRepository

    init {
        // the user allowed notifications and media when the app asked
        shadowOf(context as android.app.Application).grantPermissions(
            android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA)
        repository = ApiRepository(AppDatabase.getInstance(context))
        // what the launcher's config call keeps before any template can be opened: the S3 address, and the key
        // drafts and saved designs are encrypted with, in the encrypted store
        val config = repository.getConfigData(0).execute().body()!!
        APIConstant.S3_URL = config.s3URL
        runBlocking { PrefData.setEncryptedSharePrefData() }
        PrefData.setEncryptedData(config.ENC_KEY)
    }

    fun stop() {
        server.stop()
        System.clearProperty("logomaker.baseUrl")
    }

    /** The first template of the dashboard's Logo category (the free "Cafe" logo), or of [sub] in [category] (e.g. Invitation Cards, Birthday). */
    fun firstTemplate(category: String = "Logos", sub: String? = null): LogoData {
        val menu = repository.getCategoryMenuList().execute().body()!!
        val logos = repository.getCategoryData("device-1", "", menu.data.first { it.category == category }.id!!).execute().body()!!
        return logos.category.first { sub == null || it.category == sub }.imageList[0]
    }

    /** DashboardActivity.openLogo's Intent. */
    fun templateIntent(logo: LogoData = firstTemplate()): Intent = Intent(context, EditLogoActivity::class.java)
        .putExtra("DATA_ZIP", logo.toString())
        .putExtra("TYPE", logo.type)
        .putExtra("paid", logo.isPaid)
        .putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE)

    /** The dashboard's start: after the config it asks for the server's font list, and its font observer (applyFontsModel) downloads them. */
    fun downloadFonts() {
        val fonts = repository.getFonts().execute().body()!!
        FontManager.clearFontList()
        DownloadFontManager.getInstance(true)
        Robolectric.buildActivity(DashboardActivity::class.java).create().start()
        settle { FontManager.getAllFontsList().size == fonts.data.size }
    }

    /** Opens the editor (after the dashboard's font download) and waits until the template's slices stand on the artboard. */
    fun openTemplate(intent: Intent = templateIntent()): EditLogoActivity {
        downloadFonts()
        val editor = Robolectric.buildActivity(EditLogoActivity::class.java, intent).setup().visible().get()
        // the slices stand on the artboard, are in the editor's list, and the loading dialog is gone
        settle {
            val view = editor.stickerView
            view != null && view.stickerCount >= 3 && editor.saveManager.stickerList.size == view.stickerCount && editor.binding.btnSave.isEnabled
        }
        return editor
    }

    /** Lets the main looper and the editor's background work run until [done] holds. */
    fun settle(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            closeAds()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("the editor did not get there in $seconds s")
            Thread.sleep(20)
        }
    }

    /** Presses Close on a full-screen ad (the ads stand-in's placeholder), as the user does. */
    private fun closeAds() {
        for (dialog in ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing) continue
            val close = find(dialog.window!!.decorView) { it is Button && it.text.toString() == "Close" }
            close?.performClick()
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** A tap on a real view, past the editor's 800 ms double-tap guard. */
    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        check(SystemClock.elapsedRealtime() > 0)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger down and up at ([x], [y]) of [view], long after the last one (no double tap). */
    fun tap(view: View, x: Float, y: Float) = drag(view, x, y, x, y)

    /** A finger put down at ([x], [y]) of [view], moved to ([toX], [toY]) and lifted. */
    fun drag(view: View, x: Float, y: Float, toX: Float, toY: Float) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        val t = SystemClock.uptimeMillis()
        val events = listOf(
            MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0),
            MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2, 0),
            MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, toY, 0),
            MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, toX, toY, 0),
        )
        for (e in if (x == toX && y == toY) listOf(events[0], events[3]) else events) view.dispatchTouchEvent(e)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Selects [sticker] as the user does: a tap on its middle. */
    fun select(editor: EditLogoActivity, sticker: Sticker) {
        val centre = sticker.mappedCenterPoint
        tap(editor.stickerView!!, centre.x, centre.y)
        settle { editor.stickerView!!.currentSticker === sticker }
    }

    /** The dialog on top, for its views. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!

    /** A tap on the item at [position] of a list the screen filled (on its view [inner] where the item listens there). */
    fun clickItem(list: RecyclerView, position: Int, inner: Int = View.NO_ID) {
        settle { list.adapter != null && list.adapter!!.itemCount > position }
        list.scrollToPosition(position)
        layOut(list)
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        click(if (inner == View.NO_ID) item else item.findViewById(inner))
    }

    /** Closes the first-time info dialogs a tool shows over its panel. */
    fun dismissDialogs() {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays a list out at a fixed size, so the rows its position scrolled to exist. */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
    }

    /** Runs the screen the editor started for a result and hands its result back to the editor. */
    fun answerWithStartedScreen(editor: Activity, seconds: Int = 30) {
        val started = shadowOf(editor).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java), started.intent).setup().get()
        settle(seconds) { screen.isFinishing }
        shadowOf(editor).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** Hands [data] back to the editor as the result of the screen it started. */
    fun answer(editor: Activity, resultCode: Int, data: Intent?): Intent {
        val started = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(started.intent, resultCode, data)
        return started.intent
    }
}
