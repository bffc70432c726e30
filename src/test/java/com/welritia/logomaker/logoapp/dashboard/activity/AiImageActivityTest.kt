/*
 * Exercises the AI image screen against the stub server: a forbidden prompt is refused, a
 * generation spends XP, a chosen style joins the prompt, and a zero balance generates nothing.
 * launch stores a device ID and XP balance, then starts the activity with an optional category
 * serialized by Gson under the "data" extra. Each test types a prompt, pauses, and clicks
 * generate. It then either idles the main looper once or polls screen.type through
 * ScreenSteps.waitFor, closing ads as they appear. The style test compares the shown bitmap with
 * one fetched directly from the server for the expected prompt.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.R
import com.google.gson.Gson
import com.welritia.logomaker.logoapp.dashboard.model.AIDataType
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.stubserver.StubServer
import com.welritia.logomaker.ScreenSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AiImageActivityTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = ScreenSteps.startDevice()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * With no category the "data" extra is put as null, so the screen opens without a preselected
     * category.
     */
    private fun launch(xp: Long, category: AiAllCategoryData? = null): ActivityScenario<AiImageActivity> {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Pref().setDeviceID(context, "ai-user")
        Pref().setUserXp(context, xp)
        return ActivityScenario.launch(Intent(context, AiImageActivity::class.java).putExtra("data", category?.let { Gson().toJson(it) }))
    }

    @Test
    fun aForbiddenPromptIsRefusedAndCostsNothing() {
        launch(100).use { scenario ->
            scenario.onActivity { screen ->
                screen.binding.layoutPromptView.edtEnterPrompt.setText("a nude statue")
                // Pausing after setText lets pending main-thread work run before the button is
                // clicked.
                ScreenSteps.pause()
                screen.binding.layoutPromptView.btnGenerateNow.performClick()
                // Idling the main looper runs the queued main-thread work. After that, the refusal
                // toast, the untouched XP and the unchanged type are checked.
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(
                    screen.getString(R.string.the_prompt_may_contain_problematic_words_please_check),
                    ShadowToast.getTextOfLatestToast()
                )
                assertEquals(100L, Pref().getUserXp(screen))
                assertEquals(AIDataType.GENERATE_NOW, screen.type)
            }
        }
    }

    @Test
    fun generatingSpendsXpFirst() {
        launch(100).use { scenario ->
            scenario.onActivity { screen ->
                screen.binding.layoutPromptView.edtEnterPrompt.setText("a red fox in the snow")
                ScreenSteps.pause()
                screen.binding.layoutPromptView.btnGenerateNow.performClick()
                // Leaving GENERATE_NOW marks that generation has started, and by then the XP is
                // expected to be deducted already.
                ScreenSteps.waitFor { screen.type != AIDataType.GENERATE_NOW }
                assertNotEquals(AIDataType.GENERATE_NOW, screen.type)
                assertEquals(100L - Utils.XP_Deduct_value, Pref().getUserXp(screen))
                // the made image, with the button that starts again
                assertTrue(ScreenSteps.waitFor { ScreenSteps.closeAd(); screen.type == AIDataType.GENERATED })
                assertEquals("Retry", screen.binding.retryBtn.text.toString())
                // opened as the editor opens it: the picture can be imported
                assertTrue(screen.binding.btnImport.isShown)
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChosenStyleJoinsThePromptByItsName() {
        val repository = ApiRepository(AppDatabase.getInstance(ApplicationProvider.getApplicationContext()))
        // what the AI tab sends for a tap on its first image category's (Art) second tile: the category and its styles, that one ticked
        val art = repository.aIallcategoryList("ai-tab-images", "158").execute().body()!!.data[0]
        art.logoList[1].isSelected = true
        launch(100, art).use { scenario ->
            scenario.onActivity { screen ->
                // the picture the server makes for the prompt followed by the style's name
                fun generated(style: String) {
                    screen.binding.layoutPromptView.edtEnterPrompt.setText("a red bicycle leaning on a wall")
                    ScreenSteps.pause()
                    screen.binding.layoutPromptView.btnGenerateNow.performClick()
                    // the made image (then, once shown, with the button that starts again)
                    assertTrue(ScreenSteps.waitFor { ScreenSteps.closeAd(); screen.type == AIDataType.GENERATED || screen.type == AIDataType.REGENERATE })
                    // The expected prompt is the typed text, a comma and a space, then the style
                    // name, for example "a red bicycle leaning on a wall, a castle on a hill". The
                    // same size, user and type are sent so the stub answers with the image the
                    // screen received.
                    val answer = repository.generateAIImage("a red bicycle leaning on a wall, $style", 1024, 1024, "ai-user", "", 0, "ai_image").execute().body()!!
                    val expected = URL(answer.getAsJsonObject("data").get("imageUrl").asString).openStream().use { BitmapFactory.decodeStream(it) }
                    // sameAs compares the pixels of the shown bitmap with those decoded from the
                    // server's image URL.
                    assertTrue((screen.binding.aiGeneratedIv.drawable as BitmapDrawable).bitmap.sameAs(expected))
                }
                generated(art.logoList[1].name)   // the style ticked on the tab
                // Retry brings the style list back; the poll below waits until its first holder is
                // bound before clicking it.
                screen.binding.retryBtn.performClick()
                val styles = screen.binding.listRecycler
                assertTrue(ScreenSteps.waitFor { styles.findViewHolderForAdapterPosition(0) != null })
                styles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.logoImage).performClick()   // "a castle on a hill"
                generated("a castle on a hill")
            }
        }
    }

    @Test
    fun withTooLittleXpNothingIsGeneratedWithoutTheAd() {
        // A zero balance is below any positive generation cost.
        launch(0).use { scenario ->
            scenario.onActivity { screen ->
                screen.binding.layoutPromptView.edtEnterPrompt.setText("a red fox in the snow")
                ScreenSteps.pause()
                screen.binding.layoutPromptView.btnGenerateNow.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // The rewarded ad is offered instead; no XP is taken and nothing is generating.
                assertEquals(0L, Pref().getUserXp(screen))
                assertEquals(View.GONE, screen.binding.waveLoader.visibility)
            }
        }
    }
}
