package com.welritia.logomaker.logoapp.view.drawview

/** Brushes of the drawing tool; LINE draws a straight line and shows its angle. */
enum class BrushType {
    PENCIL, LINE, MARKER, CRAYON, NEON
}
