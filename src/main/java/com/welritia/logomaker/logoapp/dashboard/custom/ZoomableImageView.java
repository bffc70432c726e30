/*
 * An image view that center-crops its drawable and lets the user pinch to zoom and drag to pan,
 * all through one Matrix applied with setImageMatrix. onMeasure fits the drawable through
 * calculateInitialScale, which sets the matrix and records the fit. The touch listener feeds each
 * event to a ScaleGestureDetector and a GestureDetector and then handles drag moves itself. The
 * field minScale carries the current zoom, which the scale listener, the drag clamp and
 * fixTranslation share. fixTranslation keeps the scaled image covering the view, or inside it when
 * smaller.
 */
package com.welritia.logomaker.logoapp.dashboard.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ClickableViewAccessibility")
public final class ZoomableImageView extends AppCompatImageView {

    public static final Companion Companion = new Companion(null);
    /**
     * Touch modes: DRAG is set when the first finger goes down, ZOOM when a second finger goes
     * down, and NONE when an extra finger lifts. Only DRAG lets moves pan.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    private final String TAG;
    private final Matrix matrix;
    private int mode;
    /**
     * The pointer position at the previous handled event. Each drag move pans by the difference
     * from it.
     */
    private PointF last;
    private PointF start;
    /**
     * Holds the current zoom of the matrix. It is set to the fit scale on each fit and multiplied
     * by every pinch factor.
     */
    private float minScale;
    /**
     * A multiplier over fitScale rather than an absolute scale, so the zoom cap is fitScale *
     * maxScale.
     */
    private float maxScale;
    /**
     * The cover scale from the last fit, and the lowest zoom a pinch can reach.
     */
    private float fitScale;
    /**
     * The drawable and measured size that the current fit was computed for. onMeasure compares
     * against them.
     */
    private Drawable fittedDrawable;
    private int fittedWidth;
    private int fittedHeight;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * The size taken from the measure specs on each onMeasure call. The public setters can also
     * overwrite it.
     */
    private int viewWidth;
    private int viewHeight;

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.TAG = "TAG0011";
        this.matrix = new Matrix();
        this.mode = NONE;
        this.last = new PointF();
        this.start = new PointF();
        this.minScale = 1.0f;
        this.maxScale = 4.0f;
        this.fitScale = 1.0f;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        // Only the MATRIX scale type makes the view draw with the matrix passed to setImageMatrix.
        setScaleType(ImageView.ScaleType.MATRIX);
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        this.gestureDetector = new GestureDetector(context, new GestureListener());
        // Every touch event goes through the static handleTouch with this view as the dispatcher.
        setOnTouchListener((view, motionEvent) -> handleTouch(this, view, motionEvent));
    }

    public final void setViewWidth(int viewWidth) { this.viewWidth = viewWidth; }
    public final void setViewHeight(int viewHeight) { this.viewHeight = viewHeight; }
    public final int getViewWidth() { return viewWidth; }
    public final int getViewHeight() { return viewHeight; }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Refits only when the drawable or the measured size has changed, so a relayout keeps any
        // zoom or pan.
        if (getDrawable() != fittedDrawable || getMeasuredWidth() != fittedWidth
                || getMeasuredHeight() != fittedHeight) {
            calculateInitialScale();
        }
    }

    /**
     * Center-crops the drawable: the larger axis ratio makes the image cover the view, and the
     * overflow is split evenly. For a 1000x500 view and a 500x500 image, the scale is max(2, 1) =
     * 2, the image becomes 1000x1000, dx = 0 and dy = (500 - 1000) / 2 = -250.
     */
    private final void calculateInitialScale() {
        Drawable drawable = getDrawable();
        // On zero sizes the old matrix stays and fittedDrawable is not updated, so the next
        // onMeasure tries again.
        if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) return;

        // Uses the measured size, not the spec sizes stored in onMeasure.
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();
        int imageWidth = drawable.getIntrinsicWidth();
        int imageHeight = drawable.getIntrinsicHeight();

        float scaleX = (float) viewWidth / (float) imageWidth;
        float scaleY = (float) viewHeight / (float) imageHeight;
        float initialScale = Math.max(scaleX, scaleY);

        matrix.setScale(initialScale, initialScale);
        float dx = ((float) viewWidth - (float) imageWidth * initialScale) / 2f;
        float dy = ((float) viewHeight - (float) imageHeight * initialScale) / 2f;
        matrix.postTranslate(dx, dy);

        // The zoom restarts at the fit, which discards any earlier pinch.
        this.minScale = initialScale;
        this.fitScale = initialScale;
        this.fittedDrawable = drawable;
        this.fittedWidth = viewWidth;
        this.fittedHeight = viewHeight;
        setImageMatrix(matrix);
    }

    /**
     * Pulls the matrix translation back into range after a pan or pinch. MTRANS gives the image's
     * top-left corner in view coordinates, and the current zoom gives the scaled size. It only
     * edits the matrix; the image updates when processTouch calls setImageMatrix.
     */
    private final void fixTranslation() {
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);

        float dx = matrixValues[Matrix.MTRANS_X];
        float dy = matrixValues[Matrix.MTRANS_Y];

        float fixX = getFixTrans(dx, getWidth(), getDrawable().getIntrinsicWidth() * minScale);
        float fixY = getFixTrans(dy, getHeight(), getDrawable().getIntrinsicHeight() * minScale);

        if (fixX != 0.0f || fixY != 0.0f) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    /**
     * Returns the shift that brings trans into [minTrans, maxTrans], or 0 if it is already inside.
     * Larger content must start between view - content and 0 so no edge shows, and smaller content
     * must stay fully inside. With a 1000 view, 1500 content and trans -700, the range is [-500,
     * 0] and the result is +200.
     */
    private final float getFixTrans(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;

        if (contentSize <= viewSize) {
            minTrans = 0f;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0f;
        }

        if (trans < minTrans) return -trans + minTrans;
        if (trans > maxTrans) return -trans + maxTrans;

        return 0f;
    }

    /**
     * Drops the delta on an axis where the scaled image fits within the view, so that axis cannot
     * pan. Otherwise it passes the delta through, and fixTranslation clamps it afterward.
     */
    private final float getFixDragTrans(float delta, float viewSize, float contentSize) {
        if (contentSize <= viewSize) return 0f;
        return delta;
    }

    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            Intrinsics.checkNotNullParameter(detector, "detector");
            float scaleFactor = detector.getScaleFactor();
            // The zoom before this step, kept so the factor can be recomputed when clamping.
            float origScale = minScale;
            minScale *= scaleFactor;

            // Keeps the zoom in [fitScale, fitScale * maxScale] and recomputes the factor so the
            // matrix lands exactly on the bound. With a fit of 1, at 3.5 with a factor of 1.5, the
            // zoom becomes 4 and the factor 4 / 3.5 ≈ 1.143.
            float upperBound = fitScale * maxScale;
            if (minScale > upperBound) {
                minScale = upperBound;
                scaleFactor = upperBound / origScale;
            } else if (minScale < fitScale) {
                minScale = fitScale;
                scaleFactor = fitScale / origScale;
            }

            // Scaling about the focal point keeps the spot between the fingers under them, and the
            // translation fix then closes any gap this opens at an edge.
            matrix.postScale(scaleFactor, scaleFactor,
                    detector.getFocusX(), detector.getFocusY());
            fixTranslation();
            return true;
        }
    }

    /**
     * Claims double taps without changing zoom or pan.
     */
    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Intrinsics.checkNotNullParameter(e, "e");
            return true;
        }
    }

    /**
     * The public entry for the touch listener; it only forwards to processTouch.
     */
    public static boolean handleTouch(ZoomableImageView viewTouchDispatcher, View view, MotionEvent motionEvent) {
        return processTouch(viewTouchDispatcher, view, motionEvent);
    }

    private static final boolean processTouch(ZoomableImageView viewTouchDispatcher, View view, MotionEvent motionEvent) {
        // Without a drawable the event is still consumed, and the getDrawable() size lookups below
        // are never reached.
        if (viewTouchDispatcher.getDrawable() == null) return true;
        // With a drawable set, both detectors see every event before the drag logic runs.
        viewTouchDispatcher.scaleDetector.onTouchEvent(motionEvent);
        viewTouchDispatcher.gestureDetector.onTouchEvent(motionEvent);
        PointF curr = new PointF(motionEvent.getX(), motionEvent.getY());

        switch (motionEvent.getActionMasked()) {
            // Resetting last here keeps the first move of a new gesture from jumping by the
            // distance since the previous one.
            case MotionEvent.ACTION_DOWN:
                viewTouchDispatcher.last.set(curr);
                viewTouchDispatcher.start.set(viewTouchDispatcher.last);
                viewTouchDispatcher.mode = DRAG;
                break;

            case MotionEvent.ACTION_MOVE:
                // During ZOOM the scale detector has already handled the pinch, so moves pan only
                // in DRAG.
                if (viewTouchDispatcher.mode == DRAG) {
                    float deltaX = curr.x - viewTouchDispatcher.last.x;
                    float deltaY = curr.y - viewTouchDispatcher.last.y;
                    // A finger moving from x = 100 to x = 130 pans 30 px right, unless the image
                    // is no wider than the view. In that case the delta is dropped.
                    float fixTransX = viewTouchDispatcher.getFixDragTrans(deltaX,
                            viewTouchDispatcher.getWidth(),
                            viewTouchDispatcher.getDrawable().getIntrinsicWidth() * viewTouchDispatcher.minScale);
                    float fixTransY = viewTouchDispatcher.getFixDragTrans(deltaY,
                            viewTouchDispatcher.getHeight(),
                            viewTouchDispatcher.getDrawable().getIntrinsicHeight() * viewTouchDispatcher.minScale);
                    viewTouchDispatcher.matrix.postTranslate(fixTransX, fixTransY);
                    viewTouchDispatcher.fixTranslation();
                    viewTouchDispatcher.last.set(curr.x, curr.y);
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                viewTouchDispatcher.mode = ZOOM;
                break;

            // After an extra finger lifts, mode stays NONE, so the remaining finger cannot pan
            // until a new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                viewTouchDispatcher.mode = NONE;
                break;
        }

        // The matrix is applied after every handled event, and returning true consumes the whole
        // gesture.
        viewTouchDispatcher.setImageMatrix(viewTouchDispatcher.matrix);
        return true;
    }
}
