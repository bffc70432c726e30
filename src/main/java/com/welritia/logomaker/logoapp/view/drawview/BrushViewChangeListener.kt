package com.welritia.logomaker.logoapp.view.drawview

/** DrawingView1's reports of strokes starting, ending, added and undone. */
interface BrushViewChangeListener {
    fun onViewAdd(drawingView: DrawingView1)
    fun onViewRemoved(drawingView: DrawingView1)
    fun onStartDrawing()
    fun onStopDrawing()
}
