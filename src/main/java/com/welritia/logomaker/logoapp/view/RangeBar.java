/*
 * Draws a horizontal track with a thumb image and a row of tick marks above and below it. It turns
 * drags into a dial-like rotation that slides the ticks sideways. Touch points become angles
 * around a pivot at the bottom centre of the view. Each move passes the wrapped angle change to
 * rotate, which grows currentTheta, redraws and reports a ±0.01 direction step to the listener. A
 * gesture must begin with ACTION_DOWN, which obtains the VelocityTracker that move and up handling
 * use. On release the horizontal velocity seeds dynamicsRunnable, which reposts itself each frame
 * and slows the ticks until they stop.
 */
package com.welritia.logomaker.logoapp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welritia.logomaker.R;

/** @noinspection ALL*/
public final class RangeBar extends View {
    private final Paint trackPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable minThumbDrawable;
    private int trackThickness;
    private int trackSelectedColor;
    private int touchRadius;
    private boolean trackRoundedCaps;
    /**
     * Added to the thumb height when the layout does not fix the height; the constructor sets it
     * from the default dimension only.
     */
    private int sidePadding;
    /**
     * Fling step that endTouch posts and startTouch removes, so a new touch stops a running fling.
     */
    private Runnable dynamicsRunnable;
    /**
     * Previous touch point relative to the pivot (centerX, centerY), with y growing upward; rotate
     * replaces it with (xcircle, ycircle) once the angle changes.
     */
    private float lastTouchX;
    private float lastTouchY;
    private double delta;
    /**
     * Current touch point in the same pivot-relative coordinates, written by duringTouch.
     */
    private float xcircle;
    private float ycircle;
    private double initTheta;
    /**
     * Accumulated rotation; rotate adds twice each angle step, and drawAtPosition shifts every
     * tick by four times this value in pixels.
     */
    private double currentTheta;
    /**
     * oldvalue and newvalue hold currentTheta at successive reported changes and decide the sign
     * of the next direction step.
     */
    private float oldvalue;
    private float newvalue;
    /**
     * Direction step sent to onValueChanged: 0 until the first change, then -0.01 or 0.01.
     */
    private float currentationrotationvalue;
    private SeekBarChangeListener seekBarChangeListener;
    /**
     * Pivot for the angle math: the horizontal middle and the bottom edge of the view, set in
     * onMeasure.
     */
    private int centerX;
    private int centerY;
    private VelocityTracker velocityTracker;
    /**
     * Fling speed used by dynamicsRunnable; endTouch sets it from the release velocity in pixels
     * per millisecond before posting, replacing the constructor's 0.5.
     */
    private float initVelocity;
    private long currentTime;
    /**
     * Speed lost per second of fling; a release speed of 2 lasts about (2 - 0.05) / 10 = 0.195 s.
     */
    private final float deceleration;
    private final float VELOCITY_THRESHOLD;
    private final int TOUCH_STATE_CLICK;
    private final int TOUCH_STATE_SCROLL;
    /**
     * Set to TOUCH_STATE_SCROLL once a move is seen and back to resting in endTouch; only a
     * scrolling gesture flings on release.
     */
    private int touchState;

    public RangeBar(Context context) {
        this(context, null, 0);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets the motion constants, then reads size, colour and thumb from the RangeSeekBar
     * attributes with resource fallbacks, recycling the TypedArray even if a read throws.
     */
    public RangeBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.trackPaint.setStyle(Paint.Style.FILL);
        this.initVelocity = 0.5F;
        this.deceleration = 10.0F;
        this.VELOCITY_THRESHOLD = 0.05F;
        this.TOUCH_STATE_CLICK = 1;
        this.TOUCH_STATE_SCROLL = 2;
        this.touchState = TOUCH_STATE_RESTING;
        // Passed as the units argument of computeCurrentVelocity, where 1 gives pixels per
        // millisecond.
        this.RADIANS_PER_SECOND = 1;
        this.minRange = 1;
        this.max = 100;
        Resources resources = context.getResources();
        int defaultTrackThickness = resources.getDimensionPixelSize(R.dimen.rsb_trackDefaultThickness);
        int defaultSidePadding = resources.getDimensionPixelSize(R.dimen.rsb_defaultSidePadding);
        int defaultTouchRadius = resources.getDimensionPixelSize(R.dimen.rsb_touchRadius);
        int defaultColor = ContextCompat.getColor(context, R.color.black);
        Drawable defaultThumb = ContextCompat.getDrawable(context, R.drawable.thumbimage);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RangeSeekBar, 0, 0);
        try {
            this.sidePadding = defaultSidePadding;
            this.touchRadius = this.extractTouchRadius(attributes, defaultTouchRadius);
            this.trackThickness = this.extractTrackThickness(attributes, defaultTrackThickness);
            this.trackSelectedColor = this.extractTrackSelectedColor(attributes, defaultColor);
            this.minThumbDrawable = this.extractMinThumbDrawable(attributes, defaultThumb);
        } finally {
            attributes.recycle();
        }

        // Slows the rotation down after a fling until the speed drops below the threshold
        this.dynamicsRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs only while the speed is at or above VELOCITY_THRESHOLD; otherwise it
                // returns without reposting and the fling ends.
                if (!(Math.abs(RangeBar.this.getInitVelocity()) < RangeBar.this.getVELOCITY_THRESHOLD())) {
                    long now = System.nanoTime();
                    // Seconds since the previous frame, or since endTouch on the first frame;
                    // 16,000,000 ns gives 0.016.
                    double deltaTime = (double) (now - RangeBar.this.getCurrentTime()) / 1.0E9;
                    RangeBar.this.setCurrentTime(now);
                    float newSpeed;

                    // Moves the speed toward zero by deceleration times elapsed time in either
                    // direction: 2 - 10 × 0.016 = 1.84, or -2 + 0.16 = -1.84.
                    if (RangeBar.this.getInitVelocity() > 0.0F) {
                        newSpeed = (float) (RangeBar.this.getInitVelocity() - RangeBar.this.deceleration * deltaTime);
                    } else {
                        newSpeed = (float) (RangeBar.this.deceleration * deltaTime + RangeBar.this.getInitVelocity());
                    }

                    // If that overshoots zero and flips the sign, the step is dropped and the
                    // fling ends.
                    if (!(RangeBar.this.getInitVelocity() * newSpeed < 0.0F)) {
                        // Advances by speed times time, 1.84 × 0.016 ≈ 0.029, which rotate doubles
                        // to about 0.059 of currentTheta, a 0.24 px tick shift; the stored and
                        // current touch points already match here, so no listener call happens
                        // during a fling.
                        RangeBar.this.rotate(newSpeed * deltaTime);
                        RangeBar.this.invalidate();
                        RangeBar.this.setInitVelocity(newSpeed);
                        // Reposts for the next animation frame; removeCallbacks in startTouch
                        // cancels it.
                        RangeBar.this.postOnAnimation(this);
                    }
                }
            }
        };
    }

    /**
     * Draws the tick pattern first and the thumb last, so the thumb covers ticks behind it; dx is
     * the thumb's left edge.
     */
    private final void drawAtPosition(Drawable drawable, Canvas canvas, int dx) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.getResources().getColor(R.color.black));



        int canvasHeight = canvas.getHeight();
        int canvasWidth = canvas.getWidth();
        paint.setStrokeWidth(1.0F);
        int spacing;
        // Ticks are 10 px apart on canvases at least 1000 px wide, 5 px otherwise.
        if (canvasWidth >= 1000) {
            spacing = 10;
        } else {
            spacing = 5;
        }

        int delta1 = spacing;
        // Top of the vertically centred thumb: canvas height 200 and thumb height 100 give 50.
        int startY = (canvasHeight - drawable.getIntrinsicHeight()) / 2;

        // Tick marks shifted by the current rotation, above and below the thumb
        for(int i = -10000; i < 10000; i += delta1) {
            float offset1 = (float) ((float) i + this.currentTheta * 4);
            float lineHeight = (float)15;
            canvas.drawLine(offset1, lineHeight + (float)startY, offset1, (float) ((canvas.getHeight() + drawable.getIntrinsicHeight()) / 4.2), paint);
            float offset2 = (float) ((float) i + this.currentTheta * 4);
            canvas.drawLine(offset2, (float)startY + drawable.getIntrinsicHeight() - lineHeight, offset2, (float) ((canvas.getHeight() - drawable.getIntrinsicHeight()) * 2.1), paint);
        }
        drawable.setBounds(dx, startY, drawable.getIntrinsicWidth() + dx, drawable.getIntrinsicHeight() + startY);
        drawable.draw(canvas);
    }

    /**
     * Fills a rectangle from startX to endX, centred on y and trackThickness tall.
     */
    private final void drawTrack(Canvas canvas, float startX, float endX, float y, float trackThickness, Paint trackPaint, boolean isRoundedCaps) {
        canvas.drawRect((float) startX, (float) y - trackThickness / (float)2, (float) endX, (float) y + trackThickness / (float)2, trackPaint);
    }

    /**
     * Uses the attribute drawable when set, else the default thumb.
     */
    private final Drawable extractMinThumbDrawable(TypedArray array, Drawable defaultThumb) {
        Drawable drawable = array.getDrawable(R.styleable.RangeSeekBar_rsb_minThumbDrawable);
        return drawable != null ? drawable : defaultThumb;
    }

    private final int extractTouchRadius(TypedArray array, int defaultTouchRadius) {
        return array.getDimensionPixelSize(R.styleable.RangeSeekBar_rsb_touchRadius, defaultTouchRadius);
    }

    private final int extractTrackThickness(TypedArray array, int defaultThickness) {
        return array.getDimensionPixelSize(R.styleable.RangeSeekBar_rsb_trackThickness, defaultThickness);
    }

    private final int extractTrackSelectedColor(TypedArray array, int defaultColor) {
        return array.getColor(R.styleable.RangeSeekBar_rsb_trackSelectedColor, defaultColor);
    }

    /**
     * EXACTLY returns the given size; every other mode, AT_MOST included, returns thumb height
     * plus sidePadding without comparing it to the spec size.
     */
    @SuppressLint("SwitchIntDef")
    private final int measureHeight(int measureSpec) {
        int height = Math.max(this.minThumbDrawable.getIntrinsicHeight(), this.minThumbDrawable.getIntrinsicHeight());
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = 0;
        switch(specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            default:
                result = height + this.sidePadding;
        }

        return result;
    }


    /**
     * Stops any fling, stores the down point relative to the pivot as the starting angle and
     * obtains a tracker; the down event itself is not added to the tracker.
     */
    @SuppressLint({"Recycle"})
    private final void startTouch(MotionEvent event) {
        this.removeCallbacks(this.dynamicsRunnable);
        float touchX = event.getX();
        int centerXValue = this.centerX;
        this.lastTouchX = touchX - (float)centerXValue;
        this.lastTouchY = (float)this.centerY - event.getY();
        this.velocityTracker = VelocityTracker.obtain();
    }

    /**
     * Turns one move into an angle step: the previous point's angle minus the current one's, so a
     * rightward drag above the pivot gives a positive step.
     */
    public final void duringTouch(MotionEvent event) {
        float thusX = event.getX();
        float thusY = event.getY();
        this.xcircle = thusX - (float)this.centerX;
        this.ycircle = (float)this.centerY - thusY;
        this.delta = Math.atan2((double)this.lastTouchY, (double)this.lastTouchX) - Math.atan2((double)this.ycircle, (double)this.xcircle);
        // Keeps the step within [-π, π] when the finger crosses the negative x-axis: 3.1 - (-3.1)
        // = 6.2 becomes 6.2 - 2π ≈ -0.08.
        if (this.delta > Math.PI) {
            this.delta -= 2 * Math.PI;
        } else if (this.delta < -Math.PI) {
            this.delta += 2 * Math.PI;
        }
        this.rotate(this.delta);
        this.touchState = this.TOUCH_STATE_SCROLL;
        // Hands the move to processTouch so the tracker records it.
        this.processTouch(event);
    }

    /**
     * Needs the tracker from startTouch; MOVE events are recorded, UP ends the gesture, other
     * actions are ignored, and it always returns true.
     */
    public boolean processTouch(MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_UP:
                float velocity;
                if (this.touchState == this.TOUCH_STATE_SCROLL) {
                    // The velocity is negated here and again in endTouch, so the fling keeps the
                    // sign of the horizontal velocity; a tap with no move releases with 0 and does
                    // not fling.
                    this.velocityTracker.computeCurrentVelocity(this.RADIANS_PER_SECOND);
                    velocity = this.velocityTracker.getXVelocity() * -1;
                } else {
                    velocity = 0.0F;
                }
                this.endTouch(velocity);
                break;
            case MotionEvent.ACTION_MOVE:
                this.velocityTracker.addMovement(event);
        }

        return true;
    }

    /**
     * Starts the fling with the negated argument, notifies onrangbartouchend and resets the state;
     * the 0 sent on ACTION_CANCEL ends the fling on its first run.
     */
    public void endTouch(float initVelocity) {
        // Released on every ACTION_UP and ACTION_CANCEL; the next ACTION_DOWN obtains a new tracker.
        this.velocityTracker.recycle();
        this.velocityTracker = null;
        // Start time against which the first fling frame measures elapsed time.
        this.currentTime = System.nanoTime();
        this.initVelocity = -1 * initVelocity;
        this.post(this.dynamicsRunnable);

        SeekBarChangeListener listener = this.seekBarChangeListener;
        listener.onrangbartouchend();
        this.touchState = this.TOUCH_STATE_RESTING;
    }

    /**
     * Adds the step to the rotation and redraws; the listener is called only when the current
     * point's angle differs from the stored one, which then becomes the stored point.
     */
    public void rotate(double delta) {
        this.currentTheta += 2 * delta;
        this.initTheta += delta;
        invalidate();
        double current_angle_rad = Math.atan2((double)this.lastTouchY, (double)this.lastTouchX);
        if(current_angle_rad!=Math.atan2((double)this.ycircle, (double)this.xcircle)) {
            this.lastTouchX = this.xcircle;
            this.lastTouchY = this.ycircle;
            this.newvalue = (float)this.currentTheta;
            SeekBarChangeListener listener;
            if (this.seekBarChangeListener!=null) {
                listener = this.seekBarChangeListener;
                // Reports the step computed at the previous change, so the first report is 0 and
                // each later one gives the prior direction.
                listener.onValueChanged(this.currentationrotationvalue);
            }
            // Compares the rotation with its value at the previous change: a drop or no change
            // gives -0.01, a rise gives 0.01.
            if (this.oldvalue >= this.newvalue) {
                this.currentationrotationvalue = (float) -0.01;
            } else {
                this.currentationrotationvalue = (float) 0.01;
            }
            this.oldvalue = this.newvalue;
        }
    }



    public final SeekBarChangeListener getSeekBarChangeListener() {
        return seekBarChangeListener;
    }

    public final void setSeekBarChangeListener(SeekBarChangeListener seekBarChangeListener) {this.seekBarChangeListener = seekBarChangeListener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track runs full width at mid-height; the thumb's left edge is the padded width
        // divided by 2.1, so 1080 px with no padding gives about 514.
        float trackCy = (float)this.getHeight()/ (float)2;
        double thumbXLeft = (this.getWidth() - this.getPaddingRight() - this.getPaddingLeft()) / 2.1;
        this.trackPaint.setColor(this.trackSelectedColor);
        this.drawTrack(canvas, 0.0F, (float)this.getWidth(), trackCy, (float)this.trackThickness, this.trackPaint, this.trackRoundedCaps);
        this.drawAtPosition(this.minThumbDrawable, canvas, (int)thumbXLeft);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows getDefaultSize; the pivot then sits at the middle of the bottom edge, so
        // touches inside the view give angles in the upper half-plane.
        this.setMeasuredDimension(getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec), this.measureHeight(heightMeasureSpec));
        this.centerX = this.getMeasuredWidth() / 2;
        this.centerY = this.getMeasuredHeight();
    }

    /**
     * A disabled view returns false and leaves the event unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.isEnabled()) {
            return false;
        } else {
            boolean handled = true;
            switch(event.getAction()) {
                // Down, move and up ask the parent not to intercept, so a scrolling container does
                // not take over the drag.
                case MotionEvent.ACTION_DOWN:
                    if (this.getParent() != null) {
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    }

                    this.startTouch(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (this.getParent() != null) {
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    }

                    this.duringTouch(event);
                    break;
                case MotionEvent.ACTION_UP:
                    if (this.getParent() != null) {
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    }

                    this.processTouch(event);
                    break;
                // Cancel ends the gesture with no fling and still notifies the listener.
                case MotionEvent.ACTION_CANCEL:
                    this.endTouch(0.0F);
                    break;
                default:
                    // Other actions only trigger a redraw.
                    this.invalidate();
            }

            return handled;
        }
    }

    public final float getVELOCITY_THRESHOLD() {
        return this.VELOCITY_THRESHOLD;
    }

    public final int getTOUCH_STATE_CLICK() {
        return this.TOUCH_STATE_CLICK;
    }


    public final int getTOUCH_STATE_SCROLL() {
        return this.TOUCH_STATE_SCROLL;
    }


    /**
     * Initialised where declared, which runs before the constructor body reads it, so touchState
     * starts at 0.
     */
    private final int TOUCH_STATE_RESTING = 0;
    public final int getTOUCH_STATE_RESTING() {
        return this.TOUCH_STATE_RESTING;
    }

    public final int getTouchState() {
        return this.touchState;
    }

    /**
     * Only TOUCH_STATE_SCROLL (2) makes the next ACTION_UP compute a fling velocity.
     */
    public final void setTouchState(int touchState) {
        this.touchState = touchState;
    }

    private final int RADIANS_PER_SECOND;

    private int minRange;
    private int max;
    public final int getMinRange() {
        return this.minRange;
    }

    /**
     * Clamps to at least 1, so 0 or -5 become 1.
     */
    public final void setMinRange(int minRange) {
        this.minRange = Math.max(minRange, 1);
    }

    public final int getMax() {
        return this.max;
    }


    public final void setMax(int newMax) {
        this.max = newMax;
    }

    /**
     * onValueChanged gets a step of 0, -0.01 or 0.01; onrangbartouchend fires on each ACTION_UP
     * and ACTION_CANCEL.
     */
    public interface SeekBarChangeListener {
        void onValueChanged(float newValue);
        void onrangbartouchend();
    }

    public final double getCurrentTheta() {
        return this.currentTheta;
    }

    /**
     * The next draw shifts the ticks by four times this value; the setter itself does not request
     * a redraw.
     */
    public final void setCurrentTheta(double currentTheta) {
        this.currentTheta = currentTheta;
    }

    public final float getInitVelocity() {
        return this.initVelocity;
    }


    /**
     * dynamicsRunnable reads this each frame and writes its slowed speed back here.
     */
    public final void setInitVelocity(float initVelocity) {
        this.initVelocity = initVelocity;
    }

    public final long getCurrentTime() {
        return this.currentTime;
    }


    /**
     * System.nanoTime timestamp that the next fling frame measures against.
     */
    public final void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public final double getDelta() {
        return this.delta;
    }


    public final void setDelta(double delta) {
        this.delta = delta;
    }

    public final int getCenterX() {
        return this.centerX;
    }


    /**
     * Overwritten by the next onMeasure.
     */
    public final void setCenterX(int centerX) {
        this.centerX = centerX;
    }

    public final int getCenterY() {
        return this.centerY;
    }


    public final void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    public final VelocityTracker getVelocityTracker() {
        return this.velocityTracker;
    }


    /**
     * processTouch and endTouch use the stored tracker directly, and endTouch recycles it.
     */
    public final void setVelocityTracker(VelocityTracker velocityTracker) {
       this.velocityTracker = velocityTracker;
    }

    public final float getLastTouchX() {
        return this.lastTouchX;
    }


    public final void setLastTouchX(float lastTouchX) {
        this.lastTouchX = lastTouchX;
    }

    public final float getLastTouchY() {
        return this.lastTouchY;
    }


    public final void setLastTouchY(float lastTouchY) {
        this.lastTouchY = lastTouchY;
    }

    public final float getXcircle() {
        return this.xcircle;
    }


    /**
     * Decides, with lastTouchX and lastTouchY, whether the next rotate call notifies the listener.
     */
    public final void setXcircle(float xcircle) {
        this.xcircle = xcircle;
    }

    public final float getYcircle() {
        return this.ycircle;
    }


    public final void setYcircle(float ycircle) {
        this.ycircle = ycircle;
    }

    public final double getInitTheta() {
        return this.initTheta;
    }


    public final void setInitTheta(double initTheta) {
        this.initTheta = initTheta;
    }

    public final Runnable getDynamicsRunnable() {
        return this.dynamicsRunnable;
    }


    /**
     * startTouch removes only the stored runnable, so one posted before replacement keeps running.
     */
    public final void setDynamicsRunnable(Runnable dynamicsRunnable) {
        this.dynamicsRunnable = dynamicsRunnable;
    }

    public final int getTrackThickness() {
        return this.trackThickness;
    }

    public final void setTrackThickness(int trackThickness) {
        this.trackThickness = trackThickness;
    }


    public final int getTrackSelectedColor() {
        return this.trackSelectedColor;
    }


    /**
     * Applied to trackPaint at the start of each onDraw.
     */
    public final void setTrackSelectedColor(int trackSelectedColor) {
        this.trackSelectedColor = trackSelectedColor;
    }

    public final int getTouchRadius() {
        return this.touchRadius;
    }


    public final void setTouchRadius(int touchRadius) {
        this.touchRadius = touchRadius;
    }

    public final boolean getTrackRoundedCaps() {
        return this.trackRoundedCaps;
    }

    public final int getSidePadding() {
        return this.sidePadding;
    }

    /**
     * Used only when the height spec is not EXACTLY.
     */
    public final void setSidePadding(int sidePadding) {
        this.sidePadding = sidePadding;
    }

    public final Drawable getMinThumbDrawable() {
        return this.minThumbDrawable;
    }

    public final void setTrackRoundedCaps(boolean trackRoundedCaps) {
        this.trackRoundedCaps = trackRoundedCaps;
    }

    /**
     * Its intrinsic size drives measureHeight and the thumb bounds in drawAtPosition.
     */
    public final void setMinThumbDrawable(Drawable minThumbDrawable) {
        this.minThumbDrawable = minThumbDrawable;
    }
}
