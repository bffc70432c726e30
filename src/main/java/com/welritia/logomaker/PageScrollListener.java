/*
 * Forwards ViewPager scroll progress to a PageCallback, ignoring state changes and page
 * selections.
 */
package com.welritia.logomaker;

import androidx.viewpager.widget.ViewPager;

public final class PageScrollListener implements ViewPager.OnPageChangeListener {

    public final PageCallback callback;

    public PageScrollListener(PageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The callback takes the offset first and the position second, the reverse of this
        // method's order; the pixel offset is dropped.
        callback.onScrolled(positionOffset, position);
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
