/*
 * A RecyclerView whose onInterceptTouchEvent always returns false, so it never takes over a
 * gesture from its child views while scrolling.
 */
package com.welritia.logomaker.logoapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** @noinspection ALL*/
public final class NonScrollRecyclerView extends RecyclerView {
    public NonScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;

    }
}
