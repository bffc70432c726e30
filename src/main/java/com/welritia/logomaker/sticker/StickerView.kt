package com.welritia.logomaker.sticker

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.utility_logger.Logger
import java.util.Arrays
import java.util.Collections
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class StickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = javaClass.simpleName
    /**
     * Draw order list: index 0 is drawn first and the last entry ends up on top;
     * findHandlingSticker scans from the end so the topmost hit wins. Null entries are skipped
     * when drawing.
     */
    val stickers: MutableList<Sticker?> = ArrayList()
    /**
     * Each icon's position (0 to 3) picks the corner from getStickerPoints that drawStickers pins
     * it to.
     */
    val icons: MutableList<BitmapStickerIcon> = ArrayList(4)

    /**
     * Stroke for the selection border and the paint handed to icon.draw; its color, alpha and
     * width come from XML attributes in init.
     */
    private val borderPaint = Paint()
    private val centerLinePaint: Paint
    /**
     * Dashed stroke used by drawCenterLines for the alignment guides.
     */
    private val sideLinePaint: Paint

    /**
     * Holds the layout bounds from the last onLayout call that reported a change.
     */
    private val stickerRect = RectF()
    /**
     * Scratch matrix that transformSticker builds up before applying it to a sticker.
     */
    private val sizeMatrix = Matrix()
    /**
     * Sticker matrix captured on the down; every move restarts from it, so deltas are measured
     * from the down and never pile up.
     */
    val downMatrix = Matrix()
    /**
     * Working copy built from downMatrix plus the current drag, rotate, scale or nudge, then
     * pushed into the sticker.
     */
    var moveMatrix = Matrix()
    /**
     * Four corner x,y pairs (8 floats) filled by getStickerPoints and reused on every draw.
     */
    private val bitmapPoints = FloatArray(8)
    private val bounds = FloatArray(8)
    private val point = FloatArray(2)
    private val currentCenterPoint = PointF()
    /**
     * Shared scratch pair for hit testing and center lookups; isInStickerArea overwrites it on
     * every call.
     */
    private val tmp = FloatArray(2)
    /**
     * Shared pivot point: touchMode sets it to the selected sticker's center, ACTION_POINTER_DOWN
     * to the midpoint of two fingers, and flip to the sticker's center, so each call overwrites
     * the last value.
     */
    private var midPoint = PointF()
    /**
     * Icon found by the circular hit test in touchMode; it gets the onActionDown, onActionMove and
     * onActionUp calls.
     */
    private var currentIcon: BitmapStickerIcon? = null
    /**
     * Raw screen coordinates of the down, before the view matrix is inverted; the drag delta and
     * the click slop are measured from them.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Baselines taken on the down (center to finger distance and angle) that scaleSticker and
     * rotateSticker compare against.
     */
    private var oldDistance = 0f
    private var oldRotation = 0f

    /**
     * Icon found by the rectangular test in ACTION_DOWN; it only drives the gray highlight circle
     * drawn behind it.
     */
    private var touchedIcon: BitmapStickerIcon? = null
    /**
     * Half-transparent gray used for that highlight circle.
     */
    private val paint = Paint().apply {
        color = Color.GRAY
        alpha = 128
    }

    /**
     * Layout pan/zoom matrix: dispatchDraw concatenates it, and its inverse maps touches into
     * sticker coordinates.
     */
    private var matrix = Matrix()
    private var matrixValues = FloatArray(9)
    /**
     * Accumulated layout zoom, held within minScale..maxScale (1 to 3) by ScaleListener; onMeasure
     * resets the matrix only while this is exactly 1.
     */
    private var saveScale = 1f
    private val minScale = 1f
    private val maxScale = 3f
    /**
     * last is the previous finger point for incremental layout panning; start keeps the down
     * point.
     */
    private val last = PointF()
    private val start = PointF()
    /**
     * Spec sizes from onMeasure, read by fixTranslation as the visible size.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    private var oldViewWidth = 0
    private var oldViewHeight = 0
    /**
     * Clones taken by setHW and matched to live stickers by stickerName in onSizeChanged; the
     * square-logo branch of transformSticker rebuilds matrices from them.
     */
    private val matrices = arrayListOf<Sticker>()
    /**
     * Run at the end of every onSizeChanged while set; setHW replaces it on each call, null
     * included.
     */
    private var resizeCompleteCallBack: (() -> Unit)? = null
    /**
     * Logo size given to setHW; transformSticker compares width to height to pick its resize
     * branch, and a zero value skips the isResize branches.
     */
    private var logoWidth = 0f
    private var logoHeight = 0f
    /**
     * Content size used by fixTranslation; multiplied by saveScale it gives the zoomed extent.
     */
    private var origWidth = 0f
    private var origHeight = 0f
    /**
     * When false, onSizeChanged scales stickers by the plain size ratio; when true, it uses the
     * logo-aspect branches of transformSticker.
     */
    var isResize = false
    /**
     * Pivot recorded by setScalePoint; scaleSticker uses it for stickers that are not
     * DrawableSticker, and scales nothing while either value is null.
     */
    private var scaleTranslateX: Float? = null
    private var scaleTranslateY: Float? = null
    /**
     * Step per moveSticker call, in sticker-matrix units.
     */
    private val movePixel = 0.5f

    private var scaleGestureDetector: ScaleGestureDetector

    /**
     * Read from XML in init; with showBorder below, it decides whether the selection border and
     * corner icons are drawn.
     */
    private var showIcons = false
    private var showBorder = false
    /**
     * When true, touchMode moves the touched sticker to the end of the list so it draws on top.
     */
    private var bringToFrontCurrentSticker = false
    var isLocked = false
        private set
    /**
     * While true, drawCenterLines and setUpStickerInLine act even outside a drag; moveSticker sets
     * it and nothing in this class clears it.
     */
    var isNudgeclick = false
    /**
     * Marks that a drag moved a sticker, so handleCurrentMode can report onStickerDragFinished
     * once after the mode leaves DRAG.
     */
    private var isdrag = false
    private var isStickerClick = false
    /**
     * Name of the sticker selected at the last ACTION_UP; touchMode compares against it to decide
     * whether a drag may move the touched sticker.
     */
    private var selectedStickerName = ""
    /**
     * Pointer phase using the companion NONE/DRAG/ZOOM values, kept apart from currentMode.
     */
    private var mode = NONE

    /**
     * Decides what ACTION_MOVE does: MOVE_LAYOUT pans, SCALE_LAYOUT lets ScaleListener zoom, DRAG
     * and ICON act on the selected sticker. onTouchUp and removeHandlingSticker reset it to NONE.
     */
    @ActionMode
    private var currentMode: Int = ActionMode.NONE
    /**
     * Mode of the last finished gesture, saved just before onTouchUp resets currentMode.
     */
    private var oldActionMode: Int = ActionMode.NONE


    /**
     * A quarter of the system slop, so a smaller movement already counts as a drag rather than a
     * tap; for example a system slop of 16 px gives 4 px.
     */
    private val touchSlop: Int
    /**
     * Two ups on a sticker closer together than this many milliseconds (2000 by default) count as
     * a double tap.
     */
    var minClickDelayTime = DEFAULT_MIN_CLICK_DELAY_TIME
        private set

    /**
     * Uptime of the previous ACTION_UP, recorded for every up and not only for ups on stickers.
     */
    private var lastClickTime: Long = 0
    /**
     * Selected sticker; touchMode, drawing, snapping and all edit methods act on it.
     */
    private var handlingSticker: Sticker? = null
    var isConstrained = false
        private set
    private var scaleFactor = 1f
    var selectedCanvas: Canvas? = null

    /**
     * Integer modes stored in currentMode; the annotation has source retention only, so it does
     * not restrict the values.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActionMode {
        companion object {
            /**
             * Indicates that no sticker is being manipulated.
             * or point not on any sticker
             */
            var NONE: Int = 0

            /**
             * Indicates that a sticker is being dragged.
             */
            var DRAG: Int = 1

            /**
             * Indicates that sticker are doing  pinch-to-zoom or rotate.
             * see: [.calculateDistance]
             * [.calculateRotation]
             */
            var ZOOM_WITH_TWO_FINGER: Int = 2

            /**
             * Indicates that sticker are manipulated by icons.
             * see: [.currentIcon]
             */
            var ICON: Int = 3

            /**
             * Indicates that sticker are clicked.
             */
            var CLICK: Int = 4

            /**
             * Indicates that Move The Main Layout
             */
            var MOVE_LAYOUT: Int = 5

            /**
             * Indicates that Scale The Main Layout
             */
            var SCALE_LAYOUT: Int = 6
        }
    }

    //****************** STICKER VIEW *******************//
    val stickerCount: Int
        get() = stickers.size

    val isNoneSticker: Boolean
        get() = stickerCount == 0

    val currentSticker: Sticker?
        get() = handlingSticker

    /**
     * Moves one entry and shifts the ones between; for example [A,B,C] from 0 to 2 becomes [B,C]
     * after the removal and [B,C,A] after the insert.
     */
    fun sendToLayer(fromIndex: Int, toIndex: Int) {
        if (stickers.size >= fromIndex && stickers.size >= toIndex) {
            val sticker = stickers[fromIndex]
            stickers.removeAt(fromIndex)
            stickers.add(toIndex, sticker)
            invalidate()
        }
    }

    /**
     * Exchanges two entries, which exchanges their drawing order.
     */
    fun swapLayers(firstIndex: Int, secondIndex: Int) {
        if (stickers.size >= firstIndex && stickers.size >= secondIndex) {
            Collections.swap(stickers, firstIndex, secondIndex)
            invalidate()
        }
    }

    /**
     * Clears the pivot first, so with no selection both values stay null and scaleSticker leaves
     * non-drawable stickers unscaled.
     */
    fun setScalePoint() {
        scaleTranslateX = null
        scaleTranslateY = null
        handlingSticker?.let {
            scaleTranslateX = it.getMatrixValue(it.matrix, Matrix.MTRANS_X)
            scaleTranslateY = it.getMatrixValue(it.matrix, Matrix.MTRANS_Y)
        }
    }


    /**
     * Replaces the icon set; the icons' list order is also the order findCurrentIconTouched tests
     * them in.
     */
    fun setIcons(icons: List<BitmapStickerIcon>) {
        this.icons.clear()
        this.icons.addAll(icons)
        invalidate()
    }

    /**
     * Rotate goes on corner 0, resize on corner 3 and delete on corner 2; no default icon uses
     * corner 1. Rotate is added first, so it wins when hit circles overlap.
     */
    fun configDefaultIcons() {
        val deleteIcon =
            BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_delete1), 2)
        deleteIcon.iconEvent = DeleteIconEvent()

        val resizeInterval = BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_resize), 3)
        resizeInterval.iconEvent = ScaleIconEvent()

        val rotateIcon =
            BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_rotate), 0)
        rotateIcon.iconEvent = RotateIconEvent()

        icons.clear()
        icons.add(rotateIcon)
        icons.add(resizeInterval)
        icons.add(deleteIcon)
    }


    init {
        // Both guide paints use the same color resource; the side paint adds a 10/10 dash with
        // phase 5.
        centerLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = resources.getColor(R.color.tab_logos)
        }
        sideLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 3f
            color = resources.getColor(R.color.tab_logos)
            pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 5f);
        }
        // A scaled-down slop makes onTouchUp treat only very small movements as taps.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop / 4
        // Created once and fed every event by onTouchEvent; its listener only zooms while
        // currentMode is SCALE_LAYOUT.
        scaleGestureDetector = ScaleGestureDetector(context, ScaleListener())
        matrix.setScale(1f, 1f)
        var ta: TypedArray? = null
        try {
            // Defaults when attributes are missing: icons and border shown, no bring-to-front,
            // black border at alpha 128 and width 5. The typed array is recycled in finally even
            // if reading fails.
            ta = context.obtainStyledAttributes(attrs, R.styleable.StickerView)
            showIcons = ta.getBoolean(R.styleable.StickerView_showIcons, true)
            showBorder = ta.getBoolean(R.styleable.StickerView_showBorder, true)
            bringToFrontCurrentSticker =
                ta.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false)
            borderPaint.apply {
                isAntiAlias = true
                color = ta.getColor(R.styleable.StickerView_borderColor, Color.BLACK)
                alpha = ta.getInteger(R.styleable.StickerView_borderAlpha, 128)
                strokeWidth = ta.getFloat(R.styleable.StickerView_borderStrock, 5f)
            }
            configDefaultIcons()
        } finally {
            ta?.recycle()
        }
        scaleFactor = 1f
    }


    /**
     * Records the bounds in parent coordinates (left/top/right/bottom), only when the layout
     * really changed.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            stickerRect.left = left.toFloat()
            stickerRect.top = top.toFloat()
            stickerRect.right = right.toFloat()
            stickerRect.bottom = bottom.toFloat()
        }
    }

    /**
     * Uses the spec sizes rather than the measured size as both the visible and the original
     * content size, and resets the view matrix while the layout is not zoomed.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        origWidth = viewWidth.toFloat()
        origHeight = viewHeight.toFloat()
        if (saveScale == 1f) {
            fitToScreen()
        }

    }

    /**
     * Repositions each non-null sticker for the new size, pairing it with the setHW snapshot of
     * the same stickerName (null if none), then runs the resize callback.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        for (sticker in stickers) {
            if (sticker != null) {
                val st1 = matrices.firstOrNull { it.stickerName == sticker.stickerName }
                transformSticker(sticker, st1, w, h, oldw, oldh)
            }
        }
        resizeCompleteCallBack?.let { it() }
    }


    /**
     * setScale(1,1) makes the matrix an identity scale with no translation, so this also clears
     * any pan.
     */
    private fun fitToScreen() {
        saveScale = 1f
        matrix.setScale(1f, 1f)
        matrix.postTranslate(0f, 0f)
        invalidate()
    }

    /**
     * Clamps the layout pan so the zoomed content keeps covering the view. Example: view 1000 wide
     * at saveScale 2 gives content 2000, allowed transX -1000..0; a transX of 50 yields a
     * correction of -50.
     */
    private fun fixTranslation() {
        matrix.getValues(matrixValues)
        val transX = matrixValues[Matrix.MTRANS_X]
        val transY = matrixValues[Matrix.MTRANS_Y]
        val fixTransX = getFixTranslation(transX, viewWidth.toFloat(), origWidth * saveScale)
        val fixTransY = getFixTranslation(transY, viewHeight.toFloat(), origHeight * saveScale)
        if (fixTransX != 0f || fixTransY != 0f) matrix.postTranslate(fixTransX, fixTransY)
    }

    /**
     * Returns the correction to add, not the new value; 0 when trans already lies in range.
     * Content smaller than the view may sit anywhere in 0..viewSize-contentSize, larger content
     * must stay in viewSize-contentSize..0.
     */
    private fun getFixTranslation(trans: Float, viewSize: Float, contentSize: Float): Float {
        val minTrans: Float
        val maxTrans: Float
        if (contentSize <= viewSize) {
            minTrans = 0f
            maxTrans = viewSize - contentSize
        } else {
            minTrans = viewSize - contentSize
            maxTrans = 0f
        }
        if (trans < minTrans) return -trans + minTrans
        return if (trans > maxTrans) -trans + maxTrans else 0f
    }

    /**
     * Scale that brings the shorter side to targetSize; for example 800x600 with the default 400
     * gives 400/600 ≈ 0.667.
     */
    private fun getScale(width: Float, height: Float, targetSize: Float = 400f): Float {
        if (width > height) return targetSize / height
        return targetSize / width
    }

    /**
     * Draws every visible sticker in list order, then, for a visible unlocked selection, the
     * border between corner pairs 1-2, 1-3, 2-4 and 4-3, the alignment guides and the corner
     * icons.
     */
    private fun drawStickers(canvas: Canvas) {
        var i = 0
        val size = stickers.size
        while (i < size) {
            val sticker = stickers[i]
            if (sticker != null && sticker.isVisible) {
                sticker.draw(canvas)
            }
            i++
        }
        if (handlingSticker != null && handlingSticker?.isVisible == true && !isLocked && (showBorder || showIcons)) {
            // Corner order is taken from getStickerPoints; border lines and icon positions both
            // depend on that order.
            getStickerPoints(handlingSticker, bitmapPoints)
            val x1 = bitmapPoints[0]
            val y1 = bitmapPoints[1]
            val x2 = bitmapPoints[2]
            val y2 = bitmapPoints[3]
            val x3 = bitmapPoints[4]
            val y3 = bitmapPoints[5]
            val x4 = bitmapPoints[6]
            val y4 = bitmapPoints[7]
            if (showBorder) {
                canvas.drawLine(x1, y1, x2, y2, borderPaint)
                canvas.drawLine(x1, y1, x3, y3, borderPaint)
                canvas.drawLine(x2, y2, x4, y4, borderPaint)
                canvas.drawLine(x4, y4, x3, y3, borderPaint)
            }
            drawCenterLines(canvas)
            if (showIcons) {
                // Icons are tilted by the angle of the edge from corner 3 to corner 4; if those
                // corners share a y value and x4 > x3, the angle is 0.
                val rotation = calculateRotation(x4, y4, x3, y3)


                var i = 0
                val size = icons.size
                while (i < size) {
                    val icon = icons[i]

                    // The icon at position 1 is hidden for drawable stickers and for text of at most two words
                    if (handlingSticker !is DrawableSticker || icon.position != 1) {
                        // Words are counted by splitting on single spaces, so "Hello world" hides
                        // the icon while "Hello  world" with two spaces splits into three parts
                        // and shows it.
                        if ((handlingSticker is TextSticker) && (icon.position == 1) &&
                            ((handlingSticker as TextSticker).text.trim().split(" ").size <= 2)
                        ) {
                            i++
                            continue
                        }

                        // Stores the icon's center and matrix before drawing; the hit tests in the
                        // next gesture use these stored positions.
                        when (icon.position) {
                            0 -> configIconMatrix(icon, x1, y1, rotation)
                            1 -> configIconMatrix(icon, x2, y2, rotation)
                            2 -> configIconMatrix(icon, x3, y3, rotation)
                            3 -> configIconMatrix(icon, x4, y4, rotation)
                        }
                        // The highlight is drawn before the icon, so the icon stays on top of the
                        // circle (radius 45).
                        if (touchedIcon != null && icon.position == touchedIcon!!.position) {
                            val circleX = when (icon.position) {
                                0 -> x1
                                1 -> x2
                                2 -> x3
                                else -> x4
                            }
                            val circleY = when (icon.position) {
                                0 -> y1
                                1 -> y2
                                2 -> y3
                                else -> y4
                            }
                            canvas.drawCircle(circleX, circleY, 45f, paint)
                        } else {
                            icon.drawable.colorFilter = null
                        }
                        icon.draw(canvas, borderPaint)
                    }
                    i++
                }
            }
        }
    }

    /**
     * Writes into the shared tmp array before the contains check.
     */
    fun isInStickerArea(sticker: Sticker, downX: Float, downY: Float): Boolean {
        tmp[0] = downX
        tmp[1] = downY
        return sticker.contains(tmp)
    }

    /**
     * Hit area is a circle of iconRadius plus a third of it, compared as squared distances; with a
     * radius of 30 a point within 40 (1600 squared) counts. Icons are tested at the positions
     * stored during the last draw, or (0,0) after resetIcons.
     */
    fun findCurrentIconTouched(x: Float, y: Float): BitmapStickerIcon? {
        for (icon in icons) {
            val offsetX = icon.x - x
            val offsetY = icon.y - y
            if (offsetX * offsetX + offsetY * offsetY <= Math.pow(
                    icon.iconRadius.toDouble() + icon.iconRadius / 3, 2.0
                )
            ) {
                return icon
            }
        }
        return null
    }

    /**
     * Returns the topmost visible, unlocked sticker under the point, or null; the point must
     * already be in sticker coordinates.
     */
    fun findHandlingSticker(x: Float, y: Float): Sticker? {
        for (i in stickers.indices.reversed()) {
            if (stickers[i]!!.isVisible && !stickers[i]!!.isLocked && isInStickerArea(stickers[i]!!, x, y)) return stickers[i]
        }
        return null
    }

    /**
     * A down only keeps an existing selection or clears it; it never selects a new sticker. A down
     * on an unselected sticker falls into MOVE_LAYOUT, and onTouchUp selects it if no move
     * happened, so a sticker has to be tapped once before it can be dragged.
     */
    private fun touchMode(event: MotionEvent) {
        currentMode = ActionMode.DRAG

        downX = event.x
        downY = event.y
        val point = getEventAfterScale(event)

        // Center and finger are both in sticker coordinates here, so the icon rotate and scale
        // baselines match the mapped events sent later.
        midPoint = calculateMidPoint()
        oldDistance = calculateDistance(midPoint.x, midPoint.y, point.x, point.y)
        oldRotation = calculateRotation(midPoint.x, midPoint.y, point.x, point.y)
        currentIcon = findCurrentIconTouched(point.x, point.y)
        if (currentIcon != null) {
            currentMode = ActionMode.ICON
            currentIcon!!.onActionDown(this, event)
        } else {
            // A down outside the current selection drops it, and the mode then falls through to
            // MOVE_LAYOUT below.
            if (handlingSticker != null && !isInStickerArea(handlingSticker!!, point.x, point.y)) {
                handlingSticker = null
            }
        }
        if (handlingSticker != null) {
            handlingSticker?.let {
                // Moving is allowed only when the sticker under the finger is the one selected at
                // the previous up.
                isMoveEnable = handlingSticker?.stickerName == selectedStickerName
                onStickerOperationListener?.onStickerTouchedDown(it)
            }
            downMatrix.set(handlingSticker?.matrix)
            moveMatrix.set(downMatrix)
            // Removing and re-adding puts the sticker last, so it draws on top and is found first
            // by hit tests.
            if (bringToFrontCurrentSticker) {
                stickers.remove(handlingSticker)
                stickers.add(handlingSticker)
            }
        }

        if (currentIcon == null && handlingSticker == null) {
            currentMode = ActionMode.MOVE_LAYOUT
            handlingSticker = null
            selectedStickerName = ""
            onStickerOperationListener?.onStickerNotClicked()
        }
        invalidate()
    }

    /**
     * Maps the event position through the inverse of the view matrix.
     */
    private fun getEventAfterScale(event: MotionEvent): MotionEvent {
        val eventXY = floatArrayOf(event.x, event.y)
        val invertMatrix = Matrix()
        matrix.invert(invertMatrix)
        invertMatrix.mapPoints(eventXY)

        return MotionEvent.obtain(
            event.downTime, event.eventTime, event.action, eventXY[0], eventXY[1], event.metaState
        )
    }

    private fun getTransformedMidpoint(x: Float, y: Float): PointF {
        val points = floatArrayOf(x, y)
        val invertMatrix = Matrix()
        matrix.invert(invertMatrix)
        invertMatrix.mapPoints(points)
        return PointF(points[0], points[1])
    }

    /**
     * With no selection, the indexed assignment calls PointF.set(0, 0); otherwise the selected
     * sticker's mapped center is written into the shared midPoint.
     */
    fun calculateMidPoint(): PointF {
        if (handlingSticker == null) {
            midPoint[0f] = 0f
            return midPoint
        }
        handlingSticker!!.getMappedCenterPoint(midPoint, point, tmp)
        return midPoint
    }

    /**
     * Applies one move step for the current mode; in NONE or CLICK it only reports a finished drag
     * once.
     */
    fun handleCurrentMode(event: MotionEvent) {
        if (currentMode != ActionMode.NONE && currentMode != ActionMode.CLICK) {
            if (currentMode == ActionMode.DRAG) {
                if (handlingSticker != null) {
                    moveMatrix.set(downMatrix)
                    // The total finger movement since the down, in screen pixels, is divided by
                    // the layout zoom; at zoom 2 a 40 px finger move shifts the sticker 20 units.
                    moveMatrix.postTranslate((event.x - downX) / saveScale, (event.y - downY) / saveScale)

                    handlingSticker!!.setMatrix_2(moveMatrix)
                    // Center snapping comes first (height, then width, matching its parameters).
                    // When it snapped just one axis, snapping to other stickers is skipped; since
                    // each move restarts from downMatrix, a snap holds only while the finger stays
                    // within the threshold.
                    if (!setupstickerincenterline(height / 2f, width / 2f)) {
                        setUpStickerInLine()
                    }
                    isdrag = true
                    if (isConstrained) constrainSticker(handlingSticker!!)
                }
            } else if (currentMode == ActionMode.ZOOM_WITH_TWO_FINGER) {
                if (handlingSticker != null) {
                    val newDistance = calculateDistance(event)
                    handlingSticker!!.currentScale

                }
            } else if (currentMode == ActionMode.ICON) {
                if (handlingSticker != null) {
                    if (currentIcon != null) {
                        // Icon handlers get the event mapped into sticker coordinates, matching
                        // the midPoint baseline from touchMode.
                        val eventAfterScale = getEventAfterScale(event)
                        currentIcon!!.onActionMove(this, eventAfterScale)
                    }
                }
            }
        } else if (handlingSticker != null && isdrag) {
            onStickerOperationListener?.onStickerDragFinished(handlingSticker!!)
            isdrag = false
        }
    }


    /**
     * isActionMoveCall marks that the finger moved since the down; isMoveCall makes sure
     * onStickerTouchedMove fires once per gesture.
     */
    private var isMoveEnable = false
    private var isActionMoveCall = false
    private var isMoveCall = false

    /**
     * Claims only a down that hits an icon or a sticker in sticker coordinates, and then stops the
     * parent from intercepting the rest of the gesture. Later actions go to the default handling.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        Logger.e(TAG, "sticker event : onInterceptTouchEvent:" + ev.action)
        if (isLocked) return super.onInterceptTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
            val point = getEventAfterScale(ev)
            val intercept = !(findCurrentIconTouched(point.x, point.y) == null
                    && findHandlingSticker(point.x, point.y) == null)
            if (intercept) {
                parent.requestDisallowInterceptTouchEvent(true)
            }
            return intercept
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * The scale detector sees every event before the switch. While locked, touch goes to the
     * FrameLayout default; otherwise every event is consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLocked) return super.onTouchEvent(event)
        scaleGestureDetector.onTouchEvent(event)

        val action = event.actionMasked   //获取多点触碰的动作
        val curr = PointF(event.x, event.y)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                onStickerOperationListener?.closeAllLayout()

                isMoveCall = false
                isActionMoveCall = false
                touchedIcon = null  //被点击的icon为空
                // The indexed assignment calls PointF.set, storing the down point as the start for
                // incremental layout panning.
                last[curr.x] = curr.y
                start.set(last)
                mode = DRAG   //滑动模式
                //遍历所有的icon，找到被点击的那一个
                for (icon in icons) {
                    val point = getEventAfterScale(event)
                    // Uses the rotated icon's bounding rectangle, unlike the circle test in
                    // touchMode, and only affects the highlight.
                    if (isIconTouched(icon, point.x, point.y)) {
                        touchedIcon = icon  //设置被点击的icon
                        invalidate()        //重新绘制
                        break
                    }
                }

                touchMode(event)
            }

            // A second finger drops the selection and switches to layout zoom, taking distance,
            // angle and midpoint between pointers 0 and 1 in screen coordinates.
            MotionEvent.ACTION_POINTER_DOWN -> {
                onStickerOperationListener?.closeAllLayout()

                isMoveCall = false
                isActionMoveCall = false
                handlingSticker = null
                mode = ZOOM
                currentMode = ActionMode.SCALE_LAYOUT
                oldDistance = calculateDistance(event)  //计算两个触点的距离
                oldRotation = calculateRotation(event)  //计算旋转的角度
                midPoint = this.calculateMidPoint(event)    //计算两个触点的中心点
            }

            // Lifting one finger ends the mode, so the remaining finger moves neither the layout
            // nor a sticker until the next down.
            MotionEvent.ACTION_POINTER_UP -> {
                touchedIcon = null
                mode = NONE
                isMoveCall = false
                onStickerOperationListener?.onStickerTouchedUP(handlingSticker)
                currentIcon = null
                currentMode = ActionMode.NONE
            }

            MotionEvent.ACTION_UP -> {
                isMoveCall = false
                touchedIcon = null
                mode = NONE
                onTouchUp(event)
                // Recorded after onTouchUp so that the next down can allow dragging this sticker.
                selectedStickerName = handlingSticker?.stickerName ?: ""
            }

            MotionEvent.ACTION_MOVE -> {
                //单点移动
                val dX = event.x - last.x
                val dY = event.y - last.y
                if (dX != 0f || dY != 0f) {
                    isActionMoveCall = true
                    if (currentMode != ActionMode.SCALE_LAYOUT) {
                        if (currentMode == ActionMode.MOVE_LAYOUT) {
                            // Move the whole layout
                            matrix.postTranslate(dX, dY)
                            fixTranslation()
                            last[event.x] = event.y
                        } else {
                            if (isMoveEnable) {
                                onStickerOperationListener?.let {
                                    if (!isMoveCall) {
                                        isMoveCall = true
                                        handlingSticker?.let { st -> it.onStickerTouchedMove(st) }
                                    }
                                }
                                handleCurrentMode(event)
                                invalidate()
                            }

                        }
                    }
                }
            }
        }
        invalidate()

        return true
    }

    /**
     * Checked by ScaleListener; false stops layout zooming.
     */
    var isScaleEnable = true

    /**
     * Handles the end of a touch: click, double tap and drag callbacks.
     */
    fun onTouchUp(event: MotionEvent) {
        // Tap timing example with the default 2000 ms: ups 500 ms apart count as a double tap and
        // ups 3000 ms apart as a click. With minClickDelayTime set to 300, a 500 ms gap falls in
        // neither branch because it is not above 800.
        val currentTime = SystemClock.uptimeMillis()
        val point = getEventAfterScale(event)
        // This is where a tap selects a sticker: only when nothing moved since the down and
        // nothing is selected yet.
        if (!isActionMoveCall && handlingSticker == null)
            handlingSticker = findHandlingSticker(point.x, point.y)
        if (currentMode == ActionMode.ICON && currentIcon != null && handlingSticker != null) {
            currentIcon!!.onActionUp(this, event)
        }
        var onlyMoveCallback = false
        // A DRAG that stayed within touchSlop on both axes becomes CLICK, which also keeps it from
        // being reported as a finished drag below.
        if (currentMode == ActionMode.DRAG && abs(event.x - downX) < touchSlop && abs(event.y - downY) < touchSlop && handlingSticker != null) {
            currentMode = ActionMode.CLICK
            if (currentTime - lastClickTime < minClickDelayTime) {
                onStickerOperationListener?.onStickerDoubleTapped(handlingSticker!!)
                onlyMoveCallback = true
            } else if ((currentTime - lastClickTime) > 800 && onStickerOperationListener != null && handlingSticker != null) {
                selectedStickerName = handlingSticker?.stickerName ?: ""
                onStickerOperationListener!!.onStickerClicked(handlingSticker!!)
            } else {
                onlyMoveCallback = true
            }
        } else if (handlingSticker != null && currentMode != ActionMode.ICON) {
            selectedStickerName = handlingSticker?.stickerName ?: ""
            onStickerOperationListener?.onStickerClicked(handlingSticker!!)
            if (currentMode != ActionMode.DRAG) setHandlingSticker(handlingSticker!!)
        } else {
            onlyMoveCallback = true
        }

        // Only gestures still in DRAG (moved beyond slop) report the end of a drag.
        if (currentMode == ActionMode.DRAG && handlingSticker != null) {
            onStickerOperationListener?.onStickerDragFinished(handlingSticker!!)
        }
        onStickerOperationListener?.apply {
            if (onlyMoveCallback)
                onStickerTouchedUP(handlingSticker)
        }
        // Runs for every up, so the double-tap interval counts from any previous up.
        oldActionMode = currentMode
        currentMode = ActionMode.NONE
        lastClickTime = currentTime
        currentIcon = null
        invalidate()
    }

    private fun isIconTouched(icon: BitmapStickerIcon, x: Float, y: Float): Boolean {
        val rect = getIconBounds(icon)
        return rect.contains(x.toInt(), y.toInt())
    }

    /**
     * mapRect returns the axis-aligned box around the transformed drawable rectangle, so a rotated
     * icon gets a larger box; the edges are truncated to Int.
     */
    private fun getIconBounds(icon: BitmapStickerIcon): Rect {
        val matrix = icon.matrix
        val mappedVertices = RectF(
            0f, 0f, icon.drawable.intrinsicWidth.toFloat(), icon.drawable.intrinsicHeight.toFloat()
        )
        matrix.mapRect(mappedVertices)
        return Rect(mappedVertices.left.toInt(), mappedVertices.top.toInt(), mappedVertices.right.toInt(), mappedVertices.bottom.toInt())
    }


    /**
     * 计算两个触点的距离
     *
     * @param event MotionEvent : 手机触碰屏幕时所获取的实例
     * @return float : 两个触点之间的距离
     */
    fun calculateDistance(event: MotionEvent?): Float {
        // Uses pointer indices 0 and 1 in screen coordinates; returns 0 for null or single-pointer
        // events.
        if (event == null || event.pointerCount < 2) return 0f
        return calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
    }

    /**
     * 计算两个触点的距离
     *
     * @param x:  第一个触点的x坐标
     * @param y:  第一个触点的y坐标
     * @param x2: 第二个触点的x坐标
     * @param y2: 第二个触点的y坐标
     * @return :  两个触点的距离
     */
    fun calculateDistance(x: Float, y: Float, x2: Float, y2: Float): Float {
        // Euclidean distance; (0,0) to (3,4) gives 5.
        val dx = (x - x2).toDouble()
        val dy = (y - y2).toDouble()
        return sqrt(dy * dy + dx * dx).toFloat()
    }

    /**
     * 计算旋转的角度
     *
     * @param event MotionEvent：手机触碰屏幕时的实例
     * @return float：旋转的角度
     */
    fun calculateRotation(event: MotionEvent?): Float {
        if (event == null || event.pointerCount < 2) return 0f
        return calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
    }

    /**
     * 计算旋转的角度
     *
     * @param x  ：手指的第一个x坐标
     * @param y  ：手指的第一个y坐标
     * @param x2 ：手指的第二个x坐标
     * @param y2 ：手指的第二个y坐标
     * @return float：旋转的角度
     */
    fun calculateRotation(x: Float, y: Float, x2: Float, y2: Float): Float {
        // Degrees from atan2(y - y2, x - x2), in -180..180; (0,0) against (1,1) gives atan2(-1,
        // -1) = -135.
        val dx = (x - x2).toDouble()
        val dy = (y - y2).toDouble()
        val radians = atan2(dy, dx)
        return Math.toDegrees(radians).toFloat()
    }

    /**
     * 触摸多点按下时计算两个触点的中心点位置
     *
     * @param event MotionEvent :手机触碰屏幕的实例
     * @return PointF PointF()  两个点的中心位置
     */
    fun calculateMidPoint(event: MotionEvent?): PointF {
        // Writes into and returns the shared midPoint; (100,200) and (300,400) give (200,300). The
        // points are raw screen coordinates, not mapped through the view matrix.
        if (event == null || event.pointerCount < 2) {
            midPoint[0f] = 0f
            return midPoint
        }
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        midPoint[x / 2] = y / 2
        return midPoint
    }


    //******************* STICKER UTILS *************//
    fun getStickerPoints(sticker: Sticker?): FloatArray {
        val points = FloatArray(8)
        getStickerPoints(sticker, points)
        return points
    }

    /**
     * A null sticker yields eight zeros; otherwise the bound points go through the shared bounds
     * buffer and are mapped into dst.
     */
    fun getStickerPoints(sticker: Sticker?, dst: FloatArray) {
        if (sticker == null) {
            Arrays.fill(dst, 0f)
            return
        }
        sticker.getBoundPoints(bounds)
        sticker.getMappedPoints(dst, bounds)
    }

    /**
     * Rotates the icon about its own center, then moves it so that center lands on (x, y); a 60x60
     * icon at (200,100) is translated by (170,70).
     */
    fun configIconMatrix(icon: BitmapStickerIcon, x: Float, y: Float, rotation: Float) {
        icon.x = x
        icon.y = y
        icon.matrix.reset()
        icon.matrix.postRotate(rotation, (icon.width / 2).toFloat(), (icon.height / 2).toFloat())
        icon.matrix.postTranslate(x - icon.width / 2, y - icon.height / 2)
    }

    /**
     * Flip bits: FLIP_HORIZONTALLY is 1 and FLIP_VERTICALLY is 2; passing 3 to flip mirrors both
     * ways.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Flip

    var onStickerOperationListener: OnStickerOperationListener? = null
        private set

    fun setOnStickerOperationListener(onStickerOperationListener: OnStickerOperationListener?): StickerView {
        this.onStickerOperationListener = onStickerOperationListener
        return this
    }

    /**
     * While locked, touch handling falls back to FrameLayout and no border or icons are drawn.
     */
    fun setLocked(locked: Boolean): StickerView {
        isLocked = locked
        invalidate()
        return this
    }

    /**
     * When set, later drags and nudges pull the sticker's center back inside the view.
     */
    fun setConstrained(constrained: Boolean): StickerView {
        isConstrained = constrained
        postInvalidate()
        return this
    }

    fun setMinClickDelayTime(minClickDelayTime: Int): StickerView {
        this.minClickDelayTime = minClickDelayTime
        return this
    }


    fun rotateCurrentSticker(event: MotionEvent) {
        rotateSticker(handlingSticker, event)
    }

    /**
     * 图案的旋转事件处理
     *
     * @param sticker: Sticker  :图片 DrawbleSticker对象 或 TextSticker 对象
     * @param event:   MotionEvent : 多点触摸事件对象
     */
    private fun rotateSticker(sticker: Sticker?, event: MotionEvent) {
        // Turns downMatrix about midPoint by the angle gained since the down; if the finger
        // started at 0 degrees from the center and is now at 90, the sticker turns 90 degrees.
        if (sticker != null) {
            val newRotation = calculateRotation(midPoint.x, midPoint.y, event.x, event.y)
            moveMatrix.set(downMatrix)
            moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y)
            handlingSticker!!.setMatrix_2(moveMatrix)
        }
    }

    /**
     * In the template flow only the stored path changes (srcUri for premium images, otherwise
     * originalImgpath); otherwise the crop matrix, scale and offset are stored, and cropScale and
     * cropOffsetX must then be non-null or the !! throws.
     */
    fun replaceCurrentSticker(
        drawable: Drawable,
        isFromTemplate: Boolean? = true,
        matrix: Matrix? = null,
        cropScale: Float? = 50f,
        cropOffsetX: Float? = 50f,
        originalImgpath: String,
        isPremiumImage: Boolean = false,
        srcUri: String = ""
    ) {
        handlingSticker?.apply {
            val mappedBoundPoints = this.mappedBoundPoints
            if (isFromTemplate == true)
                this.stickerPath = if (isPremiumImage) srcUri else originalImgpath
            else {
                cropMatrix?.reset()
                cropMatrix = matrix
                this.cropScale = cropScale!!
                this.cropOffsetX = cropOffsetX!!
            }
            // The matrix is rebuilt as a plain translation to the old first mapped bound point, so
            // the new drawable keeps its position but loses rotation, scale and flips.
            this.drawable = drawable
            this.matrix.reset()
            this.matrix.postTranslate(mappedBoundPoints?.get(0)!!, mappedBoundPoints[1]!!)
            this.matrix.preScale(1f, 1f, this@StickerView.midPoint.x, this@StickerView.midPoint.y)
            this.isFlippedHorizontally = false
            this.isFlippedVertically = false
        }
        invalidate()
    }

    /* Replaces the drawable and moves the sticker back to its previous top-left point */
    fun replaceCurrentStickerForAiPoster(
        sticker: Sticker?, drawable: Drawable, path: String
    ) {
        sticker?.apply {
            val mappedBoundPoints = this.mappedBoundPoints
            this.drawable = drawable
            this.matrix.reset()
            this.matrix.postTranslate(mappedBoundPoints[0], mappedBoundPoints[1])
            invalidate()
        }
    }

    /**
     * Puts the sticker in the slot at index and selects it; an out-of-range index makes removeAt
     * throw.
     */
    fun replaceGradientSticker(index: Int, sticker: Sticker) {
        handlingSticker = sticker
        stickers.removeAt(index)
        stickers.add(index, handlingSticker)
        invalidate()
    }

    fun replaceSticker(index: Int, sticker: Sticker) {
        handlingSticker = sticker
        stickers.removeAt(index)
        stickers.add(index, handlingSticker)
        invalidate()
    }

    /**
     * Selects the copy and inserts it just after index with operation true, so onStickerAdded
     * fires; stickerPosition 2 does not reposition it, so it keeps its own matrix.
     */
    fun copy(index: Int, sticker: Sticker) {
        handlingSticker = sticker
        addSticker(sticker, 2, index + 1, true)
    }

    /**
     * Deleting is left to the listener; returns null when none is set.
     */
    fun removeCurrentSticker(): Unit? {
        return onStickerOperationListener?.onStickerDeleteClicked()
    }

    /**
     * Draws the drawable at four times its size, then rotates by currentAngle and trims. Example:
     * a 100x50 bitmap goes on a 400x200 canvas scaled 4 about (200,100) and is drawn at (150,75),
     * so the scaled image fills it. Returns null when there is no drawable.
     */
    private fun bitmapHighResizer(sticker: Sticker): Bitmap? {
        val drawable = sticker.drawable

        val bitmap: Bitmap? = drawable?.toBitmap()
        if (bitmap != null) {
            val width: Int = 4 * bitmap.width
            val height: Int = 4 * bitmap.height
            val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val scaleWidth = width.toFloat() / bitmap.width
            val scaleHeight = height.toFloat() / bitmap.height

            // set the pivot (middle of bitmap)
            val pX = width.toFloat() / 2
            val pY = height.toFloat() / 2
            val mx = Matrix().apply {
                setScale(scaleWidth, scaleHeight, pX, pY)
            }
            val canvas = Canvas(bmp)
            canvas.setMatrix(mx)

            val cx = pX - bitmap.width / 2
            val cy = pY - bitmap.height / 2

            // use paint to smooth edges
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
            canvas.drawBitmap(bitmap, cx, cy, paint)
            return rotate(bmp, sticker.currentAngle)
        }

        return bitmap
    }

    //****************************** Trim bitmap ********************************//
    fun TrimBitmap(bmp: Bitmap): Bitmap? { //new bitmap(return value)
        val imgHeight = bmp.height
        val imgWidth = bmp.width

        //TRIM WIDTH - LEFT
        var smallX = 0
        var largeX = 0
        var startPixel = false
        for (x in 0 until imgWidth) {
            if (startPixel) break
            for (y in 0 until imgHeight) {
                if (bmp.getPixel(x, y) != 0) {
                    smallX = x
                    startPixel = true
                    break
                }
            }
        }
        startPixel = false
        //TRIM WIDTH - RIGHT
        for (x in imgWidth - 1 downTo -1 + 1) {
            if (startPixel) break
            for (y in 0 until imgHeight) {
                if (bmp.getPixel(x, y) != 0) {
                    largeX = x
                    startPixel = true
                    break
                }
            }
        }
        startPixel = false
        //TRIM HEIGHT - TOP
        var smallY = 0
        var largeY = 0
        for (y in 0 until imgHeight) {
            if (startPixel) break
            for (x in 0 until imgWidth) {
                if (bmp.getPixel(x, y) != 0) {
                    smallY = y
                    startPixel = true
                    break
                }
            }
        }
        startPixel = false
        //TRIM HEIGHT - BOTTOM
        for (y in imgHeight - 1 downTo -1 + 1) {
            if (startPixel) break
            for (x in 0 until imgWidth) {
                if (bmp.getPixel(x, y) != 0) {
                    largeY = y
                    startPixel = true
                    break
                }
            }
        }
        return Bitmap.createBitmap(bmp, smallX, smallY, largeX - smallX + 1, largeY - smallY + 1)
    }

    /**
     * createBitmap with a rotation matrix sizes the result to the rotated bounding box,
     * unfiltered; the trim then removes the empty corners this adds.
     */
    fun rotate(source: Bitmap, angle: Float): Bitmap? {
        val matrix = Matrix().apply {
            postRotate(angle)
        }
        val source = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
        return TrimBitmap(source)
    }


    /**
     * Clears the selection and copies the given references into the list; a null argument throws
     * through !!.
     */
    fun setStickers(stickers: ArrayList<Sticker?>?) {
        handlingSticker = null
        selectedStickerName = ""
        this.stickers.clear()
        this.stickers.addAll(stickers!!)
        invalidate()
    }

    /* Stores the logo size and snapshots the stickers used when the view is resized */
    fun setHW(logoWidth: Float, logoHeight: Float, isReplaced: Boolean? = false, resizeCompleteCallBack: (() -> Unit)? = null) {
        this.resizeCompleteCallBack = resizeCompleteCallBack
        // isReplaced overwrites the logo size and clears the snapshot so a new one is taken;
        // otherwise values are filled only while still zero.
        if (isReplaced == true) {
            this.logoWidth = logoWidth
            this.logoHeight = logoHeight
            matrices.clear()
        } else {
            if (this.logoWidth == 0f)
                this.logoWidth = logoWidth

            if (this.logoHeight == 0f)
                this.logoHeight = logoHeight
        }
        // A snapshot is taken only when none exists, so it keeps the stickers' state from the
        // first call after a clear.
        if (matrices.isEmpty()) {
            for (sticker in stickers) {
                if (sticker != null) {
                    sticker.matrix.getValues(FloatArray(9))
                    matrices.add(sticker.clone())
                }
            }
        }
    }

    /**
     * Updates a sticker's matrix for a new view size, with oldw/oldh the previous size and st the
     * snapshot of the same sticker.
     */
    fun transformSticker(
        sticker: Sticker?, st: Sticker?, w: Int, h: Int, oldw: Int, oldh: Int
    ) {
        if (sticker != null) {
            if (!isResize) {
                sizeMatrix.set(sticker.matrix)
                val dW = sticker.currentWidth
                val dH = sticker.currentHeight

                val tX = sticker.getMatrixValue(sticker.matrix, Matrix.MTRANS_X)
                val tY = sticker.getMatrixValue(sticker.matrix, Matrix.MTRANS_Y)
                val sX = w.toFloat() / oldw
                val sY = h.toFloat() / oldh
                // Translating by -p, scaling, then translating by the scaled p cancels out to a
                // plain scale about the origin. Example: 1000x1000 to 500x500 halves every
                // coordinate, so a sticker at (100,200) moves to (50,100).
                sizeMatrix.postTranslate(-tX - dW / 2, -tY - dH / 2)
                sizeMatrix.postScale(sX, sY)
                sizeMatrix.postTranslate((tX + dW / 2) * sX, (tY + dH / 2) * sY)
            } else {
                // With no snapshot the sticker is left unchanged.
                if (st == null) return else {
                    if (logoWidth != 0f && logoHeight != 0f) {
                        when {
                            logoWidth < logoHeight -> {
                                // logo taller than wide
                                sizeMatrix.set(sticker.matrix)
                                val x = sticker.getMatrixValue(sticker.matrix, Matrix.MTRANS_X)
                                val y = sticker.getMatrixValue(sticker.matrix, Matrix.MTRANS_Y)
                                // Integer math gives the width the old aspect would have at the
                                // new height, and diffW centers it. Example: 500x1000 to 800x1200
                                // gives orgW 600, diffW 100 and a scale of 1.2, then a shift of
                                // 100 to the right.
                                val orgW = h * oldw / oldh
                                val diffW = (w - orgW) / 2
                                val dW = sticker.currentWidth * orgW.toFloat() / oldw
                                val dH = sticker.currentHeight * orgW.toFloat() / oldw
                                val sX = dW / sticker.currentWidth
                                val sY = dH / sticker.currentHeight
                                sizeMatrix.postTranslate(-x - dW / 2, -y - dH / 2)
                                sizeMatrix.postScale(sX, sY)
                                sizeMatrix.postTranslate((x + dW / 2) * sX + diffW, (y + dH / 2) * sY)
                            }
                            logoWidth > logoHeight -> {
                                // logo wider than tall
                                sizeMatrix.set(sticker.matrix)
                                val x = sticker.getMatrixValue(sticker.matrix, Matrix.MTRANS_X)
                                val y = sticker.getMatrixValue(sticker.matrix, Matrix.MTRANS_Y)

                                // Mirror of the tall case: 1000x500 to 1200x800 gives orgH 600,
                                // diffH 100 and a scale of 1.2, then a shift of 100 down.
                                val orgH = w * oldh / oldw
                                val diffH = (h - orgH) / 2

                                val dW = sticker.currentWidth * orgH.toFloat() / oldh
                                val dH = sticker.currentHeight * orgH.toFloat() / oldh

                                val sX = dW / sticker.currentWidth
                                val sY = dH / sticker.currentHeight
                                sizeMatrix.postTranslate(-x - dW / 2, -y - dH / 2)
                                sizeMatrix.postScale(sX, sY)
                                sizeMatrix.postTranslate((x + dW / 2) * sX, (y + dH / 2) * sY + diffH)
                            }
                            else -> {
                                // square logo: rebuild the matrix from the stored snapshot
                                sizeMatrix.set(st.matrix)

                                var offsetX = 0f
                                val offsetY: Float
                                val sX: Float
                                val sY: Float
                                // Scale comes from the shorter side over the stored logo size, and
                                // the longer side is centered; a 500x500 logo in a 1000x1200 view
                                // gives scale 2 and offsetY 100.
                                if (w < h) {
                                    offsetY = (h - w) / 2f
                                    val dW = st.currentWidth * w / logoWidth
                                    val dH = st.currentHeight * w / logoWidth
                                    sX = dW / st.currentWidth
                                    sY = dH / st.currentHeight
                                } else if (w > h) {
                                    val dW = st.currentWidth * h / logoHeight
                                    val dH = st.currentHeight * h / logoHeight
                                    sX = dW / st.currentWidth
                                    sY = dH / st.currentHeight
                                    offsetY = 0f
                                    offsetX = (w - h) / 2f
                                } else {
                                    val dW = st.currentWidth * w / logoWidth
                                    val dH = st.currentHeight * h / logoHeight
                                    sX = dW / st.currentWidth
                                    sY = dH / st.currentHeight
                                    offsetY = 0f
                                }
                                // The sticker matrix is rebuilt from the snapshot, scaled by the
                                // view ratio and then offset to centre it.
                                val stickerMatrix = sticker.matrix
                                stickerMatrix.set(st.matrix)
                                stickerMatrix.postScale(sX, sY)
                                stickerMatrix.postTranslate(offsetX, offsetY)
                                sizeMatrix.set(stickerMatrix)
                            }
                        }
                    }
                }

            }
            // Applies the computed matrix in every branch that reaches here.
            sticker.setMatrix_2(sizeMatrix)
        }
    }

    /**
     * Snaps the selection to the first other visible sticker whose edge or center lies within
     * distance. Horizontal checks (left, right, center against left, right, center) come before
     * vertical ones, and only one axis is moved per call. Example: a left edge at 103 and another
     * left edge at 110 differ by 7, so the sticker shifts 7 to the right.
     */
    private fun setUpStickerInLine() {
        if (currentMode == ActionMode.DRAG || isNudgeclick) {
            val currentCenterPoint = handlingSticker!!.mappedCenterPoint
            val leftofsticker = handlingSticker!!.mappedBound.left
            val rightofsticker = handlingSticker!!.mappedBound.right
            val topofsticker = handlingSticker!!.mappedBound.top
            val bottomofsticker = handlingSticker!!.mappedBound.bottom

            var x_distance = 0f
            var y_distance = 0f
            for (sticker1 in stickers) {
                if (sticker1 == null || sticker1 == handlingSticker || !sticker1.isVisible) {
                    continue
                }
                val leftofsticker1 = sticker1.mappedBound.left
                val rightofsticker1 = sticker1.mappedBound.right
                val topofsticker1 = sticker1.mappedBound.top
                val bottomofsticker1 = sticker1.mappedBound.bottom
                val stickerCenterPoint = sticker1.mappedCenterPoint
                if (abs(leftofsticker - leftofsticker1) <= distance) {
                    x_distance = (leftofsticker1 - leftofsticker).toFloat()
                    handlingSticker!!.matrix.postTranslate(x_distance, 0f)
                    return
                } else if (abs(leftofsticker - rightofsticker1) <= distance) {
                    x_distance = (rightofsticker1 - leftofsticker).toFloat()
                    handlingSticker!!.matrix.postTranslate(x_distance, 0f)
                    return
                } else if (abs(leftofsticker - stickerCenterPoint.x) <= distance) {
                    x_distance = stickerCenterPoint.x - leftofsticker
                    handlingSticker!!.matrix.postTranslate(x_distance, 0f)
                    return
                } else if (abs(rightofsticker - leftofsticker1) <= distance) {
                    x_distance = (leftofsticker1 - rightofsticker).toFloat()
                    handlingSticker!!.matrix.postTranslate(x_distance, 0f)
                    return
                } else if (abs(rightofsticker - rightofsticker1) <= distance) {
                    x_distance = (rightofsticker1 - rightofsticker).toFloat()
                    handlingSticker!!.matrix.postTranslate(x_distance, 0f)
                    return
                } else if (abs(rightofsticker - stickerCenterPoint.x) <= distance) {
                    x_distance = stickerCenterPoint.x - rightofsticker
                    handlingSticker!!.matrix.postTranslate(x_distance, 0f)
                    return
                } else if (abs(currentCenterPoint.x - leftofsticker1) <= distance) {
                    x_distance = (leftofsticker1 - currentCenterPoint.x).toFloat()
                    handlingSticker!!.matrix.postTranslate(x_distance, 0f)
                    return
                } else if (abs(currentCenterPoint.x - rightofsticker1) <= distance) {
                    x_distance = (rightofsticker1 - currentCenterPoint.x).toFloat()
                    handlingSticker!!.matrix.postTranslate(x_distance, 0f)
                    return
                } else if (abs(currentCenterPoint.x - stickerCenterPoint.x) <= distance) {
                    x_distance = stickerCenterPoint.x - currentCenterPoint.x
                    handlingSticker!!.matrix.postTranslate(x_distance, 0f)
                    return
                }
                if (abs(topofsticker - topofsticker1) <= distance) {
                    y_distance = topofsticker1 - topofsticker
                    handlingSticker!!.matrix.postTranslate(0f, y_distance)
                    return
                } else if (abs(topofsticker - bottomofsticker1) <= distance) {
                    y_distance = bottomofsticker1 - topofsticker
                    handlingSticker!!.matrix.postTranslate(0f, y_distance)
                    return
                } else if (abs(topofsticker - stickerCenterPoint.y) <= distance) {
                    y_distance = stickerCenterPoint.y - topofsticker
                    handlingSticker!!.matrix.postTranslate(0f, y_distance)
                    return
                } else if (abs(bottomofsticker - topofsticker1) <= distance) {
                    y_distance = topofsticker1 - bottomofsticker
                    handlingSticker!!.matrix.postTranslate(0f, y_distance)
                    return
                } else if (abs(bottomofsticker - bottomofsticker1) <= distance) {
                    y_distance = bottomofsticker1 - bottomofsticker
                    handlingSticker!!.matrix.postTranslate(0f, y_distance)
                    return
                } else if (abs(bottomofsticker - stickerCenterPoint.y) <= distance) {
                    y_distance = stickerCenterPoint.y - bottomofsticker
                    handlingSticker!!.matrix.postTranslate(0f, y_distance)
                    return
                } else if (abs(currentCenterPoint.y - topofsticker1) <= distance) {
                    y_distance = topofsticker1 - currentCenterPoint.y
                    handlingSticker!!.matrix.postTranslate(0f, y_distance)
                    return
                } else if (abs(currentCenterPoint.y - bottomofsticker1) <= distance) {
                    y_distance = bottomofsticker1 - currentCenterPoint.y
                    handlingSticker!!.matrix.postTranslate(0f, y_distance)
                    return
                } else if (abs(currentCenterPoint.y - stickerCenterPoint.y) <= distance) {
                    y_distance = stickerCenterPoint.y - currentCenterPoint.y
                    handlingSticker!!.matrix.postTranslate(0f, y_distance)
                    return
                }
            }
        }
    }

    /**
     * Snap threshold for setUpStickerInLine.
     */
    private val distance = 15

    /**
     * Guides appear only when the difference is under 1.5, much tighter than the snap threshold of
     * 15, so they show once a snap has moved an edge or center into exact line. The view-center
     * guides use half of this view's width and height.
     */
    private fun drawCenterLines(canvas: Canvas) {
        if (currentMode == ActionMode.DRAG || isNudgeclick) {
            val currentCenterPoint = handlingSticker!!.mappedCenterPoint
            val containerCenterPoint = PointF((width / 2).toFloat(), (height / 2).toFloat())
            val leftofsticker = handlingSticker!!.mappedBound.left
            val rightofsticker = handlingSticker!!.mappedBound.right
            val topofsticker = handlingSticker!!.mappedBound.top
            val bottomofsticker = handlingSticker!!.mappedBound.bottom
            if (abs(currentCenterPoint.x - containerCenterPoint.x) < 1.5f) {
                canvas.drawLine(containerCenterPoint.x, 0f, containerCenterPoint.x, height.toFloat(), sideLinePaint)
            }
            if (abs(currentCenterPoint.y - containerCenterPoint.y) < 1.5f) {
                canvas.drawLine(0f, containerCenterPoint.y, width.toFloat(), containerCenterPoint.y, sideLinePaint)
            }
            for (sticker1 in stickers) {
                if (sticker1 == null || sticker1 == handlingSticker || !sticker1.isVisible) {
                    continue
                }
                val leftofsticker1 = sticker1.mappedBound.left
                val rightofsticker1 = sticker1.mappedBound.right
                val topofsticker1 = sticker1.mappedBound.top
                val bottomofsticker1 = sticker1.mappedBound.bottom
                val stickerCenterPoint = sticker1.mappedCenterPoint
                if (abs(leftofsticker - leftofsticker1) < 1.5f || abs(leftofsticker - rightofsticker1) < 1.5f || abs(leftofsticker - stickerCenterPoint.x) < 1.5f) {
                    canvas.drawLine(leftofsticker, 0f, leftofsticker, height.toFloat(), sideLinePaint)
                }
                if (abs(rightofsticker - rightofsticker1) < 1.5f || abs(rightofsticker - leftofsticker1) < 1.5f || abs(rightofsticker - stickerCenterPoint.x) < 1.5f) {
                    canvas.drawLine(rightofsticker, 0f, rightofsticker, height.toFloat(), sideLinePaint)
                }
                if (abs(currentCenterPoint.x - leftofsticker1) < 1.5f || abs(currentCenterPoint.x - rightofsticker1) < 1.5f) {
                    canvas.drawLine(currentCenterPoint.x, 0f, currentCenterPoint.x, height.toFloat(), sideLinePaint)
                }
                if (abs(topofsticker - topofsticker1) < 1.5f || abs(topofsticker - bottomofsticker1) < 1.5f || abs(topofsticker - stickerCenterPoint.y) < 1.5f) {
                    canvas.drawLine(0f, topofsticker, width.toFloat(), topofsticker, sideLinePaint)
                }
                if (abs(bottomofsticker - bottomofsticker1) < 1.5f || abs(bottomofsticker - topofsticker1) < 1.5f || abs(bottomofsticker - stickerCenterPoint.y) < 1.5f) {
                    canvas.drawLine(0f, bottomofsticker, width.toFloat(), bottomofsticker, sideLinePaint)
                }
                if (abs(currentCenterPoint.y - topofsticker1) < 1.5f || abs(currentCenterPoint.y - bottomofsticker1) < 1.5f) {
                    canvas.drawLine(0f, currentCenterPoint.y, width.toFloat(), currentCenterPoint.y, sideLinePaint)
                }
                if (abs(currentCenterPoint.x - stickerCenterPoint.x) < 1.5f) {
                    canvas.drawLine(currentCenterPoint.x, 0f, currentCenterPoint.x, height.toFloat(), sideLinePaint)
                }
                if (abs(currentCenterPoint.y - stickerCenterPoint.y) < 1.5f) {
                    canvas.drawLine(0f, currentCenterPoint.y, width.toFloat(), currentCenterPoint.y, sideLinePaint)
                }
            }
        }
    }

    /**
     * Each condition works out to |center - target| <= 15. Example with target (500,300): a center
     * of (505,297) snaps to both and returns false, so sticker snapping runs as well; a center of
     * (600,310) snaps only y and returns true.
     */
    private fun setupstickerincenterline(
        height: Float, width: Float,
    ): Boolean {
        val stickerCurrentCenterPoint = handlingSticker!!.mappedCenterPoint
        if (stickerCurrentCenterPoint.y == height || stickerCurrentCenterPoint.y >= height && stickerCurrentCenterPoint.y - STICKERNCENTERDISTANCE <= height || stickerCurrentCenterPoint.y <= height && stickerCurrentCenterPoint.y + STICKERNCENTERDISTANCE >= height) {
            if (stickerCurrentCenterPoint.x == width || stickerCurrentCenterPoint.x >= width && stickerCurrentCenterPoint.x - STICKERNCENTERDISTANCE <= width || stickerCurrentCenterPoint.x <= width && stickerCurrentCenterPoint.x + STICKERNCENTERDISTANCE >= width) {
                handlingSticker!!.matrix.postTranslate(width - stickerCurrentCenterPoint.x, height - stickerCurrentCenterPoint.y)
                return false
            }
        }
        if (stickerCurrentCenterPoint.y == height || stickerCurrentCenterPoint.y >= height && stickerCurrentCenterPoint.y - STICKERNCENTERDISTANCE <= height || stickerCurrentCenterPoint.y <= height && stickerCurrentCenterPoint.y + STICKERNCENTERDISTANCE >= height) {
            if (stickerCurrentCenterPoint.y >= height && stickerCurrentCenterPoint.y - STICKERNCENTERDISTANCE <= height) {
                handlingSticker!!.matrix.postTranslate(0f, height - stickerCurrentCenterPoint.y)
            }
            if (stickerCurrentCenterPoint.y <= height && stickerCurrentCenterPoint.y + STICKERNCENTERDISTANCE >= height) {
                handlingSticker!!.matrix.postTranslate(0f, height - stickerCurrentCenterPoint.y)
            }
            return true
        } else if (stickerCurrentCenterPoint.x == width || stickerCurrentCenterPoint.x >= width && stickerCurrentCenterPoint.x - STICKERNCENTERDISTANCE <= width || stickerCurrentCenterPoint.x <= width && stickerCurrentCenterPoint.x + STICKERNCENTERDISTANCE >= width) {
            if (stickerCurrentCenterPoint.x >= width && stickerCurrentCenterPoint.x - STICKERNCENTERDISTANCE <= width) {
                handlingSticker!!.matrix.postTranslate(width - stickerCurrentCenterPoint.x, 0f)
            }
            if (stickerCurrentCenterPoint.x <= width && stickerCurrentCenterPoint.x + STICKERNCENTERDISTANCE >= width) {
                handlingSticker!!.matrix.postTranslate(width - stickerCurrentCenterPoint.x, 0f)
            }
            return true
        }
        return false
    }

    private val STICKERNCENTERDISTANCE = 15

    /**
     * The nudge itself applies no snapping; it only moves by movePixel and clamps when
     * constrained.
     */
    fun moveSticker(direction: Sticker.MoveDirection) {
        if (handlingSticker != null) {
            isNudgeclick = true
            moveMatrix.set(handlingSticker!!.matrix)
            when (direction) {
                // Nudges start from the sticker's current matrix, so earlier snaps and
                // constraints are kept. isNudgeclick keeps guides and snapping active outside a
                // drag.
                Sticker.MoveDirection.LEFT -> moveMatrix.postTranslate(-movePixel, 0f)
                Sticker.MoveDirection.TOP -> moveMatrix.postTranslate(0f, -movePixel)
                Sticker.MoveDirection.RIGHT -> moveMatrix.postTranslate(movePixel, 0f)
                Sticker.MoveDirection.BOTTOM -> moveMatrix.postTranslate(0f, movePixel)
            }
            handlingSticker!!.setMatrix_2(moveMatrix)
            if (isConstrained) constrainSticker(handlingSticker!!)
            Logger.e(TAG, "after move x :- $handlingSticker" + "")
        }
        invalidate()
    }

    /**
     * Only the center is kept inside 0..width and 0..height, so half the sticker can still lie
     * outside; a center x of 1030 in a 1000 wide view moves by -30.
     */
    fun constrainSticker(sticker: Sticker) {
        val width = width
        val height = height
        sticker.getMappedCenterPoint(currentCenterPoint, point, tmp)
        var moveX = 0f
        var moveY = 0f
        val limitX = currentCenterPoint.x
        val limitY = currentCenterPoint.y
        if (limitX > width) {
            moveX = width - limitX
        } else if (limitX < 0) {
            moveX = -limitX
        }
        if (limitY > height) {
            moveY = height - limitY
        } else if (limitY < 0) {
            moveY = -limitY
        }
        sticker.matrix.postTranslate(moveX, moveY)
    }

    /**
     * Children and stickers share the layout matrix, and the stickers are drawn on top of the
     * children; save/restore keeps the matrix from leaking into later drawing.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        super.dispatchDraw(canvas)
        drawStickers(canvas)
        canvas.restore()
    }

    fun editIconClick(sticker: Sticker) {
        onStickerOperationListener?.onStickerEdit(sticker)
    }

    /**
     * Returns false when the sticker is not in the list; otherwise tells the listener and clears
     * the selection if it was the removed sticker.
     */
    fun remove(sticker: Sticker?, editSticker: Boolean = false): Boolean {
        Logger.e(TAG, "ALL sitcker " + stickers.contains(sticker))
        if (stickers.contains(sticker)) {
            stickers.remove(sticker)
            onStickerOperationListener?.onStickerDeleted(sticker!!, editSticker)
            if (handlingSticker == sticker) {
                handlingSticker = null
                selectedStickerName = ""
            }
            invalidate()
            return true
        } else {
            return false
        }
    }

    @JvmOverloads
    fun replace(sticker: Sticker?, needStayState: Boolean = true): Boolean {
        // Works only with both a selection and a replacement; the new sticker always takes the old
        // stickerName.
        if (handlingSticker != null && sticker != null) {
            val width = width.toFloat()
            val height = height.toFloat()
            sticker.stickerName = handlingSticker!!.stickerName
            if (needStayState) {
                sticker.setMatrix_2(handlingSticker?.matrix)
                sticker.isFlippedVertically = handlingSticker!!.isFlippedVertically
                sticker.isFlippedHorizontally = handlingSticker!!.isFlippedHorizontally
            } else {
                handlingSticker?.matrix?.reset()
                handlingSticker?.let {
                    val offsetX = (width - it.width) / 2
                    val offsetY = (height - it.height) / 2
                    sticker.matrix.postTranslate(offsetX, offsetY)
                    // Half the ratio that fits the shorter view side; a 1000x1600 view with a 500
                    // px wide drawable gives 2 / 2 = 1, applied about the view center.
                    val scaleFactor = if (width < height) width / it.drawable!!.intrinsicWidth else height / it.drawable!!.intrinsicHeight
                    sticker.matrix.postScale(scaleFactor / 2, scaleFactor / 2, width / 2, height / 2)
                }
            }
            // If the selection is not in the list, indexOf gives -1, the assignment throws and is
            // caught, and true is still returned with the list unchanged.
            val index = stickers.indexOf(handlingSticker)
            try {
                stickers[index] = sticker
                handlingSticker = sticker
            } catch (e: Exception) {
                e.printStackTrace()
            }
            invalidate()
            return true
        }

        return false
    }


    /**
     * Without a matrix the sticker is re-centered in the view with flips cleared; a given matrix
     * is only logged, so the sticker keeps its current matrix.
     */
    fun setStickerDrawable(sticker: Sticker, drawable: Drawable, matrix: Matrix? = null) {
        sticker.drawable = drawable
        if (matrix == null) {
            sticker.matrix.reset()
            val offsetX = (width - sticker.width) / 2f
            val offsetY = (height - sticker.height) / 2f
            sticker.matrix.postTranslate(offsetX, offsetY)
            sticker.setFlippedHorizontally_2(false)
            sticker.setFlippedVertically_2(false)
        }
        Logger.e(TAG, "undoRedoRestoreMatrix >> $matrix")
    }

    /**
     * @param stickerPosition  sticker position like center,top center etc...
     */
    fun addSticker(sticker: Sticker, stickerPosition: Int, position: Int = -1, operation: Boolean = false): StickerView {
        // Before the first layout the view's width and height are still 0, so the add is posted
        // until layout has run.
        return if (ViewCompat.isLaidOut(this)) {
            addStickerImmediately(sticker, stickerPosition, position, operation)
            this
        } else {
            this.post {
                addStickerImmediately(sticker, stickerPosition, position, operation)
            }
            this
        }
    }

    /**
     * Inserts at an index without repositioning, since only stickerPosition 1 moves the sticker.
     */
    fun addStickerAt(sticker: Sticker, position: Int) {
        addSticker(sticker, 2, position)
    }

    /**
     * The listener is notified only when editSticker is true, unlike remove.
     */
    fun removeAt(index: Int, editSticker: Boolean = false) {
        if (stickers.size > index) {
            val sticker = stickers.removeAt(index)
            onStickerOperationListener?.let {
                if (editSticker) it.onStickerDeleted(sticker!!, editSticker)
            }
            if (handlingSticker == sticker) {
                handlingSticker = null
                selectedStickerName = ""
            }
            invalidate()
        }
    }


    fun removeAllStickers() {
        stickers.clear()
        removeHandlingSticker()
        invalidate()
    }

    fun scaleCurrentSticker(event: MotionEvent) {
        scaleSticker(handlingSticker, event)
    }

    /**
     * 图案的缩放事件处理
     *
     * @param sticker :是图片 DrawbleSticker对象 或 TextSticker 对象
     * @param event   :多点触摸事件对象
     */

    private fun scaleSticker(sticker: Sticker?, event: MotionEvent) {
        // Scale is the ratio of current to down distance from midPoint; going from 100 to 150
        // scales downMatrix by 1.5. Growing stops once the scale reaches 10, while shrinking is
        // always allowed.
        if (sticker != null) {
            val newDistance = calculateDistance(midPoint.x, midPoint.y, event.x, event.y)
            moveMatrix.set(downMatrix)
            if (handlingSticker!!.getCurrentScale() < 10 || (newDistance < oldDistance)) {
                if (sticker is DrawableSticker) {
                    moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y)
                    handlingSticker!!.setMatrix_2(moveMatrix)
                } else {
                    scaleTranslateX?.let {
                        val x = it
                        scaleTranslateY?.let {
                            val y = it
                            moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, x, y)
                            handlingSticker!!.setMatrix_2(moveMatrix)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stickerPosition 1 places the sticker; an index inside the list inserts there, anything
     * else appends.
     */
    fun addStickerImmediately(sticker: Sticker, stickerPosition: Int, position: Int = -1, operation: Boolean) {
        if (stickerPosition == 1) setStickerPosition(sticker, stickerPosition)
        if (position != -1 && position < stickers.size) stickers.add(
            position, sticker
        )
        else stickers.add(sticker)

        onStickerOperationListener?.let {
            if (operation) it.onStickerAdded(sticker)
        }
        invalidate()
    }

    /**
     * Bits 2 and 16 move the sticker to a quarter or three quarters of the free height,
     * bits 4 and 8 do the same for the free width; otherwise it is centered.
     */
    fun setStickerPosition(sticker: Sticker, position: Int) {
        // Example with a 1000x800 view and a 200x100 sticker: position 1 sets none of these bits,
        // so the sticker is moved by (400, 350), centered. The move is post-applied to whatever
        // matrix the sticker already has.
        val width = width.toFloat()
        val height = height.toFloat()
        val offsetX = width - sticker.width
        val offsetY = height - sticker.height
        val posY = if ((position and 2) > 0) offsetY / 4f else if ((position and 16) > 0) offsetY * 0.75f else offsetY / 2f
        val posX = if ((position and 4) > 0) offsetX / 4f else if ((position and 8) > 0) offsetX * 0.75f else offsetX / 2f
        sticker.matrix.postTranslate(posX, posY)
    }


    /**
     * Invisible or locked stickers are ignored; otherwise both drag baselines are reset to the
     * sticker's matrix.
     */
    fun setHandlingSticker(sticker: Sticker) {
        if (sticker.isVisible && !sticker.isLocked) {
            handlingSticker = sticker
            downMatrix.set(sticker.matrix)
            moveMatrix.set(handlingSticker?.matrix)

        }
    }

    /**
     * Resets the icons' stored positions so hit tests no longer match where the icons were last
     * drawn.
     */
    fun removeHandlingSticker() {
        handlingSticker = null
        selectedStickerName = ""
        currentMode = ActionMode.NONE
        currentIcon = null
        resetIcons()
        invalidate()
    }

    private fun resetIcons() {
        for (icon in icons) {
            icon.x = 0f
            icon.y = 0f
            icon.matrix.reset()
        }
    }


    /**
     * @param flipDirection     The direction to flip
     */
    fun flipCurrentSticker(@Flip flipDirection: Int) {
        flip(handlingSticker, flipDirection, true, true)
    }

    /**
     * preScale applies the mirror before the existing matrix, so the pivot is read in the
     * sticker's own coordinates; the flags toggle, so flipping twice restores them. moveMatrix is
     * synced so the next move starts from the flipped state.
     */
    fun flip(sticker: Sticker?, @Flip flipDirection: Int, operation: Boolean = false, notify: Boolean = true) {
        if (sticker != null) {
            sticker.getCenterPoint(midPoint)
            if ((flipDirection and FLIP_HORIZONTALLY) > 0) {
                sticker.matrix.preScale(-1f, 1f, midPoint.x, midPoint.y)
                sticker.isFlippedHorizontally = !sticker.isFlippedHorizontally
            }
            if ((flipDirection and FLIP_VERTICALLY) > 0) {
                sticker.matrix.preScale(1f, -1f, midPoint.x, midPoint.y)
                sticker.isFlippedVertically = !sticker.isFlippedVertically
            }

            onStickerOperationListener?.let {
                if (operation)
                    it.onStickerFlipped(sticker, flipDirection, notify)
            }
            moveMatrix.set(sticker.matrix)
            invalidate()
        }
    }


    /**
     * Drops layout zoom and pan back to the identity state.
     */
    fun resetView() {
        scaleFactor = 1f
        fitToScreen()
        fixTranslation()
        invalidate()
    }

    private fun translate(dX: Float, dY: Float) {
        matrix.postTranslate(dX, dY)
        limitTranslation()
        applyMatrix()
    }

    private fun applyMatrix() {
        matrix = matrix
    }


    /**
     * Keeps the pan within a range centered on the view; width 1000 at scale 2 gives minX -500 and
     * a maximum of 1500.
     */
    private fun limitTranslation() {
        val values = FloatArray(9)
        matrix.getValues(values)
        val transX = values[Matrix.MTRANS_X]
        val transY = values[Matrix.MTRANS_Y]
        val scaleX = values[Matrix.MSCALE_X]
        val scaleY = values[Matrix.MSCALE_Y]
        val width = width.toFloat()
        val height = height.toFloat()
        val minX = (width - scaleX * width) / 2
        val minY = (height - scaleY * height) / 2
        values[Matrix.MTRANS_X] = max(minX, min(transX, width - minX))
        values[Matrix.MTRANS_Y] = max(minY, min(transY, height - minY))
        matrix.setValues(values)
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        /**
         * The scale is clamped cumulatively: at saveScale 2.5 with a detector factor of 1.5 the
         * product 3.75 exceeds 3, so saveScale becomes 3 and the applied factor 3 / 2.5 = 1.2.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (isScaleEnable.not()) return true
            if (currentMode != ActionMode.SCALE_LAYOUT) return true
            var scaleFactor = detector.scaleFactor
            val origScale = saveScale
            saveScale *= scaleFactor
            if (saveScale > maxScale) {
                saveScale = maxScale
                scaleFactor = maxScale / origScale
            } else if (saveScale < minScale) {
                saveScale = minScale
                scaleFactor = minScale / origScale
            }
            matrix.postScale(
                scaleFactor, scaleFactor, detector.focusX, detector.focusY
            )
            fixTranslation()
            invalidate()
            return true
        }
    }

    /**
     * Returns true for every scroll without changing anything.
     */
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float,
        ): Boolean {
            return true
        }
    }

    interface OnStickerOperationListener {
        fun closeAllLayout()

        fun onStickerAdded(sticker: Sticker)

        fun onStickerClicked(sticker: Sticker)

        fun onStickerDeleteClicked()

        fun onStickerDeleted(sticker: Sticker, editSticker: Boolean)

        fun onStickerDoubleTapped(sticker: Sticker)

        fun onStickerDragFinished(sticker: Sticker)

        fun onStickerEdit(sticker: Sticker)

        fun onStickerFlipped(sticker: Sticker, flipDirection: Int, notify: Boolean)

        fun onStickerNotClicked()

        fun onStickerRotateFinished(sticker: Sticker)

        fun onStickerScaleFinished(sticker: Sticker)

        fun onStickerTouchedDown(sticker: Sticker)

        fun onStickerTouchedMove(sticker: Sticker)

        fun onStickerTouchedUP(sticker: Sticker? = null)
    }


    companion object {
        /**
         * Default double-tap window in milliseconds; NONE, DRAG and ZOOM are the values for mode.
         */
        private const val DEFAULT_MIN_CLICK_DELAY_TIME = 2000
        private const val NONE = 0
        private const val DRAG = 1
        private const val ZOOM = 2

        /**
         * Flip horizontally.
         */
        const val FLIP_HORIZONTALLY = 1

        /**
         * Flip vertically.
         */
        const val FLIP_VERTICALLY = 2
    }

    /**
     * Inserts a second reference and then removes the original. [A,B,C,D] from 0 to 2 becomes
     * [A,B,C,A,D], then [B,C,A,D]; from 3 to 1, [A,D,B,C,D], then [A,D,B,C]. Exceptions are caught
     * and printed.
     */
    fun swapSticker(fromIndex: Int, toIndex: Int) {
        try {
            if (stickers.size - 1 == toIndex) {
                stickers.add(stickers[fromIndex])
            } else if (fromIndex < toIndex) stickers.add(toIndex + 1, stickers[fromIndex])
            else stickers.add(toIndex, stickers[fromIndex])

            if (fromIndex < toIndex) stickers.removeAt(fromIndex)
            else stickers.removeAt(fromIndex + 1)
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(OutOfMemoryError::class)
    fun createBitmap(layout: FrameLayout): Bitmap {
        selectedStickerName = ""
        handlingSticker = null
        val background = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        try {
            val c = Canvas(background)
            layout.draw(c)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return background
    }

    fun transform(sticker: Sticker, matrix: Matrix) {
        // Hands the sticker a copy, so later changes to the caller's matrix do not reach the
        // sticker.
        sticker.setMatrix_2(Matrix(matrix))
        invalidate()
    }
}
