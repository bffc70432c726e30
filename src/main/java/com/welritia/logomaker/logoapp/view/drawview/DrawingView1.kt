/*
 * Turns touch gestures into strokes that are kept as shape-and-paint pairs on an undo stack and
 * repainted in order on every draw. A finger-down builds a paint and a shape from
 * currentShapeBuilder, pushes the pair at once so it shows while drawing, and moves and the
 * finger-up feed it points. When the finger lifts, a tap-only stroke is dropped, and any other
 * stroke clears the redo stack. Undo and redo move pairs between the two stacks, and erasing uses
 * CLEAR paint on the view's own hardware layer. setTextView must be called before a LINE stroke
 * reports its angle.
 */
package com.welritia.logomaker.logoapp.view.drawview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.welritia.logomaker.R

import java.util.Objects
import java.util.Stack

import kotlin.math.max

/**
 * A view for drawing brush and line shapes, with eraser, undo and redo support.
 */
class DrawingView1 @JvmOverloads constructor(
    context: Context?, set: AttributeSet? = null, i: Int = 0
) : View(context, set, i) {
    /**
     * Strokes in paint order, oldest at the bottom; the last element is the stroke in progress
     * while a finger is down.
     */
    private val drawShapes: Stack<ShapeAndPaint> = Stack()
    /**
     * Strokes removed by undo, the most recent on top, waiting for redo.
     */
    private val redoShapes: Stack<ShapeAndPaint> = Stack()

    private var canvas: Canvas? = null
    /**
     * Y position where ink lands: the finger's y shifted up by twice the active offset, so the
     * stroke shows above the fingertip.
     */
    private var drawY = 1.0f
    /**
     * Vertical shift used while erasing; it is doubled in onTouchEvent, so 50 moves the eraser 100
     * px above the finger.
     */
    var eraserOffset = DEFAULT_ERASER_SIZE
    private var pointerX = 1.0f
    private var pointerY = 1.0f
    var eraserSize = DEFAULT_ERASER_SIZE
    private lateinit var angleTextView: TextView
    /**
     * Vertical shift used while drawing; like the eraser offset, it is doubled before use.
     */
    var brushOffset = DEFAULT_ERASER_SIZE
    private var viewChangeListener: BrushViewChangeListener? = null
    private var isErasing = false
    var isDrawingEnabled // Flag to enable or disable drawing
            = false
        private set
    private var isPointerVisible = false
    var currentShapeBuilder: ShapeBuilder = ShapeBuilder()
    /**
     * Pair created by the latest finger-down; it stays set after the finger lifts until the next
     * stroke replaces it.
     */
    private var currentShape: ShapeAndPaint? = null
    private val pointerPaint = Paint().apply {
        color = Color.RED
        style = Paint.Style.FILL
    }
    private val touchPaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }
    private val touchEraserPaint = Paint().apply {
        color = Color.CYAN
        style = Paint.Style.FILL
    }
    private val ringPaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 5f
        isAntiAlias = true
    }

    /**
     * The hardware layer gives eraser strokes drawn with CLEAR this view's own pixels to act on.
     * The view stays hidden until enableDrawing(true).
     */
    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        visibility = GONE
    }

    /**
     * Uses the same stroke settings as a brush, but with CLEAR mode, so wherever the stroke
     * passes, earlier ink becomes transparent.
     */
    private fun createEraserPaint(): Paint {
        return createPaint(this.currentShapeBuilder.shapeType).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }
    private fun createPaint(type: BrushType): Paint {
        return Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            // Eraser strokes take eraserSize; all others take the builder's shape size.
            strokeWidth = if (isErasing) eraserSize else currentShapeBuilder.shapeSize
            color = currentShapeBuilder.shapeColor
            currentShapeBuilder.shapeOpacity?.let { alpha = it }

                when (type) {
                    BrushType.PENCIL -> {
                        maskFilter = null
                        clearShadowLayer()
                    }

                    BrushType.LINE -> {
                    }

                    BrushType.MARKER -> {
                        strokeJoin = Paint.Join.BEVEL
                        strokeCap = Paint.Cap.SQUARE
                        maskFilter = null
                        clearShadowLayer()
                    }

                    BrushType.CRAYON -> {
                        maskFilter = null
                        clearShadowLayer()
                        val originalBitmap =
                            BitmapFactory.decodeResource(resources, R.drawable.brush)
                        // Clamps the texture size to at least 1 px, since a scaled bitmap needs
                        // positive sizes: a size of 0.5 gives a 1×1 tile, and a size of 20 gives
                        // 20×20.
                        val desiredWidth = if (currentShapeBuilder.shapeSize < 1) 1 else {
                            currentShapeBuilder.shapeSize
                        }
                        val desiredHeight = if (currentShapeBuilder.shapeSize < 1) 1 else {
                            currentShapeBuilder.shapeSize
                        }

                        // Recolours the brush texture to the shape colour and applies the opacity,
                        // then tiles it as a repeating shader along the stroke.
                        val tintedBitmap: Bitmap =
                            setTintForBitmap(originalBitmap, currentShapeBuilder.shapeColor!!)

                        val alphaBitmap = setAlphaForBitmap(tintedBitmap, currentShapeBuilder.shapeOpacity!!)
                        val scaledPen = Bitmap.createScaledBitmap(
                            alphaBitmap, desiredWidth.toInt(), desiredHeight.toInt(), false
                        )
                        val shader = BitmapShader(scaledPen, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                        this.shader =  shader
                    }

                    BrushType.NEON -> {
                        // The core line is drawn white, and a 30 px shadow in the shape colour
                        // forms the glow. Its alpha is the builder opacity, or 255 when none is
                        // set.
                        color = Color.WHITE // Set the neon color
                        setShadowLayer(
                            30f, 0f, 0f, Color.argb(
                                currentShapeBuilder.shapeOpacity ?: 255,
                                Color.red(currentShapeBuilder.shapeColor),
                                Color.green(currentShapeBuilder.shapeColor),
                                Color.blue(currentShapeBuilder.shapeColor)
                            )
                        )
                        maskFilter = null
                    }
                }
            }
        }

    /**
     * Called on every finger-down. In erase mode the shape is always a plain BrushShape, whatever
     * brush type is selected.
     */
    private fun createShape() {
        val paint = if (isErasing) {
            createEraserPaint()
        } else {
            createPaint(this.currentShapeBuilder.shapeType)
        }
        val abstractShape = if (isErasing) {
            BrushShape()
        } else if (this.currentShapeBuilder.shapeType == BrushType.LINE) {
            // The callback places the angle label 40 px left of and 20 px below the line start,
            // and shows it only while the finger is down. It needs the label's layout params to be
            // RelativeLayout.LayoutParams.
            LineShape(context, object : AngleUpdateCallback {
                override fun updateAngleTextView(startX: Float, startY: Float, angle: String, isTouching: Boolean) {
                    // Update the TextView to display the angle
                    angleTextView.text = "$angle°"

                    // Set the TextView's position dynamically based on the start position of the line

                    val params = angleTextView.layoutParams as RelativeLayout.LayoutParams
                    params.leftMargin = (startX-40).toInt()  // Adjust horizontal position
                    params.topMargin = (startY+20).toInt()  // Adjust vertical position
                    angleTextView.layoutParams = params

                    if (isTouching) {
                        angleTextView.visibility = VISIBLE
                    } else {
                        angleTextView.visibility = GONE
                    }
                }
            })
        } else {
            BrushShape()
        }
        val shapeAndPaint = ShapeAndPaint(abstractShape, paint)
        currentShape = shapeAndPaint
        // Pushed before any points arrive, so onDraw shows the stroke while it grows.
        drawShapes.push(shapeAndPaint)
        viewChangeListener?.onStartDrawing()
    }

    /**
     * Runs after stopShape, so hasBeenTapped sees the finished gesture. The listener hears of the
     * stop and of the view change even when the stroke was discarded.
     */
    private fun endShape(x: Float, y: Float) {
        currentShape?.let { shapeAndPaint ->
            shapeAndPaint.shape?.let { shape ->
                if (shape.hasBeenTapped()) {
                    drawShapes.remove(shapeAndPaint)
                } else {
                    // A kept stroke makes the undone strokes stale, so redo can no longer bring them back.
                    redoShapes.clear()
                }
            }
        }
        viewChangeListener?.apply {
            onStopDrawing()
            this.onViewAdd(this@DrawingView1)
        }
    }

    private fun onTouchEventDown(x: Float, y: Float) {
        createShape()
        currentShape?.let { shapeAndPaint ->
            shapeAndPaint.shape?.startShape(x, y)
        }
    }

    private fun onTouchEventMove(x: Float, y: Float) {
        currentShape?.let { shapeAndPaint ->
            shapeAndPaint.shape?.moveShape(x, y)
        }
    }

    private fun onTouchEventUp(x: Float, y: Float) {
        currentShape?.let { shapeAndPaint ->
            shapeAndPaint.shape?.stopShape(x, y)
            endShape(x, y)
        }
    }

    val isEraserEnabled: Boolean
        get() = isErasing

    /**
     * Redraws the bitmap onto a new one of the same size and config, scaling every pixel's alpha
     * by alpha/255. If that fails, it logs the error, draws the bitmap onto itself and returns the
     * original.
     */
    private fun setAlphaForBitmap(originalBitmap: Bitmap, alpha: Int): Bitmap {
        val bitmap: Bitmap = try {
            val bitmap1 = Bitmap.createBitmap(
                originalBitmap.width, originalBitmap.height, originalBitmap.config!!
            )
            val canvas1 = Canvas(bitmap1)
            val paint = Paint()
            paint.alpha = alpha
            canvas1.drawBitmap(originalBitmap, 0f, 0f, paint)
            bitmap1
        } catch (e: Exception) {
            e.printStackTrace()
            val canvas1 = Canvas(originalBitmap)
            val paint = Paint()
            paint.alpha = alpha
            canvas1.drawBitmap(originalBitmap, 0f, 0f, paint)
            originalBitmap
        }
        return bitmap
    }

    /**
     * Works on a mutable ARGB_8888 copy. SRC_IN keeps each pixel's alpha but gives it the tint
     * colour, so the brush shape stays while its colour changes.
     */
    private fun setTintForBitmap(originalBitmap: Bitmap, tintColor: Int): Bitmap {
        val bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint()
        val canvas1 = Canvas(bitmap)
        paint.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        canvas1.drawBitmap(bitmap, 0f, 0f, paint)
        return bitmap
    }
    /**
     * Puts the view into erase mode. It leaves visibility as it is.
     */
    fun brushEraser() {
        isDrawingEnabled = true // Enable drawing
        isErasing = true // Set erasing mode
    }

    fun clearAll() {
        drawShapes.clear()
        redoShapes.clear()
        invalidate()
    }

    /**
     * Turning drawing on also turns erasing off and shows the view. Turning it off sets the erase
     * flag but leaves the view visible.
     */
    fun enableDrawing(isDrawingEnabled: Boolean) {
        this.isDrawingEnabled = isDrawingEnabled
        isErasing = !isDrawingEnabled
        if (isDrawingEnabled) visibility = VISIBLE
    }

    fun setBrushViewChangeListener(viewChangeListener: BrushViewChangeListener?) {
        this.viewChangeListener = viewChangeListener
    }

    /**
     * Called when the view should render its content.
     * @param canvas Canvas used for rendering the view.
     */
    override fun onDraw(canvas: Canvas) {
        this.canvas = canvas
        for (shapeAndPaint in drawShapes) {
            shapeAndPaint?.shape?.draw(canvas, shapeAndPaint.paint)
        }

        // The pointer graphics: a cyan disc of the eraser size when erasing, a ring, a black dot
        // where ink lands and a red dot under the finger.
        if (isPointerVisible) {
            if (isErasing) {
                canvas.drawCircle(pointerX, drawY, eraserSize / 2, touchEraserPaint)
            }
            // The ring radius is 1.5 times half the stroke width, with 50 px as the lower bound. A
            // width of 40 gives 30, so 50 is used, and a width of 200 gives 150.
            canvas.drawCircle(pointerX, drawY, (max(50.0f.toDouble(),
                ((if (isErasing) eraserSize.toDouble() else currentShapeBuilder.shapeSize.toDouble()) / 2) * 1.5).toDouble())
                .toFloat(), ringPaint)
            canvas.drawCircle(pointerX, drawY, 5f, touchPaint)
            canvas.drawCircle(pointerX, pointerY, 10f, pointerPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // When drawing is off, it returns false so that touches pass on to views underneath.
        if (this.isDrawingEnabled) {
            val x = motionEvent.x
            val y = motionEvent.y
            pointerX = x
            pointerY = y
            // For example, with a brushOffset of 50, a touch at y=400 draws at y=300.
            drawY = pointerY - (if (isErasing) eraserOffset else brushOffset) * 2.0f
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    onTouchEventDown(pointerX, drawY)
                    isPointerVisible = true
                }

                MotionEvent.ACTION_MOVE -> onTouchEventMove(pointerX, drawY)
                MotionEvent.ACTION_UP -> {
                    onTouchEventUp(pointerX, drawY)
                    isPointerVisible = false
                }

                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture drops its stroke without touching the redo stack.
                    currentShape?.let { drawShapes.remove(it) }
                    viewChangeListener?.onStopDrawing()
                    isPointerVisible = false
                }

                else -> {}
            }
            invalidate()
            return true
        }
        return false
    }


    // Method to set the reference to the TextView
    fun setTextView(txtAngle: TextView) {
        this.angleTextView = txtAngle
        this.angleTextView.visibility = GONE
    }

    /**
     * Moves the most recent undone stroke back on top, and returns whether more strokes can still
     * be redone. The listener is told even when nothing moved.
     */
    fun redo(): Boolean {
        Objects.toString(drawShapes)
        if (redoShapes.isNotEmpty()) {
            drawShapes.push(redoShapes.pop())
            invalidate()
        }
        viewChangeListener?.onViewAdd(this) // Notify the listener
        return redoShapes.isNotEmpty()
    }
    /**
     * Moves the top stroke onto the redo stack, and returns whether any strokes are left to undo.
     * onViewRemoved fires even when the stack was already empty.
     */
    fun undo(): Boolean {
        Objects.toString(drawShapes)
        if (drawShapes.isNotEmpty()) {
            redoShapes.push(drawShapes.pop())
            invalidate()
        }
        viewChangeListener?.onViewRemoved(this) // Notify the listener
        return drawShapes.isNotEmpty()
    }

    /**
     * Renders the view as it is now into a new ARGB_8888 bitmap, at the view's current width and
     * height, which must both be above zero.
     */
    val bitmap: Bitmap
        get() {
            val bitmap1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap1))
            return bitmap1
        }

    /**
     * Hands out the view's own undo and redo stacks, so any change made through them changes what
     * is drawn.
     */
    val drawingPath: Pair<Stack<ShapeAndPaint>, Stack<ShapeAndPaint>>
        get() = Pair<Stack<ShapeAndPaint>, Stack<ShapeAndPaint>>(drawShapes, redoShapes)

    companion object {
        const val DEFAULT_ERASER_SIZE = 50.0f
    }
}
