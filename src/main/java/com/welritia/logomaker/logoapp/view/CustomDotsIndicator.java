/*
 * A horizontal row of dot views that marks the current page of a ViewPager2. setViewPager builds
 * one dot per adapter item and registers a page callback, which calls updateDots to swap drawables
 * and then getScrollXForPosition to centre the chosen dot. Touch events are neither intercepted
 * nor consumed, so the strip moves only through code.
 */
package com.welritia.logomaker.logoapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.R;

public final class CustomDotsIndicator extends HorizontalScrollView {

    private LinearLayout linearLayout;

    /**
     * Divisor for mapping a page position to a dot index, which refreshDots resets to the dot
     * count.
     */
    private int maxDots = 5;

        /**
         * Raw pixel values passed straight to LayoutParams, so they are not scaled by screen
         * density.
         */
        private  int dotSize = 16;
        private  int dotMargin = 8;
        private   int dotDrawable = R.drawable.dot_unselected;
        private  int selectedDotDrawable = R.drawable.dot_selected;
    public CustomDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        setHorizontalScrollBarEnabled(false);

        LinearLayout layoutLinear = new LinearLayout(context);
        layoutLinear.setOrientation(LinearLayout.HORIZONTAL);
        this.linearLayout = layoutLinear;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);

        // The horizontal LinearLayout is the single child that holds every dot.
        addView(this.linearLayout);
    }

    /**
     * Returning false leaves touches to the children and keeps the indicator from starting its own
     * drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return false;
    }

    private final View createDot() {
        View view = new View(getContext());
        view.setBackgroundResource(this.dotDrawable);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this.dotSize, this.dotSize);
        params.setMargins(this.dotMargin, this.dotMargin, this.dotMargin, this.dotMargin);
        view.setLayoutParams(params);
        return view;
    }

    // Scroll offset that centres the dot for the given position
    final int getScrollXForPosition(int position) {

        // Each dot takes its size plus both margins. With size 16, margin 8, five dots and a width
        // of 200, position 3 gives 3*32 - 100 + 16 = 12.
        int itemWidth = this.dotSize + (this.dotMargin * 2);
        int scrollX = (((position % maxDots) * itemWidth) - (getWidth() / 2)) + (itemWidth / 2);
        return scrollX;
    }


    /**
     * Highlights only the dot at position % maxDots. The body runs only when there is at least one
     * child, and after refreshDots maxDots equals that child count, so the divisor is non-zero
     * whenever it is reached.
     */
    final void updateDots(int position) {
        LinearLayout linearLayout = this.linearLayout;
        int childCount = linearLayout.getChildCount() - 1;
        if (childCount >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                linearLayout.getChildAt(i).setBackgroundResource(i == position % maxDots ? this.selectedDotDrawable : this.dotDrawable);
                if (next > childCount) {
                    break;
                }
                i = next;

            }
        }
    }

    /**
     * Rebuilds the row from scratch with count fresh unselected dots.
     */
    private final void refreshDots(int count) {

        this.maxDots = count;
        LinearLayout linearLayout = this.linearLayout;
        linearLayout.removeAllViews();

        int i = 0;
        while (i < count) {
            ++i;
            linearLayout.addView(this.createDot());
        }



    }

    /**
     * Reads the adapter count once, so the adapter must be set first, otherwise no dots are built,
     * and later count changes are not reflected.
     */
    public final void setViewPager(ViewPager2 viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        viewPager.registerOnPageChangeCallback(new DotsPageChangeCallback(this));
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        this.refreshDots(adapter != null ? adapter.getItemCount() : 0);
    }

    public final void setMaxDots(int count) {
        this.maxDots = count;
        this.refreshDots(count);
    }
}
