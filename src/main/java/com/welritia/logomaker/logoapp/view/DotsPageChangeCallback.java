/*
 * Forwards page selections to a dots indicator, which first restyles the dots and then
 * smooth-scrolls so that the selected dot is centred.
 */
package com.welritia.logomaker.logoapp.view;

import androidx.viewpager2.widget.ViewPager2;

public final class DotsPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final CustomDotsIndicator indicator;

    public DotsPageChangeCallback(CustomDotsIndicator indicator) {
        super();
        this.indicator = indicator;
    }

    public static void smoothScrollToPosition(CustomDotsIndicator customDotsIndicator, int position) {
        scrollDotsTo(customDotsIndicator, position);
    }

    private static final void scrollDotsTo(CustomDotsIndicator customDotsIndicator, int position) {
        customDotsIndicator.smoothScrollTo(customDotsIndicator.getScrollXForPosition(position), 0);
    }

    @Override
    public void onPageSelected(int position) {
        indicator.updateDots(position);
        // Posting the scroll runs it after the current UI message, so it follows the redraw of the
        // dots and reads the indicator's current width.
        indicator.post(() -> smoothScrollToPosition(indicator, position));
    }
}
