/*
 * Drives the AI chat screen against the stub server. A prompt typed and sent is shown, answered
 * and charged, while too little XP or a prompt of only punctuation leaves the chat unchanged and
 * the screen usable. start() turns on the ai_chat_free flag and fixes the device ID, and stop()
 * restores the flag so later tests see its earlier value. Each test stores an XP balance and
 * builds the activity through open. It types into the prompt field and clicks send, then waits or
 * pauses before searching the chat list through shownText.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** AI chat: a prompt sent with the send button is answered by the server and paid for with XP. */
@RunWith(RobolectricTestRunner::class)
class AiChatActivityTest {

    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The global flag's value is captured when the test instance is built, so stop() can put it
     * back after start() overwrites it.
     */
    private val chatFree = Utils.ai_chat_free

    @Before
    fun start() {
        server = ScreenSteps.startDevice()
        // The remote setting that shows the XP send button (and the watch-video one) instead of "generate now".
        Utils.ai_chat_free = 1
        Pref().setDeviceID(context, "chat-user")
    }

    @After
    fun stop() {
        Utils.ai_chat_free = chatFree
        server.stop()
    }

    /**
     * The XP balance is written before the activity is built so the new screen sees it. The pause
     * lets queued startup work run before the test interacts.
     */
    private fun open(xp: Long): AiChatActivity {
        Pref().setUserXp(context, xp)
        val chat = Robolectric.buildActivity(AiChatActivity::class.java, Intent(context, AiChatActivity::class.java)).setup().get()
        ScreenSteps.pause()
        return chat
    }

    private fun shownText(chat: AiChatActivity, match: (String) -> Boolean): TextView? {
        val list = chat.binding.chatBoxFrame.chatRecycler
        // The recycler is measured and laid out by hand so its item views exist and can be
        // searched; without this pass it has no children to match.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return ScreenSteps.find(list) { it is TextView && match(it.text.toString()) } as TextView?
    }

    @Test
    fun aPromptIsAnsweredAndPaidForWithXp() {
        val chat = open(100)
        chat.binding.chatBoxFrame.promptEt.setText("write a slogan for coffee")
        chat.binding.chatBoxFrame.btnNext.performClick()

        // The answer is recognised by the phrase "made yours" from the stub's reply. Once it
        // appears, the user's own prompt must also be in the list.
        ScreenSteps.waitFor { shownText(chat) { it.contains("made yours") } != null }
        assertNotNull(shownText(chat) { it.contains("write a slogan for coffee") })
        // The balance update can arrive after the answer, so it is polled until it moves off 100
        // before the exact value is checked.
        ScreenSteps.waitFor { Pref().getUserXp(context) != 100L }
        // The server's balance after the charge: it started this user at 100.
        assertEquals(100L - Utils.XP_Deduct_value_chat, Pref().getUserXp(context))
    }

    @Test
    fun withTooLittleXpThePromptIsNotSent() {
        // One XP below the chat cost is the highest balance that must still be refused.
        val chat = open(Utils.XP_Deduct_value_chat - 1L)
        chat.binding.chatBoxFrame.promptEt.setText("write a slogan for coffee")
        chat.binding.chatBoxFrame.btnNext.performClick()
        ScreenSteps.pause()

        assertNull(shownText(chat) { it.contains("made yours") })
        assertEquals(Utils.XP_Deduct_value_chat - 1L, Pref().getUserXp(context))
    }

    @Test
    fun withTooLittleXpTheScreenStaysUsable() {
        val chat = open(Utils.XP_Deduct_value_chat - 1L)
        chat.binding.chatBoxFrame.promptEt.setText("write a slogan for coffee")
        chat.binding.chatBoxFrame.btnNext.performClick()
        ScreenSteps.pause()

        // Even after the refusal, the send button, the prompt field and the back button must stay
        // active.
        assertEquals(true, chat.binding.chatBoxFrame.btnNext.isEnabled)
        assertEquals(true, chat.binding.chatBoxFrame.promptEt.isEnabled)
        assertEquals(View.VISIBLE, chat.binding.btnBack.visibility)
    }

    @Test
    fun anEmptyPromptIsRefused() {
        val chat = open(100)
        // A prompt of only spaces and punctuation is expected to be refused with the valid_prompt
        // toast.
        chat.binding.chatBoxFrame.promptEt.setText(" ?! ")
        chat.binding.chatBoxFrame.btnNext.performClick()
        ScreenSteps.pause()

        assertEquals(chat.getString(com.welritia.logomaker.R.string.valid_prompt), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(true, chat.binding.chatBoxFrame.btnNext.isEnabled)
        // Only one item remains in the chat list, so nothing was added for the refused prompt.
        assertEquals(1, (chat.binding.chatBoxFrame.chatRecycler.adapter as RecyclerView.Adapter<*>).itemCount)
    }
}
