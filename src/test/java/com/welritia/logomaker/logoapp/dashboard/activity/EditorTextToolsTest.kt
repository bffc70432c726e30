/*
 * Drives the editor's text panel through a harness. Each test opens a template, selects its first
 * TextSticker so the text layout shows, then clicks the panel's buttons and list rows. It then
 * checks the sticker's fields, the save manager's list and the undo/redo history. A new harness is
 * made before each test and stopped after it, so no editor state carries between tests. Shadow,
 * border and curve are reached only after Pref marks the user as a purchaser, and the last tests
 * show what an unpaid user gets and what blank input does. Curve and border size buttons are
 * pressed with raw down/up touch events, not clicks.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.text.Layout
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.manager.FontManager
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.TextSticker
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The text tools of the editor on the template's text: add, edit, font, colour, gradient, shadow, border, curve. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTextToolsTest {

    /**
     * A fresh harness per test, assigned in setUp; being lateinit, reading it before setUp runs
     * throws.
     */
    private lateinit var editor: EditorHarness

    @Before
    fun setUp() {
        editor = EditorHarness()
    }

    @After
    fun tearDown() {
        editor.stop()
    }

    /** Opens the template and taps its text. */
    private fun openOnText(): Pair<EditLogoActivity, TextSticker> {
        val activity = editor.openTemplate()
        val text = activity.stickerView!!.stickers.filterIsInstance<TextSticker>().first()
        editor.select(activity, text)
        editor.settle { activity.binding.layoutText.root.visibility == View.VISIBLE }
        return activity to text
    }

    /**
     * Fills the add/edit dialog's field and presses its add button; the dialog is whichever one
     * the harness reports as current, so this must follow the click that opens it.
     */
    private fun typeInDialog(text: String) {
        val dialog = editor.dialog()
        dialog.findViewById<EditText>(R.id.edt_text).setText(text)
        editor.click(dialog.findViewById(R.id.btn_add))
    }

    @Test
    fun addTextPutsANewSelectedTextOnTheArtboard() {
        val activity = editor.openTemplate()
        // Counted before adding so the check below can expect exactly one more sticker.
        val before = activity.stickerView!!.stickerCount
        editor.click(activity.binding.bottomLayout.btnText)
        typeInDialog("Open daily")
        // The new text becomes the current sticker, and it must also be in saveManager's
        // stickerList, not only on the view.
        val added = activity.stickerView!!.currentSticker as TextSticker
        assertEquals("Open daily", added.text)
        assertEquals(before + 1, activity.stickerView!!.stickerCount)
        assertTrue(activity.saveManager.stickerList.contains(added))
    }

    @Test
    fun editTextReplacesTheSelectedText() {
        val (activity, text) = openOnText()
        editor.click(activity.binding.layoutText.layoutControl.ivReplace)
        typeInDialog("TEA ROOM")
        assertEquals("TEA ROOM", text.text)
        // Replacing the text records a step in the regret history, so canUndo turns true.
        assertTrue(activity.regret!!.canUndo())
    }

    @Test
    fun aFontFromTheListIsAppliedToTheText() {
        val (activity, text) = openOnText()
        editor.click(activity.binding.layoutText.btnFonts)
        editor.clickItem(activity.binding.layoutText.fontRecycler, 0)
        // Row 0 of the font list gives typeface index 0 and the path of FontManager's first font.
        assertEquals(0, text.typefaceIndex)
        assertEquals(FontManager.getAllFontsList()[0].path, text.fontPath)
    }

    @Test
    fun aSolidColourFromThePanelColoursTheText() {
        val (activity, text) = openOnText()
        editor.click(activity.binding.layoutText.btnTextColor)
        // Solid mode first, so the colour list holds the Utils.COLOR_LIST1 rows. Row 3's card is
        // clicked, and even a solid colour is kept as a gradiant whose colour array equals that
        // row's, drawn through a shader on textPaint.
        editor.click(activity.binding.layoutText.layoutColor.ColorTypeView.ivSolid)
        val list = activity.binding.layoutText.layoutColor.ColorView.colorRecycler
        editor.clickItem(list, 3, R.id.cardImageView)
        assertNotNull(text.gradiant)
        assertArrayEquals(Utils.COLOR_LIST1[3].colorArray, text.gradiant!!.colorArray)
        assertNotNull(text.textPaint.shader)
    }

    @Test
    fun aGradientFromTheServerListShadesTheText() {
        val (activity, text) = openOnText()
        editor.click(activity.binding.layoutText.btnTextColor)
        editor.click(activity.binding.layoutText.layoutColor.ColorTypeView.ivImgGradient)
        val list = activity.binding.layoutText.layoutColor.ColorView.colorRecycler
        // In gradient mode the sticker holds the very same object as the gradiantColorAdapter's
        // row 0, hence assertSame, and a gradient carries at least two colours.
        editor.clickItem(list, 0, R.id.cardImageView)
        assertSame(activity.gradiantColorAdapter!!.currentList[0], text.gradiant)
        assertTrue(text.gradiant!!.colorArray.size >= 2)
    }

    @Test
    fun shadowTypesApplyForAPurchaser() {
        // Premium is set to 1 before the template opens, so the shadow panel opens instead of an
        // unlock prompt.
        Pref().setPremium(editor.context, 1)
        val (activity, text) = openOnText()
        editor.click(activity.binding.layoutText.btntxtShadow)
        assertEquals(View.VISIBLE, activity.binding.layoutTextShadow.root.visibility)
        // Effect button 3 sets shadowEffect to 3 and a shadow radius above zero.
        editor.click(activity.binding.layoutTextShadow.layoutShadowType.btnShadowEffect3)
        assertEquals(3, text.shadowEffect)
        assertTrue(text.shadowRadius > 0f)
    }

    @Test
    fun borderStylesApplyForAPurchaser() {
        Pref().setPremium(editor.context, 1)
        val (activity, text) = openOnText()
        editor.click(activity.binding.layoutText.btntxtBorder)
        assertEquals(View.VISIBLE, activity.binding.layoutTextBorder.root.visibility)
        // The dash style sets DASHED and a border size of 100, the value the border undo test
        // below starts from.
        editor.click(activity.binding.layoutTextBorder.layoutBorderLines.btnBorderDash)
        assertEquals(TextSticker.StrokeEffect.DASHED, text.textBorderStyle)
        assertEquals(100f, text.textBorderSize, 0f)
    }

    @Test
    fun curvePlusBendsTheTextOneStepPerPress() {
        Pref().setPremium(editor.context, 1)
        val (activity, text) = openOnText()
        editor.click(activity.binding.layoutText.btntxtCurve)
        val plus = activity.binding.layoutText.layoutCurve.icBorderSizePlus
        // A down then an up on the plus button counts as one press; one press moves curve to 1,
        // and the panel's label shows "1".
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(1, text.curve)
        assertEquals("1", activity.binding.layoutText.layoutCurve.icTxtCurve.text.toString())
    }

    @Test
    fun alignmentButtonsAlignTheTextAndUndoRedoRestoreIt() {
        val (activity, text) = openOnText()
        val before = text.textAlign
        // Guards that the starting alignment is not right-aligned; otherwise the undo and redo
        // checks below would pass with no change at all.
        assertNotEquals(Layout.Alignment.ALIGN_OPPOSITE, before)
        editor.click(activity.binding.layoutText.btnAlign)
        editor.click(activity.binding.layoutText.layoutAlign.btnRightAlign)
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, text.textAlign)
        editor.click(activity.binding.btnUndo)
        // Undo and redo are waited on rather than asserted at once, with settle running until the
        // expected alignment is back.
        editor.settle { text.textAlign == before }
        editor.click(activity.binding.btnRedo)
        editor.settle { text.textAlign == Layout.Alignment.ALIGN_OPPOSITE }
    }

    // ---- rules ----

    @Test
    fun undoTakesACurvePressBackAndRedoRepeatsIt() {
        Pref().setPremium(editor.context, 1)
        val (activity, text) = openOnText()
        editor.click(activity.binding.layoutText.btntxtCurve)
        val plus = activity.binding.layoutText.layoutCurve.icBorderSizePlus
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(1, text.curve)
        // the step is kept under the text's place in the side's list, and undo finds the text there
        editor.click(activity.binding.btnUndo)
        // Undo returns the curve to 0 and redo brings back 1, so the press counts as exactly one
        // step each way.
        editor.settle { text.curve == 0 }
        editor.click(activity.binding.btnRedo)
        editor.settle { text.curve == 1 }
    }

    @Test
    fun undoTakesABorderSizePressBackAndLeavesTheCurve() {
        Pref().setPremium(editor.context, 1)
        val (activity, text) = openOnText()
        editor.click(activity.binding.layoutText.btntxtBorder)
        editor.click(activity.binding.layoutTextBorder.layoutBorderLines.btnBorderDash)
        assertEquals(100f, text.textBorderSize, 0f)
        // The curve is read before the border press, so the check after undo can show that undo
        // touched only the border size.
        val curve = text.curve
        val minus = activity.binding.layoutTextBorder.layoutBorderSize.icBorderSizeMinus
        minus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        minus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // One minus press lowers the size by one, from 100 to 99; undo must bring back 100.
        assertEquals(99f, text.textBorderSize, 0f)
        // undo gives back the size from before the press, and the text keeps its curve
        editor.click(activity.binding.btnUndo)
        editor.settle { text.textBorderSize == 100f }
        assertEquals(curve, text.curve)
    }

    @Test
    fun undoGivesAGradientTextBackItsEarlierGradient() {
        val (activity, text) = openOnText()
        val list = activity.binding.layoutText.layoutColor.ColorView.colorRecycler
        editor.click(activity.binding.layoutText.btnTextColor)
        editor.click(activity.binding.layoutText.layoutColor.ColorTypeView.ivImgGradient)
        editor.clickItem(list, 0, R.id.cardImageView)
        // The first gradient's colours are kept so they can be compared after undo.
        val first = text.gradiant!!.colorArray
        // another change in between, so the second gradient's step keeps its own "before"
        editor.click(activity.binding.layoutText.btnAlign)
        editor.click(activity.binding.layoutText.layoutAlign.btnRightAlign)
        editor.click(activity.binding.layoutText.btnTextColor)
        editor.click(activity.binding.layoutText.layoutColor.ColorTypeView.ivImgGradient)
        editor.clickItem(list, 1, R.id.cardImageView)
        // Row 1 gives different colours from row 0, so the undo check below can tell the two
        // gradients apart.
        assertFalse(first.contentEquals(text.gradiant!!.colorArray))
        editor.click(activity.binding.btnUndo)
        // Undoing the second gradient must restore the first gradient's colours, not the text's
        // colour from before both.
        editor.settle(5) { first.contentEquals(text.gradiant!!.colorArray) }
    }

    @Test
    fun proTextToolsAskAnUnpaidUserToUnlockInsteadOfOpening() {
        // No premium is set here, so this runs as an unpaid user.
        val (activity, text) = openOnText()
        val shadow = text.shadowEffect
        editor.click(activity.binding.layoutText.btntxtShadow)
        // The shadow panel stays hidden, a dialog shows instead, and the shadow effect is
        // unchanged.
        assertNotEquals(View.VISIBLE, activity.binding.layoutTextShadow.root.visibility)
        assertTrue(editor.dialog().isShowing)
        assertEquals(shadow, text.shadowEffect)
    }

    @Test
    fun emptyTextAddsNothing() {
        val activity = editor.openTemplate()
        val before = activity.stickerView!!.stickerCount
        editor.click(activity.binding.bottomLayout.btnText)
        // Only spaces: the sticker count stays the same and the dialog stays open, so blank input
        // counts as empty.
        typeInDialog("   ")
        assertEquals(before, activity.stickerView!!.stickerCount)
        assertTrue(editor.dialog().isShowing)
    }
}
