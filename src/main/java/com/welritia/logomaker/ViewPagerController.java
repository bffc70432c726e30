/*
 * Exposes a ViewPager's current position, item count and page-change events through
 * PageIndicatorAdapter. Counts are read from the pager's adapter, and a missing adapter counts as
 * zero items.
 */
package com.welritia.logomaker;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerController implements PageIndicatorAdapter {

    public final ViewPager pager;

    public ViewPagerController(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public int getPosition() {
        return this.pager.getCurrentItem();
    }

    @Override
    public void setPosition(int position) {
        // Page changes made through this method always smooth-scroll to the target.
        this.pager.setCurrentItem(position, true);
    }

    @Override
    public boolean hasItems() {
        PagerAdapter adapter = this.pager.getAdapter();
        return (adapter != null ? adapter.getCount() : 0) > 0;
    }

    @Override
    public int getCount() {
        PagerAdapter adapter = this.pager.getAdapter();
        return adapter != null ? adapter.getCount() : 0;
    }
    public PageScrollListener pageListener;

    @Override
    public void registerObserver(PageCallback pageCallback) {
        // Each call adds a new listener and overwrites pageListener, so refresh detaches only the
        // most recently registered one.
        pageListener = new PageScrollListener(pageCallback);
        pager.addOnPageChangeListener(pageListener);
    }

    @Override
    public void refresh() {
        if (pageListener != null) pager.removeOnPageChangeListener(pageListener);
    }
}
