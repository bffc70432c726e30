package com.welritia.logomaker.logoapp.dashboard.model

/** A size preset of the auto-resize screen, in pixels. */
data class AutoSizeModel(val width: Int, val height: Int)
