package com.welritia.logomaker.undo_utills

/**
 * One undo history entry: the value a change under [key] restores. UndoRedoList keeps these in
 * its nodes and compares their keys to pair the before and after values of one change.
 */
data class Action(val key: String, val value: Any)
