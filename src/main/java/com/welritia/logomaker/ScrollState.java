/*
 * Computes one scrolling axis as a chain of phases. fling or springBack starts a phase and sets
 * state. update moves currentPosition to the time since startTime and returns false once duration
 * has passed. continueWhenFinished then turns a fling cut at an edge into a ballistic overshoot,
 * and an overshoot into a cubic spring back. The spline tables are filled once per class load and
 * shared by every instance.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;

/**
 * One axis of the RulerView's scroller: a fling that slows along the platform's spline curve,
 * overshoots an edge by at most {@code over} pixels and springs back, or a spring back into
 * [min, max]. Positions are in pixels, velocities in pixels per second, times in milliseconds.
 */
public final class ScrollState {
    /**
     * Worth about 2.358, so getSplineFlingDistance raises the log term by about 1.736 and
     * getSplineFlingDuration divides it by 1.358.
     */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
    private static final int NB_SAMPLES = 100;
    private static final float[] SPLINE_POSITION = new float[NB_SAMPLES + 1];
    private static final float[] SPLINE_TIME = new float[NB_SAMPLES + 1];
    private static final float GRAVITY = 2000.0f;
    private static final int SPLINE = 0;
    private static final int CUBIC = 1;
    private static final int BALLISTIC = 2;

    static {
        // xMin and yMin are not reset per sample: the curve rises monotonically, so each bisection
        // starts from the previous sample's solution.
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            float alpha = (float) i / NB_SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            // SPLINE_POSITION[i] is the share of distance covered at time share i/100. The second
            // search builds the inverse, SPLINE_TIME[i], the time share at which distance share
            // i/100 is reached.
            SPLINE_POSITION[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
            float yMax = 1.0f;
            float y;
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                float dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1E-5) break;
                if (dy > alpha) yMax = y; else yMin = y;
            }
            SPLINE_TIME[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y;
        }
        SPLINE_POSITION[NB_SAMPLES] = SPLINE_TIME[NB_SAMPLES] = 1.0f;
    }

    public int start;
    public int currentPosition;
    public int finalPosition;
    public int velocity;
    public float currVelocity;
    public float deceleration;
    public long startTime;
    public int duration;
    public boolean finished = true;
    public float flingFriction = ViewConfiguration.getScrollFriction();
    /**
     * This is gravity in pixels per second squared, scaled by 0.84. At density 2 (320 ppi) it is
     * 9.80665 * 39.37 * 320 * 0.84, about 103,781.
     */
    public final float physicalCoeff;
    /**
     * splineDuration keeps the untrimmed fling time after adjustDuration shortens duration, and
     * continueWhenFinished compares the two.
     */
    private int splineDuration;
    private int splineDistance;
    private int over;
    private int state = SPLINE;

    public ScrollState(Context context) {
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f;
    }

    private static float getDeceleration(int velocity) {
        return velocity > 0 ? -GRAVITY : GRAVITY;
    }

    private double getSplineDeceleration(int velocity) {
        // This is negative infinity for a zero velocity. fling skips these calls then, and
        // startAfterEdge gets a distance of 0.
        return Math.log(INFLEXION * Math.abs(velocity) / (flingFriction * physicalCoeff));
    }

    /** Distance a fling at this velocity travels before it stops. */
    public double getSplineFlingDistance(int velocity) {
        double l = getSplineDeceleration(velocity);
        // With flingFriction * physicalCoeff at 1000 and velocity 4000, l is ln 1.4, about 0.336.
        // The distance is then 1000 * e^(1.736 * 0.336), about 1794 px, and the duration is 1000 *
        // e^(0.336 / 1.358), about 1281 ms.
        return flingFriction * physicalCoeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
    }

    private int getSplineFlingDuration(int velocity) {
        double l = getSplineDeceleration(velocity);
        return (int) (1000.0 * Math.exp(l / (DECELERATION_RATE - 1.0)));
    }

    /** Shortens the duration so that a fling cut short at an edge keeps its speed profile. */
    private void adjustDuration(int start, int oldFinal, int newFinal) {
        int oldDistance = oldFinal - start;
        int newDistance = newFinal - start;
        float x = Math.abs((float) newDistance / oldDistance);
        // x is the share of the planned distance kept, and SPLINE_TIME turns it into the share of
        // time needed. A fling planned for 1000 px and clipped to 500 keeps duration *
        // SPLINE_TIME[50]; when x reaches 1, duration stays.
        int index = (int) (NB_SAMPLES * x);
        if (index < NB_SAMPLES) {
            float xInf = (float) index / NB_SAMPLES;
            float xSup = (float) (index + 1) / NB_SAMPLES;
            float tInf = SPLINE_TIME[index];
            float tSup = SPLINE_TIME[index + 1];
            float timeCoef = tInf + (x - xInf) / (xSup - xInf) * (tSup - tInf);
            duration = (int) (duration * timeCoef);
        }
    }

    /** Starts a spring back when start lies outside [min, max]; returns whether one started. */
    public boolean springBack(int start, int min, int max) {
        // A start inside [min, max], edges included, leaves finished true, so the result is false.
        // A start of 120 in [0, 100] springs back to 100 and returns true.
        finished = true;
        this.start = finalPosition = start;
        velocity = 0;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        duration = 0;
        if (start < min) {
            startSpringback(start, min);
        } else if (start > max) {
            startSpringback(start, max);
        }
        return !finished;
    }

    private void startSpringback(int start, int end) {
        finished = false;
        state = CUBIC;
        this.start = start;
        finalPosition = end;
        int delta = start - end;
        deceleration = getDeceleration(delta);
        // update's cubic case uses only the sign of velocity, and over is the distance it covers
        // toward end.
        velocity = -delta;
        over = Math.abs(delta);
        // This is the time to fall delta under GRAVITY: a delta of 20 gives 1000 * sqrt(40 /
        // 2000), about 141 ms. deceleration always has the opposite sign to delta, so the root is
        // of a positive number.
        duration = (int) (1000.0 * Math.sqrt(-2.0 * delta / deceleration));
    }

    public void fling(int start, int velocity, int min, int max, int over) {
        this.over = over;
        finished = false;
        currVelocity = this.velocity = velocity;
        duration = splineDuration = 0;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        currentPosition = this.start = start;
        if (start > max || start < min) {
            startAfterEdge(start, min, max, velocity);
            return;
        }
        state = SPLINE;
        double totalDistance = 0.0;
        if (velocity != 0) {
            // A zero velocity leaves duration at 0, so the first update returns false.
            duration = splineDuration = getSplineFlingDuration(velocity);
            totalDistance = getSplineFlingDistance(velocity);
        }
        splineDistance = (int) (totalDistance * Math.signum(velocity));
        finalPosition = start + splineDistance;
        if (finalPosition < min) {
            adjustDuration(this.start, finalPosition, min);
            finalPosition = min;
        }
        if (finalPosition > max) {
            adjustDuration(this.start, finalPosition, max);
            finalPosition = max;
        }
    }

    private void startAfterEdge(int start, int min, int max, int velocity) {
        if (start > min && start < max) {
            finished = true;
            return;
        }
        boolean positive = start > max;
        int edge = positive ? max : min;
        int overDistance = start - edge;
        // A zero or outward velocity keeps moving out, so the motion is fitted onto a bounce that
        // peaks and comes back.
        boolean keepIncreasing = overDistance * velocity >= 0;
        if (keepIncreasing) {
            startBounceAfterEdge(start, edge, velocity);
        } else if (getSplineFlingDistance(velocity) > Math.abs(overDistance)) {
            // If the velocity is inward and fast enough to get back inside, the fling restarts in
            // a range widened to reach start, so start lies on its edge.
            fling(start, velocity, positive ? min : start, positive ? start : max, over);
        } else {
            startSpringback(start, edge);
        }
    }

    private void startBounceAfterEdge(int start, int end, int velocity) {
        deceleration = getDeceleration(velocity == 0 ? start - end : velocity);
        fitOnBounceCurve(start, end, velocity);
        onEdgeReached();
    }

    private void fitOnBounceCurve(int start, int end, int velocity) {
        // Treats the current point as part of a throw launched outward from end. For start 130,
        // edge 100 and velocity 0, totalDuration is sqrt(60 / 2000), about 0.173 s. startTime then
        // moves back 173 ms and the launch velocity becomes 346 px/s.
        float durationToApex = -velocity / deceleration;
        float velocitySquared = (float) velocity * velocity;
        float distanceToApex = velocitySquared / 2.0f / Math.abs(deceleration);
        float distanceToEdge = Math.abs(end - start);
        float totalDuration = (float) Math.sqrt(2.0 * (distanceToApex + distanceToEdge) / Math.abs(deceleration));
        startTime -= (int) (1000.0f * (totalDuration - durationToApex));
        this.start = end;
        this.velocity = (int) (-deceleration * totalDuration);
    }

    private void onEdgeReached() {
        float velocitySquared = (float) velocity * velocity;
        float distance = velocitySquared / (2.0f * Math.abs(deceleration));
        float sign = Math.signum(velocity);
        // An apex past over gets a stronger deceleration, so the arc peaks at exactly over.
        // Velocity 2000 with over 50 gives a deceleration of -40000 and a 50 ms climb.
        if (distance > over) {
            deceleration = -sign * velocitySquared / (2.0f * over);
            distance = over;
        }
        // For the bounce above, over becomes 29 and finalPosition 129 with duration 173 ms. At the
        // wound-back time, update then gives about 130, the current point.
        over = (int) distance;
        state = BALLISTIC;
        finalPosition = start + (int) (velocity > 0 ? distance : -distance);
        duration = -(int) (1000.0f * velocity / deceleration);
    }

    /**
     * Goes on after a finished phase: a fling stopped at an edge overshoots, an overshoot springs
     * back. Returns false when nothing follows.
     */
    public boolean continueWhenFinished() {
        switch (state) {
            case SPLINE:
                // duration below splineDuration means the fling was clipped at an edge. The
                // overshoot starts there at the last speed that update recorded.
                if (duration < splineDuration) {
                    start = finalPosition;
                    velocity = (int) currVelocity;
                    deceleration = getDeceleration(velocity);
                    // The new phase starts when the old one ended, not at this call, so both share
                    // one timeline.
                    startTime += duration;
                    onEdgeReached();
                } else {
                    return false;
                }
                break;
            case BALLISTIC:
                startTime += duration;
                startSpringback(finalPosition, start);
                break;
            default:
                return false;
        }
        update();
        return true;
    }

    /** Moves currentPosition to the current time; returns false once the phase is over. */
    public boolean update() {
        long time = AnimationUtils.currentAnimationTimeMillis() - startTime;
        if (time == 0) {
            return duration > 0;
        }
        if (time > duration) {
            // A finished phase leaves currentPosition at its last computed value, which need not
            // equal finalPosition.
            return false;
        }
        double distance = 0.0;
        switch (state) {
            case SPLINE: {
                // Dividing by the full splineDuration means a clipped fling stops partway along
                // the same curve. velocityCoef stays 0 past the last sample.
                float t = (float) time / splineDuration;
                int index = (int) (NB_SAMPLES * t);
                float distanceCoef = 1.0f;
                float velocityCoef = 0.0f;
                if (index < NB_SAMPLES) {
                    float tInf = (float) index / NB_SAMPLES;
                    float tSup = (float) (index + 1) / NB_SAMPLES;
                    float dInf = SPLINE_POSITION[index];
                    float dSup = SPLINE_POSITION[index + 1];
                    velocityCoef = (dSup - dInf) / (tSup - tInf);
                    distanceCoef = dInf + (t - tInf) * velocityCoef;
                }
                distance = distanceCoef * splineDistance;
                currVelocity = velocityCoef * splineDistance / splineDuration * 1000.0f;
                break;
            }
            case BALLISTIC: {
                float t = time / 1000.0f;
                currVelocity = velocity + deceleration * t;
                distance = velocity * t + deceleration * t * t / 2.0f;
                break;
            }
            default: {
                float t = (float) time / duration;
                float t2 = t * t;
                float sign = Math.signum(velocity);
                // 3t² - 2t³ eases from 0 to 1 with zero speed at both ends, moving over pixels in
                // velocity's direction.
                distance = sign * over * (3.0f * t2 - 2.0f * t * t2);
                currVelocity = sign * over * 6.0f * (-t + t2);
                break;
            }
        }
        currentPosition = start + (int) Math.round(distance);
        return true;
    }
}
