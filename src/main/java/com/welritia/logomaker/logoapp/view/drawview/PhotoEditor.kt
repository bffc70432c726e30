package com.welritia.logomaker.logoapp.view.drawview

import android.content.Context
import android.widget.TextView

/**
 * The editor's handle on its drawing layer: brush mode, the brush (ShapeBuilder), eraser, sizes
 * and offsets, and a listener told when strokes are added or undone.
 */
class PhotoEditor private constructor(builder: Builder) : BrushViewChangeListener {

    private val drawingView: DrawingView1 = builder.photoEditorView.drawingView
    private var onPhotoEditorListener: OnPhotoEditorListener? = null

    init {
        drawingView.setTextView(builder.txtAngle)
        drawingView.setBrushViewChangeListener(this)
    }

    class Builder(val context: Context, val photoEditorView: PhotoEditorView, val txtAngle: TextView) {
        fun build(): PhotoEditor = PhotoEditor(this)
    }

    fun setOnPhotoEditorListener(listener: OnPhotoEditorListener) {
        onPhotoEditorListener = listener
    }

    /** Turns drawing on (brush, not eraser) or off. */
    fun setBrushDrawingMode(brushDrawingMode: Boolean) {
        drawingView.enableDrawing(brushDrawingMode)
        onPhotoEditorListener?.onToolSelected(ToolType.SHAPE)
    }

    fun setShape(shapeBuilder: ShapeBuilder) {
        drawingView.currentShapeBuilder = shapeBuilder
    }

    var brushSize: Float
        get() = drawingView.currentShapeBuilder.shapeSize
        set(value) {
            drawingView.currentShapeBuilder.withShapeSize(value)
        }

    var brushOffset: Float
        get() = drawingView.brushOffset
        set(value) {
            drawingView.brushOffset = value
        }

    var eraserSize: Float
        get() = drawingView.eraserSize
        set(value) {
            drawingView.eraserSize = value
        }

    var eraserOffset: Float
        get() = drawingView.eraserOffset
        set(value) {
            drawingView.eraserOffset = value
        }

    /** Opacity 0..255 of the next strokes. */
    var opacity: Float
        get() = (drawingView.currentShapeBuilder.shapeOpacity ?: 255).toFloat()
        set(value) {
            drawingView.currentShapeBuilder.withShapeOpacity(value.toInt())
        }

    val isEraserEnabled: Boolean
        get() = drawingView.isEraserEnabled

    fun brushEraser() {
        drawingView.brushEraser()
        onPhotoEditorListener?.onToolSelected(ToolType.ERASER)
    }

    /** The count reported is the strokes on the layer, so a tap that left none does not add one. */
    override fun onViewAdd(drawingView: DrawingView1) {
        onPhotoEditorListener?.onAddViewListener(ViewType.BRUSH_DRAWING, drawingView.drawingPath.first.size)
    }

    override fun onViewRemoved(drawingView: DrawingView1) {
        onPhotoEditorListener?.onRemoveViewListener(ViewType.BRUSH_DRAWING, drawingView.drawingPath.first.size)
    }

    override fun onStartDrawing() {
        onPhotoEditorListener?.onStartViewChangeListener(ViewType.BRUSH_DRAWING)
    }

    override fun onStopDrawing() {
        onPhotoEditorListener?.onStopViewChangeListener(ViewType.BRUSH_DRAWING)
    }
}
