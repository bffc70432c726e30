/*
 * FrameLayout that dispatches each touch event normally and then asks its ancestors not to
 * intercept touch events. Because the request is repeated on every event, it is restored after a
 * new gesture begins.
 */
package com.welritia.logomaker.logoapp.utility_base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TouchEventInterceptorLayout extends FrameLayout {
    public TouchEventInterceptorLayout(Context context) {
        // The one- and two-argument constructors pass defStyleAttr 0 to the three-argument
        // constructor.
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean consumed = super.dispatchTouchEvent(event);
        // On a ViewGroup this also stops this layout from intercepting its own children's events,
        // and the request is passed up to each ancestor. Repeating it on every event matters
        // because ViewGroup clears the flag when a gesture starts with ACTION_DOWN.
        requestDisallowInterceptTouchEvent(true);
        return consumed;
    }

    public TouchEventInterceptorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TouchEventInterceptorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
