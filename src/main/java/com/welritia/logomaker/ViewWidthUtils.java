/*
 * Sets a view's layout width and requests a layout pass so the change appears. The view must
 * already have layout params.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public abstract class ViewWidthUtils {
    public static final void setViewWidth(int width, View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}
