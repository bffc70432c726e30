/*
 * Holds a sticker's image URL, transform Matrix, flip flags and scale together as one immutable
 * undo record.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import android.graphics.Matrix

data class UndoReplaceSticker(
        val URL: String,
        val matrix: Matrix,
        val isFlipVertically: Boolean,
        val isFlipHorizontally: Boolean,
        val scale: Float
)
