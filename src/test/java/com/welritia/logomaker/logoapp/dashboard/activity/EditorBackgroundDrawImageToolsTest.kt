/*
 * Drives the logo editor in Robolectric with native graphics through EditorHarness. Each test
 * opens a fresh template editor, presses bottom-bar buttons and answers the screens the editor
 * starts for a result. It then waits in settle until the stickers, the draft data or the views
 * reach the expected state. The picture tests share galleryPicture and
 * importThroughGalleryAndCrop, whose steps must run in order: the gallery result first, then the
 * crop screen is run and its result handed back. Two tests build RemoveBgActivity directly from an
 * Intent whose data is the picture.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.TextSticker
import com.yalantis.ucrop.UCropActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Background colours, drawing, importing a cropped picture, removing a background, auto-resize and the business profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorBackgroundDrawImageToolsTest {

    /**
     * Set in setUp before every test, so each test gets its own harness; reading it earlier throws
     * for an uninitialised lateinit.
     */
    private lateinit var editor: EditorHarness

    @Before
    fun setUp() {
        // A new harness per test starts its own server and fetches the config again, so no
        // template or encryption key carries over between tests.
        editor = EditorHarness()
    }

    @After
    fun tearDown() {
        // Stops the server and clears the logomaker.baseUrl property, so the next test's harness
        // starts from nothing.
        editor.stop()
    }

    /** A 300 x 200 picture in the app's files, as the gallery hands one over. */
    private fun galleryPicture(): Uri {
        // The fixed name means every call overwrites the same file and returns the same Uri, which
        // the remove-background test relies on when it compares the cut-out's path.
        val file = File(editor.context.filesDir, "gallery.png")
        // 300 x 200 gives the 3:2 ratio, 1.5, that the import test checks after cropping.
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // Written as lossless PNG at quality 100; use closes the stream even if compress fails.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The import dialog's gallery button, the picked picture, and the crop screen's answer. */
    private fun importThroughGalleryAndCrop(activity: EditLogoActivity) {
        // dialog() returns the latest dialog, so the import dialog must be the one the previous
        // button press opened.
        editor.click(editor.dialog().findViewById(R.id.tvGallery))
        // Consumes the gallery pick from the queue of started-for-result screens and hands back
        // the picture's Uri as its data.
        editor.answer(activity, Activity.RESULT_OK, Intent().setData(galleryPicture()))
        // peek leaves the crop request queued, so answerWithStartedScreen can take it next.
        val crop = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        // Builds UCropActivity from that Intent, waits until it finishes, then gives the editor
        // its result code and Intent.
        editor.answerWithStartedScreen(activity)
    }

    @Test
    fun aSolidColourFromTheBackgroundPanelRepaintsTheArtboard() {
        val activity = editor.openTemplate()
        editor.click(activity.binding.bottomLayout.btnBackground)
        editor.click(activity.binding.layoutBackground.btnSolidsColor)
        // template mode: reset, none and choose come before the colours
        editor.clickItem(activity.binding.layoutBackground.bgImgRecycler, 3, R.id.cardImageView)
        // Because three items come before the colours, adapter position 3 maps to colour index 3 -
        // 3 = 0.
        val colour = Utils.BACKGROUND_COLORS[0]
        // The colour is applied asynchronously, so the test waits until the first sticker's bg
        // matches it.
        editor.settle { activity.stickerView!!.stickers[0]!!.bg == colour }
        // The background stays at index 0 of the sticker list and is marked with the "BG" type.
        assertEquals("BG", activity.stickerView!!.stickers[0]!!.stickerType)
        // The colour is also stored in the draft data, so a saved draft keeps it.
        assertEquals(colour, activity.saveManager.dataToSaveDraft.frontBackground)
    }

    @Test
    fun anEffectFromThePanelIsLaidOverTheArtboardAtFullOpacity() {
        val activity = editor.openTemplate()
        editor.click(activity.binding.bottomLayout.btnEffect)
        editor.clickItem(activity.binding.layoutEffect.effectRecycler, 0)
        // The effect arrives as a separate sticker of type "Effect" laid over the others.
        editor.settle { activity.stickerView!!.stickers.any { it!!.stickerType == "Effect" } }
        val slider = activity.binding.layoutEffect.effectOpacity
        // 255 is the top of the alpha range, so the slider at 255 means full opacity.
        editor.settle { slider.value == 255f }
        // the panel draws with the sticker's alpha on its slider
        activity.binding.layoutEffect.root.draw(android.graphics.Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun aDrawingIsAppliedAsANewSticker() {
        val activity = editor.openTemplate()
        // toList takes a snapshot, so the new sticker can be found later as the one not in it.
        val before = activity.stickerView!!.stickers.toList()
        editor.click(activity.binding.bottomLayout.btnDraw)
        val canvas = activity.binding.photoEditorView
        // Pressing Draw shows photoEditorView as the drawing surface; strokes are lost if they are
        // sent before it is visible.
        editor.settle { canvas.visibility == View.VISIBLE }
        // The harness sends down at (50, 50), moves to (125, 85) and (200, 120), then lifts.
        editor.drag(canvas, 50f, 50f, 200f, 120f)
        editor.click(activity.binding.layoutDraw.btnApply)
        // Apply adds exactly one sticker, the rasterised drawing.
        editor.settle { activity.stickerView!!.stickerCount == before.size + 1 }
        val drawing = activity.stickerView!!.stickers.first { it !in before } as DrawableSticker
        val pixels = (drawing.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // The sticker's bitmap is transparent where nothing was drawn, so any pixel with non-zero
        // alpha proves the stroke was kept.
        assertTrue("the stroke is in the sticker", (0 until pixels.width).any { x -> (0 until pixels.height).any { y -> Color.alpha(pixels.getPixel(x, y)) != 0 } })
    }

    @Test
    // the crop screen stand-in decodes through a FileDescriptor, which native graphics cannot open on this JVM
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun anImportedPictureIsCroppedAndAdded() {
        val activity = editor.openTemplate()
        val before = activity.stickerView!!.stickerCount
        editor.click(activity.binding.bottomLayout.btnImport)
        importThroughGalleryAndCrop(activity)
        editor.settle { activity.stickerView!!.stickerCount == before + 1 }
        // The imported picture goes on top of the stack, as the last sticker; 300 / 200 = 1.5
        // within 0.02.
        val added = activity.stickerView!!.stickers.last() as DrawableSticker
        // a free-style crop keeps the whole 3:2 picture
        assertEquals(1.5f, added.drawable.intrinsicWidth.toFloat() / added.drawable.intrinsicHeight, 0.02f)
    }

    @Test
    // the crop screen stand-in decodes through a FileDescriptor, which native graphics cannot open on this JVM
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun removeBackgroundSendsTheCroppedPictureToTheRemoverAndAddsItsCutOut() {
        val activity = editor.openTemplate()
        val before = activity.stickerView!!.stickerCount
        editor.click(activity.binding.bottomLayout.btnRemoveBg)
        // After the crop result, the editor starts RemoveBgActivity for a result instead of adding
        // the picture.
        importThroughGalleryAndCrop(activity)
        val cutOut = galleryPicture()
        // The remover's answer is a cut-out Uri; answer returns the Intent the editor started.
        val remover = editor.answer(activity, Activity.RESULT_OK, Intent().setData(cutOut))
        assertEquals(RemoveBgActivity::class.java.name, remover.component!!.className)
        // The remover is started with the cropped picture as its data.
        assertTrue(remover.data != null)
        editor.settle { activity.stickerView!!.stickerCount == before + 1 }
        // The sticker added is the cut-out, and it records the returned Uri as its path.
        assertEquals(cutOut.toString(), (activity.stickerView!!.stickers.last() as DrawableSticker).stickerPath)
    }

    @Test
    fun theRemoverClearsThePicturesBackgroundAndHandsItBackOnSave() {
        // RemoveBgContract's Intent: the picture as its data
        val intent = Intent(editor.context, RemoveBgActivity::class.java).setData(galleryPicture())
        // setup then visible attaches and lays out the screen, so its button can be pressed.
        val remover = Robolectric.buildActivity(RemoveBgActivity::class.java, intent).setup().visible().get()
        val button = remover.findViewById<TextView>(R.id.mainBtn)
        // The first press starts the removal; the button's text then moves through its stages.
        editor.click(button)
        // scanning, removing, optimizing, then Save
        editor.settle { button.text.toString() == remover.getString(R.string.save) }
        editor.click(button)
        // The second press, on Save, finishes the screen with RESULT_OK and the result Uri.
        assertTrue(remover.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(remover).resultCode)
        assertNotNull(shadowOf(remover).resultIntent.data)
    }

    @Test
    fun aTallPhotoIsHandedBackCutOutEvenWhenTheCutTakesLongerThanTheScan() {
        // a 1024 x 4096 photo: a red subject on a blue background
        val file = File(editor.context.filesDir, "tall.png")
        // Red fills x 256 to 768 and y 1024 to 3072, so the centre (512, 2048) is red and (10, 10)
        // is blue background.
        val photo = Bitmap.createBitmap(1024, 4096, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        Canvas(photo).drawRect(256f, 1024f, 768f, 3072f, Paint().apply { color = Color.RED })
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(editor.context, RemoveBgActivity::class.java).setData(Uri.fromFile(file))
        val remover = Robolectric.buildActivity(RemoveBgActivity::class.java, intent).setup().visible().get()
        val button = remover.findViewById<TextView>(R.id.mainBtn)
        editor.click(button)
        // the whole 15 s scan at once, while the cut is still being worked out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        // A 60 s limit instead of the default 30, since the cut on a 4096-pixel-tall photo can run
        // after the scan ends.
        editor.settle(60) { button.text.toString() == remover.getString(R.string.save) }
        editor.click(button)
        assertEquals(Activity.RESULT_OK, shadowOf(remover).resultCode)
        // Reads back the file the remover returned through the Uri in its result.
        val cutOut = remover.contentResolver.openInputStream(shadowOf(remover).resultIntent.data!!)!!.use { BitmapFactory.decodeStream(it) }
        assertNotNull(cutOut)
        // Alpha 0 at (10, 10) shows the blue background was removed.
        assertEquals(0, Color.alpha(cutOut.getPixel(10, 10)))
        // Halving the width and height lands inside the red rectangle even if the result was
        // scaled, so the subject survives whole.
        assertEquals(Color.RED, cutOut.getPixel(cutOut.width / 2, cutOut.height / 2))
    }

    @Test
    fun autoResizeGivesTheArtboardTheChosenProportions() {
        val activity = editor.openTemplate()
        editor.click(activity.binding.bottomLayout.ivAutoResize)
        // Returns AutoResizeActivity's result with width and height extras, and hands back the
        // Intent that started it.
        val started = editor.answer(activity, Activity.RESULT_OK, Intent().putExtra("width", 1080).putExtra("height", 1920))
        assertEquals(AutoResizeActivity::class.java.name, started.component!!.className)
        assertEquals(1080, activity.logoWidth)
        assertEquals(1920, activity.logoHeight)
        // The artboard's ConstraintLayout ratio is written as "width:height".
        assertEquals("1080:1920", (activity.binding.stickerLayout.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)
    }

    @Test
    fun autoResizeKeepsAnEnlargedStickersSizeToTheArtboards() {
        val activity = editor.openTemplate()
        val view = activity.stickerView!!
        // The first drawable sticker that is not the background.
        val sticker = view.stickers.first { it is DrawableSticker && it.stickerType != "BG" }!!
        editor.select(activity, sticker)
        editor.click(activity.binding.layoutImage.btnSize)
        // one press of the size panel's plus button
        val plus = activity.binding.layoutImage.layoutSize.SizePositivebutton
        // Down and up 50 ms apart make one short press, not a held repeat.
        val t = SystemClock.uptimeMillis()
        plus.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        plus.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // Both the enlarged width and the artboard's width are captured before the resize, so the
        // scaling can be checked.
        val width = sticker.mappedBound.width()
        val side = view.width
        editor.click(activity.binding.bottomLayout.ivAutoResize)
        editor.answer(activity, Activity.RESULT_OK, Intent().putExtra("width", 1080).putExtra("height", 1920))
        // Runs the posted layout pass that resizes the artboard and rescales its stickers; for
        // example, a 400 px sticker on a 1000 px artboard that becomes 562.5 px wide should be 225
        // px.
        shadowOf(Looper.getMainLooper()).idle()
        // the square artboard's sticker shrinks with it, from its enlarged size
        assertEquals(width * view.width / side, sticker.mappedBound.width(), 0.5f)
    }

    @Test
    fun aProfileFieldIsAddedAsTextFromTheProfilePanel() {
        val activity = editor.openTemplate()
        // what the business profile screen stores
        BusinessDetailsPref.with(activity).setString("companyName", "Blue Bean Cafe").apply()
        // The profile panel reads its fields from BusinessDetailsPref, so the value is stored
        // before the panel opens.
        editor.click(activity.binding.bottomLayout.btnProfile)
        assertEquals(View.VISIBLE, activity.binding.layoutProfile.root.visibility)
        // Row 0 is the company name field; the icon view carries the click.
        editor.clickItem(activity.binding.layoutProfile.listProfileComponents, 0, R.id.iconProfile)
        // The new text sticker becomes the current one and holds the stored value.
        assertEquals("Blue Bean Cafe", (activity.stickerView!!.currentSticker as TextSticker).text)
    }

    @Test
    fun savingTheProfileScreenTurnsAutoFillOn() {
        val activity = editor.openTemplate()
        // A stored profile field, so the profile screen has something saved.
        BusinessDetailsPref.with(activity).setString("personName", "Ann Lee").apply()
        editor.click(activity.binding.bottomLayout.btnProfile)
        // The edit button starts ProfileDetailActivity for a result.
        editor.click(activity.binding.layoutProfile.ivEditProfile)
        // RESULT_OK with no data stands for the profile screen being saved.
        val started = editor.answer(activity, Activity.RESULT_OK, null)
        assertEquals(ProfileDetailActivity::class.java.name, started.component!!.className)
        // A saved profile turns the auto-fill checkbox on.
        assertTrue(activity.binding.chkAutofill.isChecked)
    }
}
