/*
 * Each test drives one Regret through add, undo, redo and clear, logging every onDo as key=value
 * and keeping the latest onCanDo flags. Undo hands back an entry's first value, newest entry
 * first. Redo hands back its second value, oldest entry first.
 */
package com.welritia.logomaker.undo_utills

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Undo/redo through Regret: each change restores its own before/after value, in order. */
class RegretTest {

    private val done = ArrayList<String>()
    private var canUndo = false
    private var canRedo = false
    private val regret = Regret(object : Regret.RegretListener {
        override fun onDo(key: String, value: Any, fromRedo: Boolean) {
            // " redo" is appended when the call comes from redo, so undo and redo calls can be
            // told apart in one list.
            done.add("$key=$value${if (fromRedo) " redo" else ""}")
        }

        override fun onCanDo(canUndo: Boolean, canRedo: Boolean) {
            // The flags are overwritten on each call, so asserts see only the latest state.
            this@RegretTest.canUndo = canUndo
            this@RegretTest.canRedo = canRedo
        }
    })

    @Test
    fun undoAndRedoWalkTheChangesPairwise() {
        regret.add("KEY_OPACITY_0", 255, 100)
        regret.add("KEY_OPACITY_0", 100, 50)
        regret.add("KEY_DRAG_1", "a", "b")
        assertTrue(canUndo)
        assertFalse(canRedo)

        regret.undo()
        regret.undo()
        regret.undo()
        // The three undos run newest first: a, then 100, then 255.
        assertEquals(listOf("KEY_DRAG_1=a", "KEY_OPACITY_0=100", "KEY_OPACITY_0=255"), done)
        assertFalse(canUndo)
        assertTrue(canRedo)

        done.clear()
        regret.redo()
        regret.redo()
        // Redo replays from the oldest entry, giving each entry's second value: 100, then 50.
        assertEquals(listOf("KEY_OPACITY_0=100 redo", "KEY_OPACITY_0=50 redo"), done)
    }

    @Test
    fun anOpacityChangeAfterUndoingADragIsUndoneToTheOpacityBeforeIt() {
        regret.add("KEY_OPACITY_0", 255, 100)
        regret.add("KEY_DRAG_0", "a", "b")
        regret.undo()
        regret.add("KEY_OPACITY_0", 100, 50)
        regret.add("KEY_DRAG_0", "a", "c")
        done.clear()

        regret.undo()
        regret.undo()
        // The undone a-to-b drag was dropped by the later adds, so two undos go back through
        // a-to-c and then 100-to-50.
        assertEquals(listOf("KEY_DRAG_0=a", "KEY_OPACITY_0=100"), done)
    }

    @Test
    fun aNewChangeAfterUndoDropsTheRedoHistory() {
        regret.add("KEY_TEXT_UPDATE_0", "old", "new")
        regret.undo()
        regret.add("KEY_TEXT_COLOR_0", "#000000", "#FF0000")
        assertFalse(canRedo)
        regret.redo()
        // The redo did nothing: the only logged call is the earlier undo's old value.
        assertEquals(listOf("KEY_TEXT_UPDATE_0=old"), done)
        regret.clear()
        assertFalse(canUndo)
        regret.undo()
        // After clear, undo logs nothing, so the count stays at 1.
        assertEquals(1, done.size)
    }
}
