// PENDING (t3, 08:30): not yet passing. The editor does not get its template's slices onto the artboard within
// 30 s here (the editor's load belongs to the editor part); the AI-writing steps after it are unverified.
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** AI writing in the editor: a text the server writes from the user's prompt lands on the design as a new text, for XP. */
@RunWith(RobolectricTestRunner::class)
class AiWritingTest {

    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        server = ScreenSteps.startDevice()
        Pref().setDeviceID(context, "writer")
        Pref().setUserXp(context, 100)
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The dashboard's first template, opened as DashboardActivity.openLogo does, once its slices stand on the artboard. */
    private fun openEditor(): EditLogoActivity {
        val repository = ApiRepository(AppDatabase.getInstance(context))
        APIConstant.S3_URL = repository.getConfigData(0).execute().body()!!.s3URL
        val menu = repository.getCategoryMenuList().execute().body()!!
        val logo = repository.getCategoryData("writer", "", menu.data[0].id!!).execute().body()!!.category[0].imageList[0]
        val intent = Intent(context, EditLogoActivity::class.java)
            .putExtra("DATA_ZIP", logo.toString())
            .putExtra("TYPE", logo.type)
            .putExtra("paid", logo.isPaid)
            .putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE)
        val editor = Robolectric.buildActivity(EditLogoActivity::class.java, intent).setup().visible().get()
        // The editor downloads, unpacks and lays out the template: up to half a minute here.
        assertTrue((1..4).any { ScreenSteps.waitFor { (editor.stickerView?.stickerCount ?: 0) >= 3 } })
        return editor
    }

    @Test
    fun aWrittenTextIsAddedToTheDesignAndPaidWithXp() {
        val editor = openEditor()
        val before = editor.stickerView!!.stickerCount
        ScreenSteps.pause()
        editor.binding.bottomLayout.ivAiChat.performClick()
        ScreenSteps.pause()
        editor.binding.layoutAiChat.chatEt.setText("write a slogan for coffee")
        editor.binding.layoutAiChat.btnGenerate.performClick()

        assertTrue(ScreenSteps.waitFor { editor.stickerView!!.stickerCount == before + 1 })
        val written = editor.stickerView!!.stickers.last() as TextSticker
        assertTrue(written.text.replace("\n", " ").lowercase().contains("made yours"))
        assertTrue(ScreenSteps.waitFor { Pref().getUserXp(context) == 100L - Utils.XP_Deduct_value_chat })
    }

    @Test
    fun withTooLittleXpNothingIsWritten() {
        Pref().setUserXp(context, Utils.XP_Deduct_value_chat - 1L)
        val editor = openEditor()
        val before = editor.stickerView!!.stickerCount
        ScreenSteps.pause()
        editor.binding.bottomLayout.ivAiChat.performClick()
        ScreenSteps.pause()
        editor.binding.layoutAiChat.chatEt.setText("write a slogan for coffee")
        editor.binding.layoutAiChat.btnGenerate.performClick()
        ScreenSteps.pause()

        assertEquals(before, editor.stickerView!!.stickerCount)
        assertEquals(Utils.XP_Deduct_value_chat - 1L, Pref().getUserXp(context))
    }
}
