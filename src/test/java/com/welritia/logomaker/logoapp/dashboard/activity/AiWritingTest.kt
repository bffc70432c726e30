package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.TextSticker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** AI writing in the editor: a text the server writes from the user's prompt lands on the design as a new text, for XP. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiWritingTest {

    private lateinit var editor: EditorHarness

    @Before
    fun setUp() {
        editor = EditorHarness()
        Pref().setDeviceID(editor.context, "writer")
    }

    @After
    fun tearDown() {
        editor.stop()
    }

    /** Opens the AI writing panel from the bottom bar, types [prompt] and presses Generate. */
    private fun writeWithAi(activity: EditLogoActivity, prompt: String) {
        editor.click(activity.binding.bottomLayout.ivAiChat)
        assertEquals(View.VISIBLE, activity.binding.layoutAiChat.root.visibility)
        activity.binding.layoutAiChat.chatEt.setText(prompt)
        editor.click(activity.binding.layoutAiChat.btnGenerate)
    }

    @Test
    fun aWrittenTextIsAddedToTheDesignAndPaidWithXp() {
        Pref().setUserXp(editor.context, 100)
        val activity = editor.openTemplate()
        val before = activity.stickerView!!.stickerCount
        writeWithAi(activity, "write a slogan for coffee")
        editor.settle { activity.stickerView!!.stickerCount == before + 1 }
        val written = activity.stickerView!!.stickers.last() as TextSticker
        assertEquals("Coffee made simple, coffee made yours.", written.text.replace("\n", " "))
        assertEquals(View.GONE, activity.binding.layoutAiChat.root.visibility)
        // the server's balance after the charge: it started this user at 100
        editor.settle { Pref().getUserXp(editor.context) == 100L - Utils.XP_Deduct_value_chat }
    }

    @Test
    fun withTooLittleXpNothingIsWritten() {
        Pref().setUserXp(editor.context, Utils.XP_Deduct_value_chat - 1L)
        val activity = editor.openTemplate()
        val before = activity.stickerView!!.stickerCount
        writeWithAi(activity, "write a slogan for coffee")
        val end = System.currentTimeMillis() + 2000
        editor.settle { System.currentTimeMillis() > end }
        assertEquals(before, activity.stickerView!!.stickerCount)
        assertEquals(Utils.XP_Deduct_value_chat - 1L, Pref().getUserXp(editor.context))
        // the panel is not left locked: the user can still edit the prompt or watch a video
        val chat = activity.binding.layoutAiChat
        assertTrue(chat.chatEt.isEnabled && chat.btnGenerate.isEnabled && chat.btnWatchVideo.isEnabled)
    }
}
