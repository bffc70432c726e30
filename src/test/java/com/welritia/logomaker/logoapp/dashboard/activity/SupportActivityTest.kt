/*
 * Uses a Screens helper, set up as signed in, to open the support chat and the pro screen and to
 * check what each keeps. The first test types and sends a message, then waits until the chat holds
 * two items and the stored chat count is 2. The second submits the feedback dialog shown on
 * leaving the pro screen, then expects the support chat to show two items. Screens is stopped
 * after each test.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.utility_base.PrefData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The support chat (the menu's Support) and the feedback the app asks for, both kept by the server. */
@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {

    /**
     * laterStart and signedIn are applied on construction, before any screen opens; JUnit builds a
     * new instance for each test, so no state carries over.
     */
    private val screens = Screens().apply { laterStart(); signedIn() }

    @After
    fun tearDown() = screens.stop()

    @Test
    fun aMessageSentToSupportIsAnsweredInTheChat() {
        val support = screens.open(SupportActivity::class.java)
        val empty = support.findViewById<View>(R.id.ivNoChat)
        assertTrue(screens.waitFor { empty.visibility == View.VISIBLE })
        val send = support.findViewById<View>(R.id.ivSend)
        // Send stays disabled while the message box is empty and is enabled once text is set.
        assertFalse(send.isEnabled)
        support.findViewById<EditText>(R.id.etFeedBackMsg).setText("How do I save a PDF?")
        assertTrue(send.isEnabled)
        screens.click(send)

        val chat = support.findViewById<RecyclerView>(R.id.chat_recycler)
        // Two items after a single send: the message and the answer the test waits for.
        assertTrue(screens.waitFor { chat.adapter?.itemCount == 2 })
        assertEquals(View.GONE, empty.visibility)
        assertEquals(2, PrefData.getFeedBackChatCount(support))
        // the date over the bubbles reads as the first shown message's date
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()))
        // Compared with today's date in the dd MMM yyyy pattern and default locale, so the message
        // must carry the run's date.
        assertTrue(screens.waitFor { support.findViewById<TextView>(R.id.tvDate).text.toString() == today })
    }

    @Test
    fun feedbackGivenOnLeavingTheProScreenReachesTheSupportChat() {
        val pro = screens.open(SubscriptionActivity::class.java)
        pro.onBackPressedDispatcher.onBackPressed()
        val feedback = screens.dialog()
        val submit = feedback.findViewById<View>(R.id.ivSubmit)
        // Submit stays disabled until a check box is ticked.
        assertFalse(submit.isEnabled)
        feedback.findViewById<CheckBox>(R.id.etCheckBox1).isChecked = true
        assertTrue(submit.isEnabled)
        screens.click(submit)
        // Submitting the feedback finishes the pro screen.
        assertTrue(screens.waitFor { pro.isFinishing })

        val support = screens.open(SupportActivity::class.java)
        val chat = support.findViewById<RecyclerView>(R.id.chat_recycler)
        assertTrue(screens.waitFor { chat.adapter?.itemCount == 2 })
        // After this one submission, the purchase-feedback dialog count reads 4.
        assertEquals(4, PrefData.getPurchaseFeedBackDialogCount(support))
    }
}
