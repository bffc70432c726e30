package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.dashboard.onBoard.LanguageActivity
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.logoapp.utility_base.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard's own jobs: the drawer's language choice, the support and profile sections. */
@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    private val screens = Screens().apply { laterStart(); signedIn() }

    @After
    fun tearDown() {
        screens.stop()
        Utils.game_btn_display = 0
    }

    @Test
    fun theDrawersLanguageSaveReturnsToTheDashboard() {
        val dashboard = screens.open(DashboardActivity::class.java)
        screens.openDrawer(dashboard)
        screens.click(dashboard.findViewById(R.id.multiLanguageLayout))
        val next = screens.next(dashboard)
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)

        val language = screens.open<LanguageActivity>(next)
        screens.clickItem(language.findViewById(R.id.mainRecyclerView), 7)   // Arabic
        screens.click(language.findViewById(R.id.btnSave))
        // back to the dashboard, not on into the onboarding
        assertTrue(language.isFinishing)
        assertTrue(generateSequence { shadowOf(language).nextStartedActivity }.none { it.component != null })
        assertEquals(Activity.RESULT_OK, shadowOf(language).resultCode)

        // the dashboard takes the new language: it reads right to left
        shadowOf(dashboard).receiveResult(next, shadowOf(language).resultCode, shadowOf(language).resultIntent)
        assertTrue(screens.waitFor { dashboard.window.decorView.layoutDirection == View.LAYOUT_DIRECTION_RTL })
    }

    @Test
    fun theSupportSectionShowsTheChatTheServerKeeps() {
        Utils.game_btn_display = 1   // as the Remote Config defaults the launcher loads set it
        // the support push opens the dashboard at the section
        val dashboard = screens.open<DashboardActivity>(
            Intent(screens.context, DashboardActivity::class.java).putExtra("isSupport", true).putExtra("comesFromNotification", true)
        )
        dashboard.findViewById<EditText>(R.id.etFeedBackMsg).setText("How do I save a PDF?")
        screens.click(dashboard.findViewById(R.id.ivSend))
        assertTrue(screens.waitFor { dashboard.findViewById<RecyclerView>(R.id.chat_recycler).adapter?.itemCount == 2 })
        // the home pages load behind the section; the game button (and its word) stays off it, off the send arrow
        val game = dashboard.findViewById<View>(R.id.gameLayout)
        assertTrue(screens.waitFor { dashboard.binding.includeDashbord.shimmerLay.root.visibility == View.GONE })
        assertFalse(game.isShown)

        // its back arrow goes home, with the game button; shown again, the section shows the chat at once
        screens.click(dashboard.findViewById<View>(R.id.rvDashboardData).findViewById(R.id.ivBack))
        assertTrue(dashboard.findViewById<View>(R.id.viewPager).isShown)
        assertTrue(game.isShown)
        screens.click(dashboard.findViewById(R.id.tvSupport))
        assertTrue(screens.waitFor { dashboard.findViewById<RecyclerView>(R.id.chat_recycler)?.adapter?.itemCount == 2 })
    }

    @Test
    fun theProfileSectionKeepsTheBusinessDetailsAndShowsThemAgain() {
        val dashboard = screens.open(DashboardActivity::class.java)
        screens.click(dashboard.findViewById(R.id.tvProfile))
        dashboard.findViewById<EditText>(R.id.txtPersonName).setText("Ada Lovelace")
        dashboard.findViewById<EditText>(R.id.txtCompanyEmail).setText("ada@engines.example")
        screens.click(dashboard.binding.includeDashbord.btnSaveDetail)
        assertTrue(screens.waitFor { BusinessDetailsPref.getString(dashboard, "personName") == "Ada Lovelace" })
        assertEquals("ada@engines.example", BusinessDetailsPref.getString(dashboard, "companyEmail"))

        screens.click(dashboard.findViewById(R.id.tvHome))
        screens.click(dashboard.findViewById(R.id.tvProfile))
        assertTrue(screens.waitFor { dashboard.findViewById<EditText>(R.id.txtPersonName)?.text.toString() == "Ada Lovelace" })
        assertEquals("ada@engines.example", dashboard.findViewById<EditText>(R.id.txtCompanyEmail).text.toString())
    }
}
