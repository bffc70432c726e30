/*
 * Exercises the editor's sticker and layer tools through EditorHarness, with a fresh harness and
 * template for each test. Most tests pick the template's picture slice and select it with a tap on
 * its centre. They then drag it, press panel buttons or press layer-list rows. Afterwards they
 * check its mapped points, flags, membership in both the artboard's and saveManager's lists, and
 * the undo history in regret. dragCloseToTheMiddle must run after the template opens and returns
 * the artboard's vertical middle for the snap checks.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.adapter.StickerListAdapter
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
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

/** Stickers on the artboard (add, move, flip, delete), the layer list (hide, lock), undo and redo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorStickerLayerToolsTest {

    /**
     * Set by setUp before every test; each test's harness owns its own server.
     */
    private lateinit var editor: EditorHarness

    @Before
    fun setUp() {
        // A new harness per test means a fresh server, config and template.
        editor = EditorHarness()
    }

    @After
    fun tearDown() {
        // Stops the server and clears the base-URL property, so tests do not share it.
        editor.stop()
    }

    /** Selects the sticker and drags it to 8 px above the artboard's middle; returns that middle. */
    private fun dragCloseToTheMiddle(activity: EditLogoActivity, sticker: Sticker): Float {
        // select waits until the tap has made this sticker current, so the drag starts on it.
        editor.select(activity, sticker)
        val from = sticker.mappedCenterPoint
        val middle = activity.stickerView!!.height / 2f
        // Ends 50 px left and 8 px above the middle; with a 1080 px artboard the middle is 540 and
        // the drag ends at 532, within the snap range.
        editor.drag(activity.stickerView!!, from.x, from.y, from.x - 50f, middle - 8f)
        return middle
    }

    /** The template's picture slice: the one drawable sticker that is not the background. */
    private fun picture(activity: EditLogoActivity): Sticker =
        activity.stickerView!!.stickers.first { it is DrawableSticker && it.stickerType != "BG" }!!

    @Test
    fun anElementTappedOnTheStickerScreenIsAddedToTheArtboard() {
        val activity = editor.openTemplate()
        val before = activity.stickerView!!.stickerCount
        // The element button starts StickerActivity for a result, with TYPE "Elements".
        editor.click(activity.binding.bottomLayout.btnIcon)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(StickerActivity::class.java.name, started.component!!.className)
        assertEquals("Elements", started.getStringExtra("TYPE"))
        // the sticker screen's grid of elements, and a tap on its first element
        val screen = Robolectric.buildActivity(StickerActivity::class.java, started).setup().visible().get()
        val grid = screen.binding.recyclerAddLogo
        // Waits until the grid's first row is bound before reading it.
        editor.settle { grid.findViewHolderForAdapterPosition(0) != null }
        // The model behind the first tile, whose image path the new sticker must carry.
        val element = (grid.adapter as StickerListAdapter).currentList[0]
        val tile = grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.logo_image)
        // Checks the tile is shown and has a size, so the click reaches a laid-out view.
        assertTrue(tile.isShown && tile.width > 0 && tile.height > 0)
        editor.click(tile)
        editor.settle { screen.isFinishing }
        // The started Intent was already taken from the queue, so the result is handed to the
        // editor by hand.
        shadowOf(activity).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        editor.settle { activity.stickerView!!.stickerCount == before + 1 }
        val added = activity.stickerView!!.stickers.last() as DrawableSticker
        // The path is the S3 address the harness set from the config, followed by the element's
        // image.
        assertEquals(APIConstant.S3_URL + element.image, added.stickerPath)
        assertTrue(activity.saveManager.stickerList.contains(added))
    }

    @Test
    fun draggingAStickerMovesItByTheFingersWay() {
        val activity = editor.openTemplate()
        val sticker = picture(activity)
        editor.select(activity, sticker)
        val from = sticker.mappedCenterPoint
        // Moves the centre by (-60, -40) in one drag.
        editor.drag(activity.stickerView!!, from.x, from.y, from.x - 60f, from.y - 40f)
        // it follows the finger, give or take the snap onto nearby lines
        val to = sticker.mappedCenterPoint
        // 16 px of slack allows for snapping onto nearby guide lines.
        assertEquals(from.x - 60f, to.x, 16f)
        assertEquals(from.y - 40f, to.y, 16f)
        // The move is recorded as an undoable step.
        assertTrue(activity.regret!!.canUndo())
    }

    @Test
    fun aStickerDraggedCloseToTheMiddleSnapsOntoIt() {
        val activity = editor.openTemplate()
        val sticker = picture(activity)
        // The snap should pull the centre exactly onto the middle, within 0.5 px.
        val middle = dragCloseToTheMiddle(activity, sticker)
        assertEquals(middle, sticker.mappedCenterPoint.y, 0.5f)
    }

    @Test
    fun aNudgeAfterASnapOntoTheMiddleKeepsTheStickerThere() {
        val activity = editor.openTemplate()
        val sticker = picture(activity)
        val middle = dragCloseToTheMiddle(activity, sticker)
        // Opens the nudge panel for the sticker selected by the drag.
        editor.click(activity.binding.layoutImage.btnNudge)
        // one press of the nudge panel's right arrow
        val right = activity.binding.layoutImage.layoutNudge.btnRight
        val t = SystemClock.uptimeMillis()
        right.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // A right nudge moves only x, so the snapped y must stay on the middle within 0.5 px.
        right.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertEquals(middle, sticker.mappedCenterPoint.y, 0.5f)
    }

    @Test
    fun flipMirrorsTheSelectedStickerAboutItsCentre() {
        val activity = editor.openTemplate()
        val sticker = picture(activity)
        editor.select(activity, sticker)
        val centre = sticker.mappedCenterPoint
        // Maps the sticker's local (0, 0) corner onto the artboard; index 0 is its x.
        val corner = sticker.getMappedPoints(floatArrayOf(0f, 0f))[0]
        editor.click(activity.binding.layoutImage.layoutControl.ivFlipHorizontal)
        assertTrue(sticker.isFlippedHorizontally)
        assertTrue(activity.binding.layoutImage.layoutControl.ivFlipHorizontal.isSelected)
        // A horizontal flip mirrors about the centre, x' = 2c - x; with centre 500 and the corner
        // at 300, the corner moves to 700.
        assertEquals(centre.x, sticker.mappedCenterPoint.x, 1e-3f)
        // the sticker's own left edge now shows on the right
        assertEquals(2 * centre.x - corner, sticker.getMappedPoints(floatArrayOf(0f, 0f))[0], 1e-3f)
    }

    @Test
    fun deleteAfterConfirmingTakesTheStickerAway() {
        val activity = editor.openTemplate()
        val sticker = picture(activity)
        editor.select(activity, sticker)
        editor.click(activity.binding.layoutImage.layoutControl.ivDelete)
        // The delete confirmation is the latest dialog shown.
        val dialog = editor.dialog() as AlertDialog
        // The positive button confirms the delete.
        editor.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The sticker must leave both the artboard and saveManager's list.
        assertFalse(activity.stickerView!!.stickers.contains(sticker))
        assertFalse(activity.saveManager.stickerList.contains(sticker))
    }

    private fun openLayers(activity: EditLogoActivity): RecyclerView {
        editor.click(activity.binding.btnLayer)
        // The first-time info dialog would cover the layer panel, so it is closed first.
        editor.dismissDialogs()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerlayer)
        // Waits until the layer list's adapter has rows.
        editor.settle { list != null && list.adapter!!.itemCount > 0 }
        return list
    }

    @Test
    fun theLayerListHidesAndLocksAStickerAndUndoRedoFollow() {
        val activity = editor.openTemplate()
        // The last sticker is the top of the stack and the first row of the layer list.
        val top = activity.stickerView!!.stickers.last()!!
        val list = openLayers(activity)
        // the list shows the top sticker first
        editor.clickItem(list, 0, R.id.btn_show)
        assertFalse(top.isVisible)
        // The lock is pressed second, so it is the newest step in the undo history.
        editor.clickItem(list, 0, R.id.btn_unlock)
        assertTrue(top.isLocked)

        // Undo runs in reverse order: the first undo unlocks and the second shows the sticker
        // again; redo then hides it again.
        editor.click(activity.binding.btnUndo)
        editor.settle { !top.isLocked }
        editor.click(activity.binding.btnUndo)
        editor.settle { top.isVisible }
        editor.click(activity.binding.btnRedo)
        editor.settle { !top.isVisible }
    }
}
