/*
 * Checks the chat history screen end to end against the stub server. The test first seeds one chat
 * for its device ID by posting straight to the server's aIChat endpoint. It then launches the
 * history screen and waits for the view model to list that chat. It opens the chat from the list
 * into the chat screen, then deletes it through the view model and waits for the list to empty.
 * All checks run inside onActivity, with waitFor polling the live data.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.stubserver.StubServer
import com.welritia.logomaker.ScreenSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AiChatHistoryActivityTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = ScreenSteps.startDevice()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun chatsAreListedReopenedAndDeletedThroughTheServer() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Pref().setDeviceID(context, "chat-user")
        // One chat on the server for this user.
        val seed = URL(server.baseUrl() + "aIChat?chatId=&promptText=write%20a%20slogan&user_id=chat-user&email_id=")
            .openConnection() as HttpURLConnection
        seed.requestMethod = "POST"
        // Reading the whole body makes the POST finish before the history screen launches and asks
        // for the list.
        seed.inputStream.use { it.readBytes() }
        ActivityScenario.launch(AiChatHistoryActivity::class.java).use { scenario ->
            scenario.onActivity { history ->
                ScreenSteps.waitFor { (history.model.chatHistory.value?.size ?: 0) > 0 }
                val chats = history.model.chatHistory.value!!
                assertEquals(1, chats.size)
                // Reopened from the list: the greeting, then the user's prompt in the user's bubble (view type 0), the answer in the AI's.
                val rows = history.binding.chatHistoryRecycler
                // The list is laid out by hand so that row 0 exists and can be clicked.
                rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
                rows.layout(0, 0, 1080, 2000)
                rows.getChildAt(0).performClick()
                // Under Robolectric the click only records the started intent, so the chat
                // activity is built from that intent by hand.
                val chat = Robolectric.buildActivity(AiChatActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
                val bubbles = chat.binding.chatBoxFrame.chatRecycler
                ScreenSteps.waitFor { bubbles.adapter?.itemCount == 3 }
                // The order expected is the greeting as type 1, then the user's prompt as type 0,
                // then the answer as type 1.
                assertEquals(listOf(1, 0, 1), (0 until 3).map { bubbles.adapter!!.getItemViewType(it) })
                // The delete call uses the seeded chat's ID, this test's user and an empty email.
                // The list is then polled until it is empty.
                history.model.deleteChatHistory(chats[0].chatId, "chat-user", "")
                ScreenSteps.waitFor { history.model.chatHistory.value?.isEmpty() == true }
                assertEquals(0, history.model.chatHistory.value!!.size)
            }
        }
    }
}
