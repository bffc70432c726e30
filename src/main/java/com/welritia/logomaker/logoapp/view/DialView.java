/*
 * Turns horizontal drags into bounded integer steps drawn as a rotating ring. onTouchEvent passes
 * each move's pixel delta to turnBy, which banks it in dragRemainder and converts whole
 * lineInterval-pixel chunks into leastCount steps; only a real change repaints and notifies.
 * onDraw lays out ticks relative to value, so the ring appears to slide under a fixed top point.
 */
package com.welritia.logomaker.logoapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welritia.logomaker.R;

/**
 * Rotation dial of the editor's rotation panels: a half ring of ticks (one every tickGapAngle
 * degrees of the dial, a labelled one every intervalValueOnLine ticks) that turns with a
 * horizontal drag. Each step reports the change in degrees and the dial's value
 * (minValue..maxValue) to its value listener; lifting the finger tells the touch-end listener.
 */
public class DialView extends View {

    public interface OnDialValueChangeListener {
        void onDialValueChanged(int change, int value);
    }

    public interface OnDialTouchendListner {
        void onDialTouchEnd();
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minValue = 0;
    private int maxValue = 360;
    /**
     * Value units per step; it also divides in onDraw, so the constructor keeps it at 1 or more.
     */
    private int leastCount = 1;
    /**
     * Pixels of drag per step; kept at 1 or more because turnBy divides by it.
     */
    private int lineInterval = 10;
    private int intervalValueOnLine = 5;
    private float tickGapAngle = 5f;
    private float centerPadding;
    private int value;
    private float lastX;
    private float dragRemainder;
    private OnDialValueChangeListener valueChangeListener;
    private OnDialTouchendListner touchEndListener;

    public DialView(Context context) {
        this(context, null);
    }

    public DialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2f);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24f);
        arcPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(2f);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DialView);
            minValue = a.getInt(R.styleable.DialView_minValue, minValue);
            maxValue = a.getInt(R.styleable.DialView_maxValue, maxValue);
            leastCount = Math.max(1, a.getInt(R.styleable.DialView_leastCount, leastCount));
            lineInterval = Math.max(1, a.getInt(R.styleable.DialView_lineInterval, lineInterval));
            intervalValueOnLine = Math.max(1, a.getInt(R.styleable.DialView_intervalValueOnLine, intervalValueOnLine));
            tickGapAngle = a.getFloat(R.styleable.DialView_tickGapAngle, tickGapAngle);
            centerPadding = a.getDimension(R.styleable.DialView_centerPadding, 0f);
            linePaint.setColor(a.getColor(R.styleable.DialView_paintLineColor, linePaint.getColor()));
            textPaint.setColor(a.getColor(R.styleable.DialView_paintTextColor, textPaint.getColor()));
            arcPaint.setColor(a.getColor(R.styleable.DialView_paintArcColor, arcPaint.getColor()));
            textPaint.setTextSize(a.getDimension(R.styleable.DialView_textSize, textPaint.getTextSize()));
            a.recycle();
        }
        value = minValue;
    }

    public void setOnDialValueChangeListener(OnDialValueChangeListener listener) {
        valueChangeListener = listener;
    }

    public void setOnDialTouchendListner(OnDialTouchendListner listener) {
        touchEndListener = listener;
    }

    /**
     * Moves the dial by whole leastCount steps, one per lineInterval pixels dragged, and reports
     * the change that the clamping to minValue..maxValue leaves.
     */
    void turnBy(float dx) {
        dragRemainder += dx;
        // The cast truncates toward zero in both directions: with lineInterval 10, a remainder of
        // -23 gives -2 steps and leaves -3.
        int steps = (int) (dragRemainder / lineInterval);
        if (steps == 0) {
            return;
        }
        dragRemainder -= steps * lineInterval;
        int old = value;
        // Clamping can shrink the step: value 358, maxValue 360 and 3 steps give 360, and the
        // listener gets a change of 2.
        value = Math.max(minValue, Math.min(maxValue, value + steps * leastCount));
        // At a limit the value stays put, so there is no repaint or callback, yet the drag pixels
        // were still spent.
        if (value != old) {
            invalidate();
            if (valueChangeListener != null) {
                valueChangeListener.onDialValueChanged(value - old, value);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Clears pixels left from the previous gesture so they can't add a step to this
                // one.
                dragRemainder = 0f;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                turnBy(event.getX() - lastX);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchEndListener != null) {
                    touchEndListener.onDialTouchEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        // The centre sits radius/3 below the bottom edge so only the top of the ring shows: width
        // 300, height 100 and no padding give radius 100 and cy about 133.
        float radius = Math.max(1f, Math.min(getWidth() / 2f, getHeight()) - centerPadding);
        float cy = getHeight() + radius / 3f;
        canvas.drawCircle(cx, cy, radius, arcPaint);
        // ticks turn with the value, which sits at the top of the ring
        int first = value / leastCount - (int) (90f / tickGapAngle) - 1;
        // value/leastCount is the step at the top; with defaults and value 40, steps 21 to 59 are
        // drawn, covering 90 degrees each side plus one spare.
        int last = value / leastCount + (int) (90f / tickGapAngle) + 1;
        for (int step = first; step <= last; step++) {
            // Angle from the top: value 40 and step 45 with defaults give 25 degrees; with
            // leastCount 2, step 22 gives (44-40)*5/2 = 10.
            double a = Math.toRadians((step * leastCount - value) * tickGapAngle / leastCount);
            // Java's % keeps multiples at zero for negative steps too, so long ticks stay regular
            // below zero.
            float inner = step % intervalValueOnLine == 0 ? radius * 0.82f : radius * 0.9f;
            float sin = (float) Math.sin(a);
            float cos = (float) Math.cos(a);
            // sin for x and minus cos for y put angle 0 straight up and positive angles clockwise
            // on screen.
            canvas.drawLine(cx + sin * radius, cy - cos * radius, cx + sin * inner, cy - cos * inner, linePaint);
        }
        canvas.drawText(String.valueOf(value), cx, getHeight() - textPaint.getTextSize() / 2f, textPaint);
    }
}
