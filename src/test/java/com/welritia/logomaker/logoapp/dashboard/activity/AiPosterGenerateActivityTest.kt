package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.R
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.logoapp.dashboard.model.AIPosterMakerType
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AIViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.State
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/** AI poster: the category's template filled with an AI text and an AI image, its watermark removed by a rewarded ad, then opened in the editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiPosterGenerateActivityTest {

    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        server = ScreenSteps.startDevice()
        Pref().setDeviceID(context, "poster-user")
        Pref().setUserXp(context, 100)
        // What the launcher's config call stores: the bucket the templates are fetched from.
        APIConstant.S3_URL = ApiRepository(AppDatabase.getInstance(context)).getConfigData(0).execute().body()!!.s3URL
    }

    @After
    fun stop() {
        server.stop()
    }

    /** What the AI poster tab of the dashboard sends once a category is picked and an objective given (the texts as the server hands them). */
    private fun open(fromAds: Boolean = false, objective: String = "Sale", category: String = "Business"): AiPosterGenerateActivity {
        val intent = Intent(context, AiPosterGenerateActivity::class.java)
            .putExtra("chatPostText", "")
            .putExtra("chatPreText", "Write a short poster line for ")
            .putExtra("imagePostText", "")
            .putExtra("imagePreText", "A poster picture of ")
            .putExtra("aiCategoriesSelect", category)
            .putExtra("aiCategoriesData", "")
            .putExtra("aiSubCategoriesData", "")
            .putExtra("fromAds", fromAds)
            .putExtra("aiType", "AI_POSTER_CREATOR")
            .putExtra("aiSubCategoriesSelect", objective)
        return Robolectric.buildActivity(AiPosterGenerateActivity::class.java, intent).setup().get()
    }

    @Test
    fun aPosterIsMadeAndSpendsXp_itsWatermarkGoesForARewardedAd_thenItOpensInTheEditor() {
        val poster = open()
        // Once made, unpaid users see an interstitial before the poster.
        ScreenSteps.waitFor {
            ScreenSteps.closeAd()
            // The first time after an ad the app asks whether one loves its ads: "keep the ads".
            ScreenSteps.latestDialog()?.findViewById<View>(R.id.btnAds)?.performClick()
            poster.aiPosterMakerType == AIPosterMakerType.FINAL_SCREEN
        }
        assertEquals(AIPosterMakerType.FINAL_SCREEN, poster.aiPosterMakerType)
        // The AI's line and picture are asked for the category and the objective.
        assertTrue(poster.chatReponse.contains("Business Sale"))
        val answer = ApiRepository(AppDatabase.getInstance(context)).generateAIImage("A poster picture of Business Sale", 1024, 1024, "poster-user", "", 0, "ai_poster").execute().body()!!
        assertTrue(poster.originalBitmap!!.sameAs(URL(answer.getAsJsonObject("data").get("imageUrl").asString).openStream().use { BitmapFactory.decodeStream(it) }))
        // The poster carries what was computed from the input: the category as its title, the AI's line on the template's lines (inside the poster), the AI's picture.
        val stickers = poster.binding.logoStickerView.stickers.filterNotNull()
        assertTrue(stickers.filterIsInstance<TextSticker>().any { it.text == "Business" })
        val line = stickers.filterIsInstance<TextSticker>().single { it.fieldType == "AiChat" }
        assertTrue(poster.chatReponse.startsWith(line.text.replace("\n", "")))
        assertTrue(line.text.replace("\n", "").contains("Sale"))   // the line reads the objective
        assertTrue(line.mappedBound.left >= 0 && line.mappedBound.right <= poster.binding.logoStickerView.width)
        val picture = stickers.single { it.fieldType == "AiImage" } as DrawableSticker
        assertTrue(picture.drawable !== picture.defaultDrawable)
        assertTrue(ScreenSteps.paintedInEachQuarter((picture.drawable as BitmapDrawable).bitmap))
        assertTrue(ScreenSteps.waitFor { Pref().getUserXp(context) == 100L - Utils.XP_Deduct_value_poster })
        assertEquals(View.VISIBLE, poster.binding.btnRemoveWatermark.visibility)
        assertTrue(ScreenSteps.find(poster.binding.root) { it is TextView && it.text == poster.getString(R.string.remove_watermark) }!!.isShown)

        ScreenSteps.pause()
        poster.binding.btnRemoveWatermark.performClick()
        ScreenSteps.waitFor { ScreenSteps.closeAd() }
        assertEquals(View.GONE, poster.binding.btnRemoveWatermark.visibility)

        ScreenSteps.pause()
        poster.binding.btnEditPoster.performClick()
        val editor = shadowOf(poster).nextStartedActivity
        assertEquals(EditLogoActivity::class.java.name, editor.component!!.className)
        assertEquals("AIPOSTER", editor.getStringExtra("isFrom"))
        assertTrue(editor.getBooleanExtra("isRemoveWatermark", false))
        assertEquals(poster.chatReponse, editor.getStringExtra("AIChat"))
        // The editor shows the AI picture inside the poster's mask, the mask over the whole sticker (not a quarter circle).
        val edit = Robolectric.buildActivity(EditLogoActivity::class.java, editor).setup().visible().get()
        assertTrue(ScreenSteps.waitFor { showsTheAiPicture(edit) })
        val shown = edit.stickerView!!.stickers.first { it?.fieldType == "AiImage" }!!
        assertTrue(ScreenSteps.paintedInEachQuarter((shown.drawable as BitmapDrawable).bitmap))
    }

    /** The editor's AI sticker shows the AI picture where its mask lets it through: its opaque pixels are the picture's, not all white. */
    private fun showsTheAiPicture(edit: EditLogoActivity): Boolean {
        val sticker = edit.stickerView?.stickers?.firstOrNull { it?.fieldType == "AiImage" } ?: return false
        val shown = (sticker.drawable as? BitmapDrawable)?.bitmap ?: return false
        val picture = Bitmap.createScaledBitmap(Utils.bitmapAIPosterDrawable!!, shown.width, shown.height, true)
        val opaque = (0 until shown.width step 4).flatMap { x -> (0 until shown.height step 4).map { y -> x to y } }
            .filter { (x, y) -> Color.alpha(shown.getPixel(x, y)) == 255 }
        fun near(a: Int, b: Int) = Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 60
        return opaque.all { (x, y) -> near(shown.getPixel(x, y), picture.getPixel(x, y)) } && opaque.any { (x, y) -> !near(shown.getPixel(x, y), Color.WHITE) }
    }

    @Test
    fun aPosterPaidWithARewardedAdCostsNoXp_itsTextsLieWithinItsPage() {
        // the tab's "watch an ad" button, its ad watched; a longer category typed in the form
        val poster = open(fromAds = true, objective = "Grand Opening", category = "Christmas lights")
        assertTrue(ScreenSteps.waitFor {
            ScreenSteps.closeAd()
            ScreenSteps.latestDialog()?.findViewById<View>(R.id.btnAds)?.performClick()
            poster.aiPosterMakerType == AIPosterMakerType.FINAL_SCREEN
        })
        assertEquals(100L, Pref().getUserXp(context))
        // another objective, another line: it reads this poster's objective
        val stickers = poster.binding.logoStickerView.stickers.filterNotNull()
        val line = stickers.filterIsInstance<TextSticker>().single { it.fieldType == "AiChat" }
        assertTrue(line.text.replace("\n", "").contains("Grand Opening"))
        // Each text lies within the page as drawn (the background slice's painted pixels), which fills the card.
        val page = stickers.first { it.stickerName.startsWith("bg_") }.let { bg ->
            val painted = (bg.drawable as BitmapDrawable).bitmap.let { b -> (0 until b.width).filter { Color.alpha(b.getPixel(it, b.height / 2)) > 0 } }
            RectF(painted.first().toFloat(), 0f, painted.last() + 1f, bg.height.toFloat()).also { bg.matrix.mapRect(it) }
        }
        stickers.filterIsInstance<TextSticker>().forEach { assertTrue("${it.text} at ${it.mappedBound}, page $page", page.contains(it.mappedBound)) }
        assertEquals(poster.binding.logoStickerView.width.toFloat(), page.width(), 1f)
    }

    @Test
    fun aSecondPosterIsUnpackedWithoutTheFirstOnesFiles() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val model = ViewModelProvider(host, host.getViewModelFactory())[AIViewModel::class.java]
        for (id in listOf("t-cafe", "t-sale")) {
            model.downloadState.value = null
            model.downloadLogoAndUnzip(host, APIConstant.S3_URL + "poster/$id.zip")
            assertTrue(ScreenSteps.waitFor { model.downloadState.value == State.COMPLETED })
        }
        // The template read after the second download holds its own slices only.
        assertTrue(File(model.currentEditPath, "slices/bg_t-sale.svg").exists())
        assertFalse(File(model.currentEditPath, "slices/bg_t-cafe.svg").exists())
    }
}
