/*
 * A horizontal ruler picker that maps a pixel scroll offset to an integer value between minValue
 * and maxValue, where value v sits at offset v·stepWidth under the centered indicator.
 * onTouchEvent moves scrollOffset directly while dragging, and on release starts a fling, a
 * spring-back or a snap on the shared RulerScroller. computeScroll then advances that scroller on
 * each frame, copies its X position into scrollOffset, derives value and reports changes to the
 * listener. When motion stops between ticks, animateToNearestValue snaps to the nearest one.
 * Setters clamp their inputs; the ones that change stepWidth or the bounds also recompute
 * scrollRange and re-clamp value.
 */
package com.example.rulerviewlib;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.core.math.MathUtils;

import com.welritia.logomaker.R;

import com.welritia.logomaker.ActivityCallbackListener;
import com.welritia.logomaker.RulerSavedState;
import com.welritia.logomaker.RulerScroller;
import com.welritia.logomaker.RulerValueFormatter;
import com.welritia.logomaker.ScrollState;

import android.view.ViewConfiguration;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import java.util.Iterator;

public final class RulerView extends View {

    /**
     * Pixels between adjacent values; setStepWidth keeps it at least 1, so the divisions in
     * offsetToValue, computeScroll and onDraw never divide by zero.
     */
    public int stepWidth;

    public ColorStateList scaleColor;

    public ColorStateList rulerColor;

    public float textSize;

    /**
     * Height in pixels of the tall ticks, which onDraw uses for multiples of sectionScaleCount,
     * for 0 and for the last tick.
     */
    public int scaleMaxHeight;

    /**
     * Every tick whose index is a multiple of this is drawn tall; it is kept at least 1 so the
     * modulo in onDraw is defined.
     */
    public int sectionScaleCount;

    /**
     * Drawn centered on the content area and stretched to its full height, marking the current
     * value.
     */
    public Drawable indicator;

    /**
     * Height in pixels of ordinary ticks.
     */
    public int scaleMinHeight;

    /**
     * Tick width in pixels; onDraw centers each tick rectangle on its x position.
     */
    public int scaleSize;

    /**
     * Space in pixels kept below the ticks; onDraw raises the tick baseline by this amount above
     * the bottom padding.
     */
    public int rulerSize;

    public int maxValue;

    public int minValue;

    /**
     * The value last reported to the listener; notifyValueChanged compares against it and updates
     * it after every call.
     */
    public int oldValue;

    /**
     * Always within [minValue, maxValue], because setValue and offsetToValue both clamp.
     */
    public int value;

    /**
     * Receives value changes during drags and scroller frames, and ontouchend when motion is
     * stopped or settles.
     */
    public ActivityCallbackListener onRulerValueChangeListener;

    public ColorStateList textColor;

    /**
     * X of the previous touch event; a drag moves the ruler by the difference from this.
     */
    public float lastTouchX;

    /**
     * X at ACTION_DOWN; a drag starts only after the finger moves more than the touch slop away
     * from it.
     */
    public float downTouchX;

    /**
     * Horizontal pointer span stored at ACTION_POINTER_DOWN; a later change larger than the touch
     * slop switches to the multi-touch state.
     */
    public float pointerSpan;

    /* 0 idle, 1 multi-touch, 2 dragging, 3 flinging, 4 settling */
    public int scrollState;

    /**
     * Pixel position under the indicator; with stepWidth 10, offset 250 is value 25. Drags may
     * push it outside scrollRange, but never by more than half the finger's travel.
     */
    public int scrollOffset;

    /**
     * Built on the first call to getScroller, then shared by touch handling, computeScroll and the
     * snap animation.
     */
    public final Lazy scrollerLazy;

    public final Lazy touchSlopLazy;

    /**
     * Holds the platform's scaled (minimum, maximum) fling velocities in pixels per second.
     */
    public final Lazy flingVelocityLazy;

    /**
     * Offsets that map to valid values, from minValue·stepWidth to maxValue·stepWidth; drags
     * beyond it are slowed, and flings and spring-backs are bounded by it.
     */
    public kotlin.ranges.IntRange scrollRange;

    /**
     * Obtained once; onTouchEvent feeds it every event and clears it on ACTION_UP and
     * ACTION_CANCEL.
     */
    public final VelocityTracker velocityTracker;

    /**
     * Copied into and read from the saved state.
     */
    public final ArrayList markers;

    /**
     * Fills the tick rectangles; its color is refreshed from scaleColor on each draw.
     */
    public final Paint scalePaint;

    /**
     * Centered text paint; onDraw measures tick labels with it to decide where the drawing loops
     * stop.
     */
    public final Paint textPaint;

    /**
     * Applies styled attributes through the setters, which gives them the same clamping and range
     * updates as runtime calls. The order matters. setMaxValue runs before setMinValue because
     * each checks against the other's current value, and both start at 0. A positive minValue set
     * first would therefore fail against a max of 0, and a negative maxValue attribute fails
     * because the min is still 0 at that point.
     */
    public RulerView(Context context, AttributeSet set) {
        super(context, set, R.attr.rulerViewStyle);
        // The lazies defer ViewConfiguration and scroller creation until touch handling or
        // computeScroll first needs them.
        scrollerLazy = LazyKt.lazy(() -> new RulerScroller(context));
        touchSlopLazy = LazyKt.lazy(() -> ViewConfiguration.get(context).getScaledTouchSlop());
        flingVelocityLazy = LazyKt.lazy(() -> new Pair<>(ViewConfiguration.get(context).getScaledMinimumFlingVelocity(),
                ViewConfiguration.get(context).getScaledMaximumFlingVelocity()));
        // Empty until updateRange runs from setStepWidth below.
        scrollRange = new kotlin.ranges.IntRange(0, 0);
        velocityTracker = VelocityTracker.obtain();
        markers = new ArrayList<>();
        new Rect();
        new RectF();
        scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        textPaint = paint;
        // Without this a plain View may skip onDraw.
        setWillNotDraw(false);
        // Attributes resolve from the layout first, then the rulerViewStyle theme attribute, then
        // the Widget_RulerView style; the array is recycled at the end.
        TypedArray array = context.obtainStyledAttributes(set, R.styleable.RulerView, R.attr.rulerViewStyle, R.style.Widget_RulerView);
        // Defaults to 10dp between ticks when the attribute is absent.
        setStepWidth(array.getDimensionPixelOffset(R.styleable.RulerView_stepWidth, dpToPx(10)));
        String formatterName = array.getString(R.styleable.RulerView_valueFormatter);
        // A blank name is treated the same as an absent one.
        if (formatterName == null || formatterName.trim().isEmpty()) {
            formatterName = null;
        }
        if (formatterName != null) {
            // The formatter class must implement RulerValueFormatter and have a no-arg constructor
            try {
                Class formatterClass = Class.forName(formatterName);
                // A class that does not implement RulerValueFormatter is skipped without an error.
                if (!RulerValueFormatter.class.isAssignableFrom(formatterClass)) {
                    formatterClass = null;
                }
                if (formatterClass != null) {
                    formatterClass.getConstructor().newInstance();
                    setRulerValueFormatter(null);
                }
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(e + "类必须包含默认构造函数");
            } catch (Throwable ignored) {
                // Any other failure leaves the formatter unset
            }
        }
        setScaleColor(array.getColor(R.styleable.RulerView_scaleColor, Color.BLACK));
        setRulerColor(array.getColor(R.styleable.RulerView_rulerColor, Color.BLACK));
        // By default every tenth tick is tall.
        setSectionScaleCount(array.getInt(R.styleable.RulerView_sectionScaleCount, 10));
        setIndicator(array.getDrawable(R.styleable.RulerView_indicator));
        setScaleMinHeight(array.getDimensionPixelSize(R.styleable.RulerView_scaleMinHeight, dpToPx(10)));
        setScaleMaxHeight(array.getDimensionPixelSize(R.styleable.RulerView_scaleMaxHeight, dpToPx(20)));
        setRulerSize(array.getDimensionPixelSize(R.styleable.RulerView_rulerSize, dpToPx(2)));
        setScaleSize(array.getDimensionPixelSize(R.styleable.RulerView_scaleSize, dpToPx(2)));
        setMaxValue(array.getInt(R.styleable.RulerView_maxValue, 10000));
        setMinValue(array.getInt(R.styleable.RulerView_minValue, 0));
        int max = maxValue;
        int min = minValue;
        // Equal bounds are rejected as well, so the range always holds at least two values.
        if (max <= min) {
            throw new IllegalArgumentException("最大值不能小于最小值");
        }
        // The value defaults to minValue; setValue clamps it into range.
        setValue(array.getInt(R.styleable.RulerView_value, min));
        int currentValue = getValue();
        if (minValue > currentValue || currentValue > maxValue) {
            throw new IllegalArgumentException("值需要介于最小值(" + minValue + ")和最大值(" + maxValue + ")之间");
        }
        // The default text size is 10sp converted to pixels for the current display density.
        setTextSize(array.getDimension(R.styleable.RulerView_android_textSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics())));
        setTextColor(array.getColorStateList(R.styleable.RulerView_android_textColor));
        // Returns the TypedArray to the pool, so no attribute reads may follow this call.
        array.recycle();
    }

    /* Horizontal distance between the leftmost and rightmost pointers */
    public static float getPointerSpan(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        // Starting from the extreme floats lets the first pointer set both bounds; with a single
        // pointer the span is 0.
        float maxX = -Float.MAX_VALUE;
        float minX = Float.MAX_VALUE;
        for (int i = 0; i < pointerCount; i++) {
            float pointerX = event.getX(i);
            minX = Math.min(minX, pointerX);
            maxX = Math.max(maxX, pointerX);
        }
        return Math.abs(maxX - minX);
    }

    /**
     * The first value is the minimum fling velocity and the second the maximum, both in pixels per
     * second.
     */
    private final Pair getFlingVelocity() {
        return (Pair) flingVelocityLazy.getValue();
    }

    private final RulerScroller getScroller() {
        return (RulerScroller) scrollerLazy.getValue();
    }

    /**
     * Distance in pixels a pointer must travel before the movement counts as a drag or a span
     * change.
     */
    private final int getTouchSlop() {
        return ((Number) touchSlopLazy.getValue()).intValue();
    }

    /**
     * The product is computed in long and checked for int overflow. Any overflow, in either
     * direction, is caught and yields Integer.MAX_VALUE. Example: value 300000000 × stepWidth 10 =
     * 3000000000, which does not fit in an int and so returns Integer.MAX_VALUE.
     */
    public final int valueToOffset(int value) {
        long longValue = value;
        try {
            long product = longValue * stepWidth;
            int offset = (int) product;
            if (product != offset) {
                throw new IllegalArgumentException("integer overflow");
            }
            return offset;
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Divides by stepWidth, rounds half-to-even with Math.rint, then clamps. With stepWidth 10,
     * offset 245 gives 24.5 and rounds to 24, offset 255 rounds to 26, and offset -30 with
     * minValue 0 clamps to 0.
     */
    public final int offsetToValue(int offset) {
        return MathUtils.clamp((int) (float) Math.rint(offset * 1.0F / stepWidth), minValue, maxValue);
    }

    /**
     * Passes -0.01 when the value fell and 0.01 when it rose; the listener is called only on a
     * real change. Example: oldValue 20 and value 18 produce onRulerValueChanged(-0.01, 18), after
     * which oldValue becomes 18.
     */
    public final void notifyValueChanged() {
        float direction = oldValue > getValue() ? -0.01F : 0.01F;
        if (oldValue != getValue()) {
            ActivityCallbackListener listener = onRulerValueChangeListener;
            if (listener != null) {
                listener.onRulerValueChanged(direction, getValue());
            }
        }
        oldValue = getValue();
    }

    /**
     * Stops both scroller axes by jumping them to their final positions and returns to the idle
     * state. scrollOffset is not touched, because computeScroll returns early once both axes are
     * finished, so the ruler stays where it was last drawn. ACTION_DOWN calls this so that a touch
     * catches a running fling.
     */
    public final void finishScroll() {
        scrollState = 0;
        RulerScroller scroller = getScroller();
        ScrollState scrollerX = scroller.scrollerX;
        scrollerX.currentPosition = scrollerX.finalPosition;
        scrollerX.finished = true;
        ScrollState scrollerY = scroller.scrollerY;
        scrollerY.currentPosition = scrollerY.finalPosition;
        scrollerY.finished = true;
        ActivityCallbackListener listener = onRulerValueChangeListener;
        if (listener != null) {
            listener.ontouchend();
        }
    }

    public final void updateRange() {
        // Example: minValue 0, maxValue 10000 and stepWidth 10 give the range [0, 100000].
        scrollRange = new kotlin.ranges.IntRange(valueToOffset(minValue), valueToOffset(maxValue));
    }

    /**
     * Rounds the current offset to the nearest value, stops the scroller, then starts an 800 ms
     * timed scroll in mode 0 from the current offset to that value's offset, with the Y axis held
     * at 0. computeScroll interpolates between the two points. Example: stepWidth 10 and offset
     * 247 give target 25 and a distance of +3 pixels.
     */
    public final void animateToNearestValue() {
        int target = MathUtils.clamp((int) (float) Math.rint(this.scrollOffset * 1.0F / stepWidth), minValue, maxValue);
        RulerScroller scroller = getScroller();
        ScrollState scrollerX = scroller.scrollerX;
        scrollerX.currentPosition = scrollerX.finalPosition;
        scrollerX.finished = true;
        ScrollState scrollerY = scroller.scrollerY;
        scrollerY.currentPosition = scrollerY.finalPosition;
        scrollerY.finished = true;
        RulerScroller scroller2 = getScroller();
        int startOffset = this.scrollOffset;
        int distance = valueToOffset(target) - this.scrollOffset;
        // Mode 0 is the timed, interpolated scroll that computeScroll evaluates against startTime
        // and duration.
        scroller2.mode = 0;
        ScrollState startX = scroller2.scrollerX;
        startX.finished = false;
        startX.start = startOffset;
        startX.currentPosition = startOffset;
        startX.finalPosition = startOffset + distance;
        startX.startTime = AnimationUtils.currentAnimationTimeMillis();
        startX.duration = 800;
        startX.deceleration = 0.0F;
        startX.velocity = 0;
        ScrollState startY = scroller2.scrollerY;
        startY.finished = false;
        startY.start = 0;
        startY.currentPosition = 0;
        startY.finalPosition = 0;
        startY.startTime = AnimationUtils.currentAnimationTimeMillis();
        startY.duration = 800;
        startY.deceleration = 0.0F;
        startY.velocity = 0;
        // The redraw makes the framework call computeScroll, which drives the animation.
        invalidate();
    }

    public final int dpToPx(int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; the cast truncates the fractional pixel.
        return (int) TypedValue.applyDimension(1, dp, getResources().getDisplayMetrics());
    }

    /**
     * Runs on each draw pass. While the scroller moves, it advances the scroller, copies the X
     * position into scrollOffset, derives value, notifies the listener and invalidates to request
     * the next frame. Once both axes are finished after a fling or settle, an offset between ticks
     * starts a snap, and an offset on a tick ends the gesture in the idle state. During a snap the
     * listener can therefore receive ontouchend when the snap starts and again when it ends.
     */
    @Override
    public final void computeScroll() {
        RulerScroller scroller = getScroller();
        ScrollState scrollerY = scroller.scrollerY;
        ScrollState scrollerX = scroller.scrollerX;
        boolean finishedX = scrollerX.finished;
        if (finishedX && scrollerY.finished) {
            // Example: stepWidth 10 and offset 253 give 25.3, which differs from its rounding of
            // 25.0, so a snap starts.
            float position = scrollOffset * 1.0F / stepWidth;
            if (position != (float) Math.rint(position)) {
                int snapState = scrollState;
                if (4 == snapState || 3 == snapState) {
                    ActivityCallbackListener listener = onRulerValueChangeListener;
                    if (listener != null) {
                        listener.ontouchend();
                    }
                    animateToNearestValue();
                    return;
                }
            }
            // Only the fling (3) and settle (4) states end here; idle, drag and multi-touch return
            // without any callback.
            int state = scrollState;
            if (3 != state && 4 != state) {
                return;
            }
            ActivityCallbackListener listener = onRulerValueChangeListener;
            if (listener != null) {
                listener.ontouchend();
            }
            scrollState = 0;
            return;
        }
        int mode = scroller.mode;
        // Mode 1 is the physics-driven fling or spring-back that the fling and springBack calls
        // set up.
        if (mode != 0) {
            if (mode == 1) {
                // update returning false means the current phase is done; continueWhenFinished may
                // start another phase, and when it does not, the axis is pinned to its final
                // position.
                if (!finishedX && !scrollerX.update() && !scrollerX.continueWhenFinished()) {
                    scrollerX.currentPosition = scrollerX.finalPosition;
                    scrollerX.finished = true;
                }
                if (!scrollerY.finished && !scrollerY.update() && !scrollerY.continueWhenFinished()) {
                    scrollerY.currentPosition = scrollerY.finalPosition;
                    scrollerY.finished = true;
                }
            }
        } else {
            // Both axes share the X axis start time and duration, which animateToNearestValue sets
            // equal on both.
            long elapsed = AnimationUtils.currentAnimationTimeMillis() - scrollerX.startTime;
            int duration = scrollerX.duration;
            if (elapsed < duration) {
                float interpolation = scroller.interpolator.getInterpolation((float) elapsed / duration);
                int startX = scrollerX.start;
                // Example: start 247, final 250 and interpolation 0.5 give round(1.5) + 247 = 249.
                scrollerX.currentPosition = Math.round((scrollerX.finalPosition - startX) * interpolation) + startX;
                int startY = scrollerY.start;
                scrollerY.currentPosition = Math.round(interpolation * (scrollerY.finalPosition - startY)) + startY;
            } else {
                scrollerX.currentPosition = scrollerX.finalPosition;
                scrollerX.finished = true;
                ScrollState endY = scroller.scrollerY;
                endY.currentPosition = endY.finalPosition;
                endY.finished = true;
            }
        }
        // Only the X axis moves the ruler. The value must be derived before notifyValueChanged,
        // which compares it with oldValue.
        this.scrollOffset = getScroller().scrollerX.currentPosition;
        this.value = offsetToValue(this.scrollOffset);
        notifyValueChanged();
        invalidate();
    }

    public final Drawable getIndicator() {
        return this.indicator;
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final int getMinValue() {
        return this.minValue;
    }

    public final int getOldvalue() {
        return this.oldValue;
    }

    public final ActivityCallbackListener getOnRulerValueChangeListener() {
        return this.onRulerValueChangeListener;
    }

    public final ColorStateList getRulerColor() {
        return this.rulerColor;
    }

    public final int getRulerSize() {
        return this.rulerSize;
    }

    public final RulerValueFormatter getRulerValueFormatter() {
        return null;
    }

    public final ColorStateList getScaleColor() {
        return this.scaleColor;
    }

    public final int getScaleMaxHeight() {
        return this.scaleMaxHeight;
    }

    public final int getScaleMinHeight() {
        return this.scaleMinHeight;
    }

    public final int getScaleSize() {
        return this.scaleSize;
    }

    public final int getSectionScaleCount() {
        return this.sectionScaleCount;
    }

    public final int getStepWidth() {
        return this.stepWidth;
    }

    public final ColorStateList getTextColor() {
        return this.textColor;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    @IntRange
    public final int getValue() {
        return this.value;
    }

    /**
     * Tick i is drawn at x = paddingLeft + centerOffset + i·stepWidth - scrollOffset, so the tick
     * for the current offset lies under the indicator. Example: width 400 with no padding gives
     * centerOffset 200; with stepWidth 10 and offset 250, tick 25 sits at x 200 and tick 24 at x
     * 190. Ticks run from -30 to maxValue + 30, and the text paint only measures labels to decide
     * where each loop stops.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        int height = getHeight();
        int width = getWidth();
        int scrollOffset = this.scrollOffset;
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        // Ticks stand on a baseline raised rulerSize pixels above the bottom padding.
        int scaleBottom = height - paddingBottom - rulerSize;
        int[] drawableState = getDrawableState();
        // The last tick index, 30 past maxValue; it is always drawn tall.
        int lastScale = maxValue + 30;
        // Half the content width, so that the indicator and the current tick sit at its center.
        int centerOffset = (width - paddingLeft - paddingRight) / 2;
        int stepWidth = this.stepWidth;
        new kotlin.ranges.IntRange(-1000, 1000);
        float scaleWidth = scaleSize;
        ColorStateList scaleColorList = scaleColor;
        // The color is picked for the current drawable state, with black when no color list is
        // set.
        int scaleColorValue = scaleColorList != null ? scaleColorList.getColorForState(drawableState, Color.BLACK) : Color.BLACK;
        Paint paint = scalePaint;
        paint.setColor(scaleColorValue);
        canvas.save();
        // Limits drawing to the padded content box; restore at the end undoes this clip.
        canvas.clipRect(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom);
        ColorStateList textColorList = textColor;
        int textColorValue = textColorList != null ? textColorList.getColorForState(drawableState, Color.BLACK) : Color.BLACK;
        Paint labelPaint = textPaint;
        labelPaint.setColor(textColorValue);
        // Integer division truncates toward zero. Example: offset 255 with stepWidth 10 gives tick
        // 25.
        int firstVisible = scrollOffset / stepWidth;
        // Scales from the current position towards the left
        for (int scale = Math.min(firstVisible, lastScale); -31 < scale; scale--) {
            float scaleX = (float) (paddingLeft + centerOffset + scale * stepWidth) - scrollOffset;
            float halfWidth = scaleWidth / 2;
            float left = scaleX - halfWidth;
            float right = halfWidth + scaleX;
            // Stops once the measured label's right edge is at or left of -1000 px. Ticks between
            // there and the left edge are drawn but removed by the clip.
            if (!(labelPaint.measureText(String.valueOf(scale)) / 2 + scaleX > -1000.0F)) {
                break;
            }
            float bottom = scaleBottom;
            // Ticks at multiples of sectionScaleCount, at 0 and at lastScale use the tall height;
            // all others use the short one.
            if (scale % sectionScaleCount != 0 && scale != lastScale && scale != 0) {
                canvas.drawRect(left, bottom - scaleMinHeight, right, bottom, paint);
            } else {
                canvas.drawRect(left, bottom - scaleMaxHeight, right, bottom, paint);
            }
        }
        // Scales from the current position towards the right
        int scale = Math.max(-30, firstVisible);
        // Walks right from the center tick, starting no lower than -30.
        if (scale <= lastScale) {
            while (true) {
                float scaleX = (float) (paddingLeft + centerOffset + scale * stepWidth) - scrollOffset;
                float halfWidth = scaleWidth / 2;
                float left = scaleX - halfWidth;
                float right = halfWidth + scaleX;
                // Stops once the measured label's left edge reaches the view width.
                if (!(scaleX - labelPaint.measureText(String.valueOf(scale)) / 2 < width)) {
                    break;
                }
                float bottom = scaleBottom;
                if (scale % sectionScaleCount != 0 && scale != lastScale && scale != 0) {
                    canvas.drawRect(left, bottom - scaleMinHeight, right, bottom, paint);
                } else {
                    canvas.drawRect(left, bottom - scaleMaxHeight, right, bottom, paint);
                }
                // The right walk ends at lastScale even if more of the view remains.
                if (scale == lastScale) {
                    break;
                }
                scale++;
            }
        }
        Iterator iterator = markers.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        // The indicator's bounds run from centerX minus its intrinsic width to centerX plus that
        // width, across the full content height; its state follows the view so that state-based
        // drawables update.
        Drawable drawable = this.indicator;
        if (drawable != null) {
            drawable.setState(drawableState);
            int centerX = paddingLeft + centerOffset;
            drawable.setBounds(centerX - drawable.getIntrinsicWidth(), paddingTop, drawable.getIntrinsicWidth() + centerX, height - paddingBottom);
            drawable.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * The desired width is the suggested minimum plus horizontal padding, and the desired height
     * is a fixed 180 px. View.resolveSize then lets an EXACTLY spec override these values and an
     * AT_MOST spec cap them.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int suggestedMinimumWidth = getSuggestedMinimumWidth();
        int widthWithLeft = getPaddingLeft() + suggestedMinimumWidth;
        setMeasuredDimension(View.resolveSize(getPaddingRight() + widthWithLeft, widthMeasureSpec), View.resolveSize(180, heightMeasureSpec));
    }

    /**
     * A parcel of any other type is ignored completely, including the superclass state. The
     * setters run in the same order as in the constructor, maxValue before minValue. scrollState,
     * scrollOffset and scrollRange are assigned last, so they replace the offset and range that
     * setValue and updateRange had just computed.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        RulerSavedState rulerSavedState;
        if (parcelable instanceof RulerSavedState) {
            rulerSavedState = (RulerSavedState) parcelable;
        } else {
            rulerSavedState = null;
        }
        if (rulerSavedState != null) {
            super.onRestoreInstanceState(rulerSavedState.getSuperState());
            setStepWidth(rulerSavedState.stepWidth);
            setScaleColor(rulerSavedState.scaleColor);
            setRulerColor(rulerSavedState.rulerColor);
            setSectionScaleCount(rulerSavedState.sectionScaleCount);
            setScaleMinHeight(rulerSavedState.scaleMinHeight);
            setScaleMaxHeight(rulerSavedState.scaleMaxHeight);
            setScaleSize(rulerSavedState.scaleSize);
            setRulerSize(rulerSavedState.rulerSize);
            setMaxValue(rulerSavedState.maxValue);
            setMinValue(rulerSavedState.minValue);
            setValue(rulerSavedState.value);
            setTextSize(rulerSavedState.textSize);
            setTextColor(rulerSavedState.textColor);
            this.scrollState = rulerSavedState.scrollState;
            this.scrollOffset = rulerSavedState.scrollOffset;
            this.scrollRange = new kotlin.ranges.IntRange(rulerSavedState.rangeStart, rulerSavedState.rangeEnd);
            Iterator iterator = rulerSavedState.markers.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    this.markers.add(null);
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Stores the same fields that onRestoreInstanceState reads back; scrollRange is split into its
     * first and last offsets.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        RulerSavedState savedState = new RulerSavedState(super.onSaveInstanceState());
        savedState.stepWidth = this.stepWidth;
        savedState.scaleColor = this.scaleColor;
        savedState.rulerColor = this.rulerColor;
        savedState.sectionScaleCount = this.sectionScaleCount;
        savedState.scaleMinHeight = this.scaleMinHeight;
        savedState.scaleMaxHeight = this.scaleMaxHeight;
        savedState.scaleSize = this.scaleSize;
        savedState.rulerSize = this.rulerSize;
        savedState.maxValue = this.maxValue;
        savedState.minValue = this.minValue;
        savedState.value = getValue();
        savedState.textSize = this.textSize;
        savedState.textColor = this.textColor;
        savedState.scrollState = this.scrollState;
        savedState.scrollOffset = this.scrollOffset;
        IntProgression range = this.scrollRange;
        savedState.rangeEnd = range.getLast();
        savedState.rangeStart = range.getFirst();
        savedState.markers.addAll(this.markers);
        return savedState;
    }

    /**
     * A touch state machine. ACTION_DOWN stops any motion. A single-pointer move beyond the touch
     * slop starts a drag (state 2) and scrolls the ruler. A change in pointer span beyond the slop
     * enters multi-touch (state 1), which never scrolls. ACTION_UP turns a drag into a fling, a
     * snap or a spring-back, and turns a tap into a snap. After a multi-touch gesture ACTION_UP
     * does nothing, and state 1 remains until the next ACTION_DOWN resets it.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getPointerCount();
        float x = motionEvent.getX();
        motionEvent.getY();
        // The superclass still gets the event for its default handling.
        super.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        VelocityTracker tracker = this.velocityTracker;
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked != MotionEvent.ACTION_MOVE) {
                    if (actionMasked != MotionEvent.ACTION_CANCEL) {
                        // Records the span when an extra finger lands; later moves compare against
                        // it.
                        if (actionMasked == MotionEvent.ACTION_POINTER_DOWN && motionEvent.getPointerCount() > 1) {
                            this.pointerSpan = getPointerSpan(motionEvent);
                        }
                    } else {
                        // A cancel clears the velocity history but leaves scrollState unchanged.
                        tracker.clear();
                    }
                } else if (motionEvent.getPointerCount() > 1) {
                    float span = getPointerSpan(motionEvent);
                    int state = this.scrollState;
                    if (1 != state && 2 != state && Math.abs(span - this.pointerSpan) > getTouchSlop()) {
                        this.scrollState = 1;
                    }
                } else {
                    int state = this.scrollState;
                    if (2 != state && 1 != state && Math.abs(x - this.downTouchX) > getTouchSlop()) {
                        ViewParent parent = getParent();
                        if (parent != null) {
                            // Once dragging starts, a scrolling parent may not take over the
                            // gesture; ACTION_UP releases this lock.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        this.scrollState = 2;
                    }
                    if (2 == this.scrollState) {
                        float dx = x - this.lastTouchX;
                        int offset = this.scrollOffset;
                        IntProgression range = this.scrollRange;
                        int first = range.getFirst();
                        int last = range.getLast();
                        // Moving the finger right (positive dx) lowers the offset, so the ruler
                        // content follows the finger.
                        int target = (int) (offset - dx);
                        // Drag at half speed outside the valid range
                        this.scrollOffset = offset - (int) (first > target || target > last ? dx / 2 : dx);
                        this.value = offsetToValue(this.scrollOffset);
                        notifyValueChanged();
                        invalidate();
                    }
                }
            } else {
                ViewParent parent2 = getParent();
                int velocityY = 0;
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(false);
                }
                int state = this.scrollState;
                if (state != 0) {
                    if (state == 2) {
                        // Velocity is in pixels per second and is capped at the platform maximum
                        // fling velocity.
                        tracker.computeCurrentVelocity(1000, ((Number) getFlingVelocity().getSecond()).intValue());
                        float xVelocity = tracker.getXVelocity();
                        IntProgression range = this.scrollRange;
                        int first = range.getFirst();
                        int last = range.getLast();
                        int offset = this.scrollOffset;
                        // A release outside the range skips the fling and springs back instead.
                        if (first <= offset && offset <= last) {
                            // At or below the minimum fling velocity, the release only snaps to
                            // the nearest tick.
                            if (Math.abs(xVelocity) > ((Number) getFlingVelocity().getFirst()).intValue()) {
                                this.scrollState = 3;
                                // The sign is flipped because the offset moves opposite to the
                                // finger.
                                int velocity = (int) -xVelocity;
                                RulerScroller scroller = getScroller();
                                double direction = Math.signum(velocity);
                                ScrollState scrollerX = scroller.scrollerX;
                                int distance = (int) (scrollerX.getSplineFlingDistance(velocity) * direction);
                                int target = this.scrollOffset + distance;
                                IntProgression targetRange = this.scrollRange;
                                int rangeFirst = targetRange.getFirst();
                                // The velocity is replaced only when the natural fling would end
                                // inside the range; otherwise the original velocity is kept, and
                                // the fling bounds limit it.
                                if (target <= targetRange.getLast() && rangeFirst <= target) {
                                    // Pick the fling velocity that lands exactly on a scale
                                    RulerScroller snapScroller = getScroller();
                                    double snapDistance = (double) valueToOffset(offsetToValue(target)) - this.scrollOffset;
                                    ScrollState snapX = snapScroller.scrollerX;
                                    double sign = Math.signum(snapDistance);
                                    double absDistance = Math.abs(snapDistance);
                                    float friction = snapX.flingFriction;
                                    float physicalCoeff = snapX.physicalCoeff;
                                    double log = Math.log(absDistance / (friction * physicalCoeff));
                                    double decelerationRate = ScrollState.DECELERATION_RATE;
                                    // With f·c as friction times physicalCoeff and r as the
                                    // deceleration rate, this is the v for which
                                    // f·c·exp(ln(0.35·|v|/(f·c))·r/(r−1)) equals the distance to
                                    // the snapped tick, with the sign of that distance. A zero
                                    // distance gives ln 0 = −∞ and therefore velocity 0.
                                    velocity = (int) (Math.exp(log / (decelerationRate / (decelerationRate - 1.0))) * sign / 0.3499999940395355
                                            * (snapX.flingFriction * physicalCoeff));
                                }
                                RulerScroller flingScroller = getScroller();
                                int startX = this.scrollOffset;
                                IntProgression flingRange = this.scrollRange;
                                int minX = flingRange.getFirst();
                                int maxX = flingRange.getLast();
                                // Lets the fling overshoot the range by up to an eighth of the
                                // view width.
                                int overX = (int) (getWidth() / 8.0F);
                                boolean flywheel = flingScroller.flywheel;
                                ScrollState flingY = flingScroller.scrollerY;
                                // With flywheel set, a new fling in the same direction as one
                                // still running adds the old velocity to the new one. The Y
                                // velocity is 0, so it only matches an old Y velocity of the same
                                // sign, meaning 0.
                                if (flywheel) {
                                    ScrollState flingX = flingScroller.scrollerX;
                                    if (!flingX.finished || !flingY.finished) {
                                        float oldVelocityX = flingX.currVelocity;
                                        float oldVelocityY = flingY.currVelocity;
                                        float newVelocityX = velocity;
                                        if (Math.signum(newVelocityX) == Math.signum(oldVelocityX)) {
                                            float newVelocityY = 0;
                                            if (Math.signum(newVelocityY) == Math.signum(oldVelocityY)) {
                                                velocity = (int) (newVelocityX + oldVelocityX);
                                                velocityY = (int) (newVelocityY + oldVelocityY);
                                            }
                                        }
                                    }
                                }
                                flingScroller.mode = 1;
                                flingScroller.scrollerX.fling(startX, velocity, minX, maxX, overX);
                                // The Y axis is given a zero fling so that both axes run in mode 1
                                // and finish together.
                                flingScroller.scrollerY.fling(0, velocityY, 0, 0, 0);
                                invalidate();
                            } else {
                                this.scrollState = 4;
                                animateToNearestValue();
                            }
                        } else {
                            // Settle state; computeScroll ends it once the spring-back finishes,
                            // snapping first if the end point lies between ticks.
                            this.scrollState = 4;
                            RulerScroller scroller = getScroller();
                            int startX = this.scrollOffset;
                            IntProgression springRange = this.scrollRange;
                            int minX = springRange.getFirst();
                            int maxX = springRange.getLast();
                            scroller.mode = 1;
                            scroller.scrollerX.springBack(startX, minX, maxX);
                            scroller.scrollerY.springBack(0, 0, 0);
                        }
                    }
                } else {
                    Iterator iterator = this.markers.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                    // A release without a drag is treated as a tap and snaps to the nearest tick.
                    this.scrollState = 4;
                    animateToNearestValue();
                }
                invalidate();
                // Cleared here so the next gesture measures velocity from fresh samples; the
                // ACTION_UP event itself is still added below.
                tracker.clear();
            }
        } else {
            finishScroll();
            this.downTouchX = x;
        }
        // Every event is recorded after it is handled, and lastTouchX is updated so the next move
        // measures dx from this event.
        tracker.addMovement(motionEvent);
        this.lastTouchX = x;
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Detaches the old drawable so it no longer invalidates this view, and attaches the new one so
     * its own invalidations reach it through verifyDrawable.
     */
    public final void setIndicator(Drawable drawable) {
        Drawable drawable2 = this.indicator;
        if (drawable2 != null) {
            drawable2.setCallback((Drawable.Callback) null);
        }
        this.indicator = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
        invalidate();
    }

    /**
     * The new maximum must not be below the current minimum. The range is rebuilt, and setValue
     * re-clamps the value and moves scrollOffset to match.
     */
    public final void setMaxValue(int i) {
        int i2 = this.minValue;
        if (i < i2) {
            throw new IllegalArgumentException("最大值: " + i + " 不能小于最小值: " + i2);
        }
        this.maxValue = i;
        updateRange();
        setValue(getValue());
    }

    /**
     * The new minimum must not exceed the current maximum; the range and value are updated as in
     * setMaxValue.
     */
    public final void setMinValue(int i) {
        int i2 = this.maxValue;
        if (i > i2) {
            throw new IllegalArgumentException("最小值: " + i + " 不能大于最大值: " + i2);
        }
        this.minValue = i;
        updateRange();
        setValue(getValue());
    }

    /**
     * Changes the baseline, so the next notifyValueChanged reports relative to this value.
     */
    public final void setOldvalue(int i) {
        this.oldValue = i;
    }

    public final void setOnRulerValueChangeListener(ActivityCallbackListener rulerValueChangeListener) {
        this.onRulerValueChangeListener = rulerValueChangeListener;
    }

    public final void setRulerColor(ColorStateList colorStateList) {
        this.rulerColor = colorStateList;
        invalidate();
    }

    public final void setRulerSize(int i) {
        // Negative sizes are stored as 0.
        this.rulerSize = Math.max(0, i);
        requestLayout();
        invalidate();
    }

    public final void setRulerValueFormatter(RulerValueFormatter rulerValueFormatter) {
        // Calls notifyValueChanged, which reports only when the value differs from oldValue, then
        // redraws.
        notifyValueChanged();
        invalidate();
    }

    public final void setScaleColor(ColorStateList colorStateList) {
        this.scaleColor = colorStateList;
        invalidate();
    }

    public final void setScaleMaxHeight(int i) {
        this.scaleMaxHeight = Math.max(0, i);
        requestLayout();
        invalidate();
    }

    public final void setScaleMinHeight(int i) {
        this.scaleMinHeight = Math.max(0, i);
        requestLayout();
        invalidate();
    }

    public final void setScaleSize(int i) {
        this.scaleSize = Math.max(0, i);
        invalidate();
    }

    public final void setSectionScaleCount(int i) {
        this.sectionScaleCount = Math.max(1, i);
        invalidate();
    }

    /**
     * Widths below 1 become 1. setValue then recomputes the offset, so the same value stays
     * centered; value 25 moves from offset 250 to offset 500 when the width goes from 10 to 20.
     */
    public final void setStepWidth(int i) {
        this.stepWidth = Math.max(1, i);
        updateRange();
        setValue(getValue());
    }

    public final void setTextColor(ColorStateList colorStateList) {
        this.textColor = colorStateList;
        invalidate();
    }

    /**
     * The size also changes the label widths that bound the drawing loops in onDraw.
     */
    public final void setTextSize(float f) {
        this.textSize = f;
        Paint paint = this.textPaint;
        paint.setTextSize(f);
        paint.getFontMetrics();
        requestLayout();
        invalidate();
    }

    /**
     * Clamps into range and moves scrollOffset with no animation and no listener call. oldValue is
     * left unchanged, so the next notifyValueChanged reports the difference. A fling or snap that
     * is still running overrides this on its next computeScroll frame. Example: min 0, max 100 and
     * setValue(150) give 100.
     */
    public final void setValue(int i) {
        this.value = MathUtils.clamp(i, this.minValue, this.maxValue);
        this.scrollOffset = valueToOffset(this.value);
        invalidate();
    }

    /**
     * Accepting the indicator lets its invalidations redraw this view.
     */
    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        return super.verifyDrawable(drawable) || drawable.equals(this.indicator);
    }

    /**
     * Wraps a single color in a ColorStateList that returns it for every state.
     */
    public final void setRulerColor(@ColorInt int i) {
        setRulerColor(ColorStateList.valueOf(i));
    }

    public final void setScaleColor(@ColorInt int i) {
        setScaleColor(ColorStateList.valueOf(i));
    }

    public final void setTextColor(@ColorInt int i) {
        setTextColor(ColorStateList.valueOf(i));
    }
}
