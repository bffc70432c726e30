package com.welritia.logomaker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Not a test: the README's start command. Starts the server replacement on 127.0.0.1, then the program
 * from its launcher activity under Robolectric, twice (a new install, then a later start), follows every
 * screen it opens (pressing a screen's forward button where it waits for one) and saves a screenshot of
 * each screen reached in target/start/.
 *   mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    private val out = File(System.getProperty("logomaker.root", "."), "target/start").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val server = TestDevice.start()
        try {
            println("new install: " + run().joinToString(" -> "))
            println("later start: " + run().joinToString(" -> "))
            println("screenshots in $out")
        } finally {
            server.stop()
        }
    }

    private fun run(): List<String> {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var intent: Intent? = launch
        val path = mutableListOf<String>()
        var steps = 0
        var previous: Activity? = null
        while (intent != null && steps < 12) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            path += activityClass.simpleName
            val started = intent
            intent = settle(activity)
            screenshot(activity)
            var presses = 0
            while (intent == null && presses++ < 6 && !activity.isFinishing && pressForward(activity)) intent = settle(activity)
            // a screen started for a result hands it back to the one that started it
            if (intent == null && activity.isFinishing && previous != null && !previous.isFinishing) {
                shadowOf(previous).receiveResult(started, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
                path += previous.javaClass.simpleName
                intent = settle(previous)
            }
            previous = activity
            steps++
        }
        return path
    }

    /** Lets the screen's timers, network calls and posted work run; returns the next screen it starts. */
    private fun settle(activity: Activity): Intent? {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(activity).nextStartedActivity?.let { if (it.component != null) return it }
            Thread.sleep(50)
        }
        return null
    }

    /** A forward button; else, once per screen, the first item of a list (a choice the screen waits for); else skip/close. */
    private fun pressForward(activity: Activity): Boolean {
        val root = activity.window.decorView
        fun press(names: List<String>): Boolean {
            for (name in names) {
                val view = find(root) { v ->
                    v.id != View.NO_ID && v.isShown && v.isClickable && v.isEnabled &&
                        runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("").lowercase().contains(name)
                }
                if (view != null) return view.performClick()
            }
            return false
        }
        if (press(listOf("next", "done", "save", "continue", "start"))) return true
        if (chosen.add(activity)) {
            val list = find(root) { it is androidx.recyclerview.widget.RecyclerView && it.isShown && it.childCount > 0 }
            val item = (list as? ViewGroup)?.getChildAt(0)
            if (item != null && (item.performClick() || (item as? ViewGroup)?.let { find(it) { v -> v.isClickable }?.performClick() } == true)) return true
        }
        return press(listOf("skip", "close"))
    }

    private val chosen = mutableSetOf<Activity>()

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun screenshot(activity: Activity) {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
