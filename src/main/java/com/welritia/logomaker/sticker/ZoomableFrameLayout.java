/*
 * Lays out its children like a normal FrameLayout but draws them through one shared Matrix, so the
 * user can pinch-zoom between 1x and 4x and drag the zoomed content. Touches go first to a
 * ScaleGestureDetector, whose listener scales the matrix, and then to a NONE/DRAG/ZOOM state
 * machine that translates it. After either change, fixTranslation clamps the offset so no content
 * edge comes inside the view. onMeasure records the view size that this clamping uses.
 */
package com.welritia.logomaker.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomableFrameLayout extends FrameLayout {

    private static final String TAG = "ZoomableFrameLayout";

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    public static final Companion Companion = new Companion();

    private Matrix matrix = new Matrix();
    private float[] matrixValues = new float[9];

    /**
     * DRAG after the first finger goes down, ZOOM once a second finger joins, NONE after any
     * finger lifts; only DRAG lets moves pan.
     */
    private int mode = NONE;
    /**
     * Cumulative zoom kept alongside the matrix and held within minScale..maxScale; fixTranslation
     * sizes the content from it rather than reading the matrix scale.
     */
    private float saveScale = 1f;
    private final float minScale = 1f;
    private final float maxScale = 4f;
    private int viewWidth;
    private int viewHeight;
    private float origWidth;
    private float origHeight;

    private final PointF last = new PointF();
    private final PointF start = new PointF();

    /**
     * Field initializers run after the FrameLayout constructor, so getContext() already returns
     * the context passed in here.
     */
    private ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleListener());

    public static final class Companion {
        private Companion() {
        }

    }

    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            Intrinsics.checkNotNullParameter(detector, "detector");
            // saveScale is clamped first and the factor applied to the matrix is recomputed from
            // it. Example: saveScale 3.5 and factor 1.5 give 5.25, which is cut to 4, so the
            // matrix is scaled by 4 / 3.5 ≈ 1.14 and stops exactly at 4x.
            float scale = detector.getScaleFactor();
            float oldScale = saveScale;
            saveScale *= scale;

            if (saveScale > maxScale) {
                saveScale = maxScale;
                scale = maxScale / oldScale;
            } else if (saveScale < minScale) {
                saveScale = minScale;
                scale = minScale / oldScale;
            }

            float newScale = saveScale;

            // Scaling about the focus keeps the point between the fingers fixed; the clamp that
            // follows pulls back any edge this exposed.
            matrix.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());
            fixTranslation();
            invalidate();
            return true;
        }
    }

    public ZoomableFrameLayout(Context context) {
        this(context, null, 0);
    }

    public ZoomableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * setScale replaces the whole matrix and so drops any pan too; saveScale is reset with it so
     * the two stay in agreement.
     */
    private final void fitToScreen() {
        saveScale = 1f;
        matrix.setScale(1f, 1f);
        matrix.postTranslate(0f, 0f);
        invalidate();
    }

    private final void fixTranslation() {
        matrix.getValues(matrixValues);
        float transX = matrixValues[Matrix.MTRANS_X];
        float transY = matrixValues[Matrix.MTRANS_Y];

        float fixTransX = getFixTranslation(transX, viewWidth, origWidth * saveScale);
        float fixTransY = getFixTranslation(transY, viewHeight, origHeight * saveScale);

        if (fixTransX != 0f || fixTransY != 0f)
            matrix.postTranslate(fixTransX, fixTransY);
    }

    /**
     * Returns the shift that brings trans into range, or 0 if it is already inside. Content larger
     * than the view may sit between view - scaledSize and 0. Example: view 1000 and scaledSize
     * 2000 allow -1000..0, so trans 50 returns -50 and trans -1200 returns 200. At scale 1 the
     * range is 0..0, so panning is locked.
     */
    private final float getFixTranslation(float trans, float view, float scaledSize) {
        float minTrans;
        float maxTrans;

        if (scaledSize <= view) {
            minTrans = 0f;
            maxTrans = view - scaledSize;
        } else {
            minTrans = view - scaledSize;
            maxTrans = 0f;
        }

        if (trans < minTrans)
            return -trans + minTrans;
        if (trans > maxTrans)
            return -trans + maxTrans;
        return 0f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return true;
    }


    private final void limitTranslation() {
        matrix.getValues(matrixValues);

        float trans = matrixValues[Matrix.MTRANS_X];
        float transY = matrixValues[Matrix.MTRANS_Y];

        float scaleX = matrixValues[Matrix.MSCALE_X];
        float scaleY = matrixValues[Matrix.MSCALE_Y];

        float scaledWidth = viewWidth * scaleX;
        float scaledHeight = viewHeight * scaleY;
        float minX = (viewWidth - scaledWidth) / 2f;
        float maxX = viewWidth - (viewWidth * scaleX) - minX;
        float minY = (viewHeight - scaledHeight) / 2f;
        float maxY = viewHeight - (viewHeight * scaleY) - minY;
        float clampedX = trans;
        matrixValues[Matrix.MTRANS_X] = Math.max(minX, Math.min(clampedX, maxX));
        matrixValues[Matrix.MTRANS_Y] = Math.max(minY, Math.min(transY, maxY));
        matrix.setValues(matrixValues);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        canvas.concat(matrix);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        origWidth = viewWidth;
        origHeight = viewHeight;

        // Only resets while unzoomed, so a re-measure during a zoom keeps the user's zoom and pan.
        if (saveScale == 1f) {
            fitToScreen();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        scaleGestureDetector.onTouchEvent(event);
        PointF point = new PointF(event.getX(), event.getY());

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(point);
                start.set(last);
                mode = DRAG;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves pan only in DRAG mode, so panning stops during a pinch and stays off after
                // a finger lifts until a fresh first touch.
                if (mode == DRAG) {
                    float deltaX = event.getX() - last.x;
                    float deltaY = event.getY() - last.y;
                    matrix.postTranslate(deltaX, deltaY);
                    fixTranslation();
                    last.set(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                mode = NONE;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = ZOOM;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
        }
        invalidate();
        return true;
    }

    public ZoomableFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        matrix.setScale(minScale, minScale);
    }

}
