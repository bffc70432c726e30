/*
 * An image view that shows its drawable through a matrix and lets the user pan with one finger,
 * pinch to zoom and double-tap to refit. Measuring fits and centres the drawable, records its
 * fitted size in origWidth and origHeight, and may then zoom in further. Zoom is tracked as
 * mSaveScale, a multiple of that fitted size, and fixTranslation uses the product to keep pans and
 * zooms inside the view. Touches go to the scale and gesture detectors first, then to a drag state
 * machine keyed by mode. resetView clears the image and matrix; when called for auto resize it
 * blocks touch handling and double-tap refit.
 */
package com.welritia.logomaker.logoapp.dashboard.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import java.util.Locale

class ZoomClass : AppCompatImageView,
    View.OnTouchListener, GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener {

    /**
     * Gesture states held in mode: onScaleBegin sets ZOOM, a second finger down sets SWIPE, and
     * only DRAG lets a move pan the image.
     */
    companion object {
        const val NONE = 0
        const val DRAG = 1
        const val ZOOM = 2
        const val SWIPE = 3
    }

    private var mScaleDetector: ScaleGestureDetector? = null
    private var mContext: Context? = null
    /**
     * Zoom relative to the fitted size, where 1 means fitted; the scale code clamps it to the
     * range from mMinScale to mMaxScale.
     */
    private var mSaveScale = 1f
    private var mMinScale = 1f
    private var mMaxScale = 4f
    /**
     * Fitted on-screen size of the drawable at scale 1, set by fitToScreen and multiplied by
     * mSaveScale to get the current content size.
     */
    var origWidth = 0f
    var origHeight = 0f
    var mMatrix: Matrix? = null
    /**
     * Reused nine-value buffer that fixTranslation reads the matrix into.
     */
    private var mMatrixValues: FloatArray? = null
    var mode = 0
    private var mStart = PointF()
    private var mGestureDetector: GestureDetector? = null
    private val TAG = "TAG8565"
    var viewWidth = 0
    var viewHeight = 0
    /**
     * True from a first finger down until the next move, finger up or pointer up.
     */
    var isSingleClick = false
    /**
     * Once set, onMeasure stops updating the view size and refitting.
     */
    private var isSaveDraft = false
    /**
     * Set by resetView; while true, touches are ignored and double tap does not refit.
     */
    private var isFromAutoResize = false
    private var mLast = PointF()


    constructor(context: Context) : super(context) {
        sharedConstructing(context)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        sharedConstructing(context)
    }

    /**
     * interface for click listener
     */
    interface OnClickListener {
        fun onBGTouchUp()
        fun onBGTouchDown()
    }

    private var onClickListener: OnClickListener? = null

    fun setOnCustomClickListener(setOnClickListener: OnClickListener) {
        onClickListener = setOnClickListener
    }

    /**
     * Upper bound used by both calculateInitialScale and onScale; resetView without auto resize
     * puts it back to 4.
     */
    fun setMaxScale(mMaxScale: Float) {
        this.mMaxScale = mMaxScale
    }

    fun setSaveOrDraft() {
        isSaveDraft = true
    }

    /**
     * double tap fits the image to the screen unless auto resize is active
     *
     * @param motionEvent the double tap event
     * @return always false
     */
    override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
        if (!this.isFromAutoResize) {
            fitToScreen()
        }
        return false
    }

    override fun onDown(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onLongPress(motionEvent: MotionEvent) {}

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onShowPress(motionEvent: MotionEvent) {}

    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
        return false
    }

    /**
     * A null context throws here because of the non-null assertion.
     */
    constructor(context: Context?, attr: AttributeSet?, defStyleAttr: Int) : super(context!!, attr, defStyleAttr) {
        sharedConstructing(context!!)
    }

    /**
     * onMeasure for current view
     * @param widthMeasureSpec get width
     * @param heightMeasureSpec get height
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The refit only runs while unzoomed (mSaveScale is 1), so a relayout during a zoom keeps
        // the user's matrix; fitToScreen resets the scale to 1 before calculateInitialScale may
        // raise it.
        if (!this.isSaveDraft) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec)
            viewHeight = MeasureSpec.getSize(heightMeasureSpec)
            if (mSaveScale == 1f) {
                fitToScreen()
                calculateInitialScale()
            }
        }
    }

    /**
     * Returns the shift that brings trans back into the allowed range. For a 1000 view and 1500
     * content the range is -500 to 0, so trans 100 gives -100 and trans -600 gives 100. For 600
     * content the range is 0 to 400, so trans 450 gives -50.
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
     * zoom calculations for auto resizing
     */
    private fun calculateInitialScale() {
        val drawable = drawable
        if (drawable == null || drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) {
            return
        }
        val bitmapWidth = drawable.intrinsicWidth
        val bitmapHeight = drawable.intrinsicHeight
        val scaleX = viewWidth.toFloat() / bitmapWidth.toFloat()
        val scaleY = viewHeight.toFloat() / bitmapHeight.toFloat()
        // Ratios are rounded to two decimals before comparing, so 1.777 and 1.778 both become 1.78
        // and count as equal. Then h is 1 and the loop runs one pass with factor 1.
        val viewRatio = String.format(Locale.US, "%.2f", viewWidth.toFloat() / viewHeight.toFloat()).toDouble()
        val drawableRatio = String.format(Locale.US, "%.2f", bitmapWidth.toFloat() / bitmapHeight.toFloat()).toDouble()
        val h: Float = if (viewRatio == drawableRatio) {
            1f
        } else {
            // A portrait view takes scaleY for a landscape or square bitmap; a landscape view
            // takes scaleY only for a strictly landscape bitmap.
            if (viewHeight > viewWidth) {
                if (bitmapHeight <= bitmapWidth) scaleY else scaleX
            } else {
                if (viewHeight < viewWidth) {
                    if (bitmapHeight < bitmapWidth) scaleY else scaleX
                } else {
                    if (bitmapHeight <= bitmapWidth) scaleY else scaleX
                }
            }
        }
        var zf = true
        // When the ratios differ, zf stays true, so the loop keeps multiplying until mSaveScale
        // reaches mMaxScale. With max 4 and h at most 1, the factor is 1.5: 1, 1.5, 2.25, 3.375,
        // then 5.06 is clamped to 4 with a last factor of 4/3.375, about 1.185.
        while (mSaveScale < mMaxScale && zf) {
            val origScale = mSaveScale
            var scaleFactor = if (h <= 1f && viewRatio != drawableRatio) 1.5f else h
            mSaveScale *= scaleFactor
            if (mSaveScale > mMaxScale) {
                mSaveScale = mMaxScale
                scaleFactor = mMaxScale / origScale
            } else if (mSaveScale < mMinScale) {
                mSaveScale = mMinScale
                scaleFactor = mMinScale / origScale
            }
            // Each step scales about the view centre, clamps the translation and pushes the matrix
            // to the view.
            mMatrix!!.postScale(scaleFactor, scaleFactor, viewWidth / 2f, viewHeight / 2f)
            fixTranslation()
            imageMatrix = mMatrix
            zf = viewRatio != drawableRatio
        }
    }

    /**
     * Drops the drag delta on any axis where the content fits inside the view, so smaller content
     * cannot be dragged on that axis.
     */
    private fun getFixDragTrans(delta: Float, viewSize: Float, contentSize: Float): Float {
        return if (contentSize <= viewSize) 0f else delta
    }

    /**
     * fit to screen for image
     */
    private fun fitToScreen() {
        // The scale is reset before the drawable check, so it reads as fitted even when there is
        // nothing to fit.
        mSaveScale = 1f
        val drawable = drawable
        if (drawable == null || drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) {
            return
        }
        val bitmapWidth = drawable.intrinsicWidth
        val bitmapHeight = drawable.intrinsicHeight
        val scaleX = viewWidth.toFloat() / bitmapWidth.toFloat()
        val scaleY = viewHeight.toFloat() / bitmapHeight.toFloat()
        // Takes the smaller ratio so the whole drawable fits. For a 1080x1920 view and a 500x500
        // bitmap: 2.16 against 3.84 gives 2.16, an image of 1080x1080, a vertical offset of
        // (1920-1080)/2 = 420, and origWidth and origHeight both 1080.
        val scale = if (scaleX > scaleY) scaleY else scaleX
        mMatrix!!.setScale(scale, scale)
        // Center the image
        var redundantYSpace = viewHeight.toFloat() - scale * bitmapHeight.toFloat()
        var redundantXSpace = viewWidth.toFloat() - scale * bitmapWidth.toFloat()
        redundantYSpace /= 2f
        redundantXSpace /= 2f
        mMatrix!!.postTranslate(redundantXSpace, redundantYSpace)
        origWidth = viewWidth - 2 * redundantXSpace
        origHeight = viewHeight - 2 * redundantYSpace
        imageMatrix = mMatrix
    }


    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (this.isFromAutoResize) {
            return false
        }
        // The detectors see each event first, so onScaleBegin can set mode to ZOOM before the
        // switch reads it and the move then does not pan.
        mScaleDetector!!.onTouchEvent(event)
        mGestureDetector!!.onTouchEvent(event)
        val curr = PointF(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mLast.set(curr)
                mStart.set(mLast)
                mode = DRAG
                isSingleClick = true
                onClickListener?.onBGTouchDown()
            }


            MotionEvent.ACTION_MOVE -> {
                isSingleClick = false
                // After a second finger lands, mode stays SWIPE or ZOOM until an up event, so
                // panning stops until the next first finger down.
                if (mode == DRAG) {
                    val deltaX = curr.x - mLast.x
                    val deltaY = curr.y - mLast.y
                    val fixTransX = getFixDragTrans(deltaX, viewWidth.toFloat(), origWidth * mSaveScale)
                    val fixTransY = getFixDragTrans(deltaY, viewHeight.toFloat(), origHeight * mSaveScale)
                    mMatrix!!.postTranslate(fixTransX, fixTransY)
                    fixTranslation()
                    mLast.set(curr.x, curr.y)
                }
            }

            MotionEvent.ACTION_UP -> {
                mode = NONE
                onClickListener?.onBGTouchUp()
                isSingleClick = false
            }

            MotionEvent.ACTION_POINTER_UP -> {
                isSingleClick = false
                mode = NONE
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                mode = SWIPE
            }
        }
        // Pushes the matrix on every event so that changes from onScale and from dragging are
        // shown.
        imageMatrix = mMatrix
        // Returning false lets the view's own touch handling run as well.
        return false
    }


    /**
     * shared setup of detectors and matrix for the constructors
     */
    private fun sharedConstructing(context: Context) {
        // Must run before any touch, since the detectors and matrix are later used with non-null
        // assertions.
        isClickable = true
        mContext = context
        mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        mMatrix = Matrix()
        mMatrixValues = FloatArray(9)
        imageMatrix = mMatrix
        scaleType = ImageView.ScaleType.MATRIX
        mGestureDetector = GestureDetector(context, this)
        setOnTouchListener(this)
    }

    /**
     * fix translations for image
     */
    fun fixTranslation() {
        // The content size comes from origWidth times mSaveScale, so the clamp relies on
        // fitToScreen having run.
        mMatrix!!.getValues(mMatrixValues)
        val transX = mMatrixValues!![Matrix.MTRANS_X]
        val transY = mMatrixValues!![Matrix.MTRANS_Y]
        val fixTransX = getFixTranslation(transX, viewWidth.toFloat(), origWidth * mSaveScale)
        val fixTransY = getFixTranslation(transY, viewHeight.toFloat(), origHeight * mSaveScale)
        if (fixTransX != 0f || fixTransY != 0f) mMatrix!!.postTranslate(fixTransX, fixTransY)
    }


    /**
     * A null argument counts as false; the max scale goes back to 4 only when not auto resizing,
     * and the matrix, buffer and touch points are replaced with new objects.
     */
    fun resetView(isFromAutoResize: Boolean? = false) {
        this.isFromAutoResize = isFromAutoResize ?: false
        if (isFromAutoResize == false) {
            mMaxScale = 4f
        }
        mSaveScale = 1f
        background = null
        setImageDrawable(null)
        setImageResource(0)
        this.setBackgroundColor(Color.TRANSPARENT)
        mMatrix = Matrix()
        mMatrixValues = FloatArray(9)
        imageMatrix = mMatrix
        scaleType = ImageView.ScaleType.MATRIX
        mLast = PointF()
        mStart = PointF()
    }

    /**
     * scaling class for image
     *
     */
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            mode = ZOOM
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplies the running scale, then clamps it and recomputes the factor so the
            // product lands exactly on the bound. For example, 3.5 times 1.2 gives 4.2, which
            // becomes 4 with a factor of 4/3.5, about 1.143.
            var mScaleFactor = detector.scaleFactor
            val origScale = mSaveScale
            mSaveScale *= mScaleFactor
            var scale=mSaveScale
            val scaled=mMaxScale
            val minScaled=mMinScale
            if (mSaveScale > mMaxScale) {
                mSaveScale = mMaxScale
                mScaleFactor = mMaxScale / origScale
            } else if (mSaveScale < mMinScale) {
                mSaveScale = mMinScale
                mScaleFactor = mMinScale / origScale
            }
            // Pivots on the view centre while the content is no bigger than the view on either
            // axis, and on the pinch focus otherwise.
            if (origWidth * mSaveScale <= viewWidth || origHeight * mSaveScale <= viewHeight) mMatrix!!.postScale(
                mScaleFactor,
                mScaleFactor,
                viewWidth / 2f,
                viewHeight / 2f
            ) else mMatrix!!.postScale(mScaleFactor, mScaleFactor, detector.focusX, detector.focusY)
            fixTranslation()
            return true
        }
    }
}
