package com.welritia.logomaker.logoapp.view.drawview

/** What PhotoEditor reports as added or removed: the drawing layer. */
enum class ViewType {
    BRUSH_DRAWING
}
