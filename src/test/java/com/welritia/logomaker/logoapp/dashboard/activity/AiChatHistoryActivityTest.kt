package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Looper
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
    fun chatsAreListedAndDeletedThroughTheServer() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Pref().setDeviceID(context, "chat-user")
        // One chat on the server for this user.
        val seed = URL(server.baseUrl() + "aIChat?chatId=&promptText=write%20a%20slogan&user_id=chat-user&email_id=")
            .openConnection() as HttpURLConnection
        seed.requestMethod = "POST"
        seed.inputStream.use { it.readBytes() }
        ActivityScenario.launch(AiChatHistoryActivity::class.java).use { scenario ->
            scenario.onActivity { history ->
                ScreenSteps.waitFor { (history.model.chatHistory.value?.size ?: 0) > 0 }
                val chats = history.model.chatHistory.value!!
                assertEquals(1, chats.size)
                history.model.deleteChatHistory(chats[0].chatId, "chat-user", "")
                ScreenSteps.waitFor { history.model.chatHistory.value?.isEmpty() == true }
                assertEquals(0, history.model.chatHistory.value!!.size)
            }
        }
    }
}
