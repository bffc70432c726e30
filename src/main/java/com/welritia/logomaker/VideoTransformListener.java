/*
 * Single-method callback receiving a start and end time as floats.
 */
package com.welritia.logomaker;

public interface VideoTransformListener {
    void onVideoTransformed(float startTime, float endTime);
}
