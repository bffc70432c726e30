/*
 * Opens the help-side screens through the Screens helper, with a later start and a signed-in user,
 * and checks what each one shows. The dashboard's drawer leads to help, whose list rows reveal
 * their answers when tapped. The guide's next button turns pages and closes the guide on its third
 * press. The tutorials list shows the server's single video, whose WebView loads its content. The
 * screens are stopped after each test.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Help, the tool guide, the tutorials and the game, opened from the dashboard's menu as it opens them. */
@RunWith(RobolectricTestRunner::class)
class HelpScreensTest {

    private val screens = Screens().apply { laterStart(); signedIn() }

    @After
    fun tearDown() = screens.stop()

    @Test
    fun theMenuOpensHelpWhoseQuestionsShowTheirAnswers() {
        val dashboard = screens.open(DashboardActivity::class.java)
        screens.openDrawer(dashboard)
        screens.click(dashboard.findViewById(R.id.helpLayout))
        val help = screens.open<HelpActivity>(screens.next(dashboard))

        val list = help.findViewById<RecyclerView>(R.id.recyclerHelp)
        // Row 1 is a question whose answer stays hidden until its layout_2 is clicked; the shown
        // answer begins with "1. " followed by the first answer string.
        val question = screens.item(list, 1)
        val answer = question.findViewById<TextView>(R.id.txtAns)
        assertEquals(View.GONE, answer.visibility)
        screens.click(question.findViewById(R.id.layout_2))
        assertEquals(View.VISIBLE, answer.visibility)
        assertTrue(answer.text.startsWith("1. " + help.getString(R.string.h1_q1_as1)))
    }

    @Test
    fun theGuidesDoneOnItsLastPageClosesIt() {
        val guide = screens.open(GuideActivity::class.java)
        val next = guide.findViewById<TextView>(R.id.tvnext)
        // Two presses reach the last page, where the button reads done while the guide is still
        // open; only the third press finishes it.
        screens.click(next)
        screens.click(next)
        assertEquals(guide.getString(R.string.done), next.text.toString())
        assertTrue(!guide.isFinishing)
        screens.click(next)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun theTutorialsListTheServersVideosWhosePlayerLoadsItsPage() {
        val tutorials = screens.open(YoutubePlayer::class.java)
        val list = tutorials.findViewById<RecyclerView>(R.id.rvyoutuberecyclar)
        // The wait passes only once the server's list gives exactly one row.
        assertTrue(screens.waitFor { (list.adapter?.itemCount ?: 0) == 1 })
        // the player loads its page once the network is there, which the device tells it when it asks
        val player = ScreenSteps.find(screens.item(list, 0)) { it is WebView } as WebView
        assertTrue(screens.waitFor { shadowOf(player).lastLoadDataWithBaseURL != null })
    }
}
