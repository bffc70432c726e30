/*
 * Each method forwards straight to one platform call, fixing arguments such as an insets type
 * mask, an animation duration, alpha and fraction, a pid or an extension id. None keeps state.
 * These platform calls need API level 30 or newer, so callers must check the device version first.
 */
package com.welritia.logomaker;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

import java.util.List;

/** Thin wrappers around platform APIs for SDK extensions, insets and process info. */
public abstract class SdkVersionHelper {
    /**
     * Passes -1 for the duration, meaning no fixed length, and null for the interpolator; the
     * cancellation signal lets the caller abort the request.
     */
    public static void controlWindowInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        windowInsetsController.controlWindowInsetsAnimation(i, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    /**
     * getInsets treats 647 as a set of WindowInsets.Type bits and returns one Insets combining
     * those types.
     */
    public static Insets getInsetsForMask647(WindowInsets windowInsets) {
        return windowInsets.getInsets(647);
    }

    /**
     * Uses alpha 1, fully opaque, and fraction 0 while moving to the given insets.
     */
    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static WindowInsetsAnimationControlListener castToAnimationListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    /**
     * Pid 0 matches every process of the package, and i caps the list, where 0 removes the limit.
     */
    public static List getProcessExitReasons(ActivityManager activityManager, String str, int i) {
        return activityManager.getHistoricalProcessExitReasons(str, 0, i);
    }

    public static Insets getInsetsForMask128(WindowInsets windowInsets) {
        return windowInsets.getInsets(128);
    }

    public static int getExtensionVersion1000000() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersion33() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
