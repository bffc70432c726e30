package com.welritia.logomaker.logoapp.view.drawview

/** Tool PhotoEditor reports as selected. */
enum class ToolType {
    SHAPE, ERASER
}
