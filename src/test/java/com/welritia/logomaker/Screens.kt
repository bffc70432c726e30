package com.welritia.logomaker

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.logoapp.MyApplication
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.stubserver.StubServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The device and server the job tests run against (the server replacement on 127.0.0.1, a device id), and
 * the program's screens opened with the intents it sends, waited on in real time while the main looper runs
 * what is due (network answers arrive on their own threads; timers stay where they are).
 */
class Screens {
    val context: Context get() = ApplicationProvider.getApplicationContext()
    val server: StubServer = TestDevice.start()

    /** The device's id, which the launcher's guest sign-in stores. */
    val device: String get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    init {
        waitFor { MyApplication.isAvailableNet.value == true }
    }

    fun stop() {
        server.stop()
        System.clearProperty("logomaker.baseUrl")
        APIConstant.S3_URL = ""
    }

    /** What the launcher's start leaves behind: the guest signed in, the server's config loaded. */
    fun signedIn() {
        Pref().setDeviceID(context, device)
        APIConstant.S3_URL = server.s3Url()
    }

    /** The first install's screens have been through once. */
    fun laterStart() {
        Pref().setDeviceID(context, device)
        context.getSharedPreferences(PrefData.prefName, Context.MODE_PRIVATE).edit()
            .putBoolean("first_install_launch", false).putBoolean("first_time_enter_user", false).commit()
    }

    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun <T : Activity> open(type: Class<T>): T = open(Intent(context, type))

    /**
     * Runs the main looper until [done] holds (or [millis] of real time pass), moving its clock on by [tick] ms
     * a round (0: only what is due now).
     */
    fun waitFor(millis: Long = 20000, tick: Long = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (tick > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tick))
            else shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Moves the main looper's clock on by [millis], in steps, so that work posted on the way runs too. */
    fun pass(millis: Long) {
        repeat((millis / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
    }

    /** The next screen [activity] starts, waited for. */
    fun next(activity: Activity, millis: Long = 20000): Intent {
        var next: Intent? = null
        waitFor(millis) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertNotNull("${activity.javaClass.simpleName} started no screen", next)
        return next!!
    }

    /**
     * Taps [view] once the screen's double-tap guards (up to 3 s on the system clock since the last tap) have
     * passed.
     */
    fun click(view: View) {
        pass(3100)
        assertTrue("$view is not shown", view.isShown)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the item at [position] of [list] (its card, where the item has one). */
    fun clickItem(list: RecyclerView, position: Int) {
        click(item(list, position).let { it.findViewById(R.id.cardLayout) ?: it })
    }

    /** The view of [list]'s item at [position], scrolled to and laid out. */
    fun item(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        repeat(100) {
            list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        throw AssertionError("no item $position in ${list.resources.getResourceEntryName(list.id)}")
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * The dashboard's shown list of rows under the tab labelled [label], once [ready] holds for it (the tab is selected
     * again while the dashboard still builds its tabs, which selects the first).
     */
    fun tabRows(dashboard: androidx.fragment.app.FragmentActivity, label: String, ready: (RecyclerView) -> Boolean): RecyclerView {
        val tabs = dashboard.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout)
        var rows: RecyclerView? = null
        assertTrue("no rows under $label", waitFor {
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
                .firstOrNull { it.customView?.findViewById<TextView>(R.id.testtxt)?.text == label }?.let { if (!it.isSelected) it.select() }
            rows = dashboard.supportFragmentManager.fragments.asSequence().filter { it.isResumed }
                .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerLogoCategory) }
                .firstOrNull { it.isShown && ready(it) }
            rows != null
        })
        return rows!!
    }

    /** Taps the dashboard's menu button; the drawer slides open frame by frame as it is drawn (nothing draws under Robolectric). */
    fun openDrawer(dashboard: Activity) {
        click(dashboard.findViewById(R.id.openMenu))
        val drawer = dashboard.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout)
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        assertTrue(waitFor { dashboard.window.decorView.draw(frame); drawer.isDrawerOpen(androidx.core.view.GravityCompat.START) })
    }

    /** The first shown view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
