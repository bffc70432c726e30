/*
 * Runs one of two refresh jobs on a dots page indicator, picked by an integer kind. Kinds 0, 2 and
 * any value above 2 only call refreshDots. Kind 1 resizes the dots list to the pager's item count
 * by adding or removing dots. It then refreshes the dots' state and width, and registers a page
 * callback when the pager has items. The pager must be set before a kind 1 run, because each read
 * of it is checked non-null and throws if it is missing.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Iterator;

public final class DotsIndicatorUpdater implements Runnable {
    /**
     * Chooses the branch in run. It is fixed at construction.
     */
    public final int kind;
    public final DotsIndicatorHost indicator;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DotsIndicatorHost baseDotsIndicator = this.indicator;
                Intrinsics.checkNotNullParameter(baseDotsIndicator, "this$0");
                baseDotsIndicator.refreshDots();
                return;
            case 1:
                // Matches the number of dots to the pager, then refreshes their state, size and page callback.
                DotsIndicatorHost dotsIndicatorHost = this.indicator;
                int size = dotsIndicatorHost.dots.size();
                PageIndicatorAdapter pageIndicatorAdapter = dotsIndicatorHost.pager;
                Intrinsics.checkNotNull(pageIndicatorAdapter);
                int count = pageIndicatorAdapter.getCount();
                ArrayList arrayList = dotsIndicatorHost.dots;
                // Example: with 2 dots and 5 pages, addDots(3) is called. With 5 dots and 3 pages,
                // the other branch removes 2. When the counts are equal, neither branch changes
                // anything.
                if (size < count) {
                    PageIndicatorAdapter pageIndicatorAdapter2 = dotsIndicatorHost.pager;
                    Intrinsics.checkNotNull(pageIndicatorAdapter2);
                    dotsIndicatorHost.addDots(pageIndicatorAdapter2.getCount() - arrayList.size());
                } else {
                    int size2 = arrayList.size();
                    PageIndicatorAdapter pageIndicatorAdapter3 = dotsIndicatorHost.pager;
                    Intrinsics.checkNotNull(pageIndicatorAdapter3);
                    // The count is read again here rather than reusing count. A pager whose count
                    // changed since the first read is still matched.
                    if (size2 > pageIndicatorAdapter3.getCount()) {
                        int size3 = arrayList.size();
                        PageIndicatorAdapter pageIndicatorAdapter4 = dotsIndicatorHost.pager;
                        Intrinsics.checkNotNull(pageIndicatorAdapter4);
                        // The number of surplus dots to drop from the end.
                        int count2 = size3 - pageIndicatorAdapter4.getCount();
                        for (int i = 0; i < count2; i++) {
                            // This cast means the removal path only works when the host is a
                            // DotsIndicator; any other host throws ClassCastException once dots
                            // must be removed.
                            DotsIndicator dotsIndicator = (DotsIndicator) dotsIndicatorHost;
                            ViewGroup viewGroup = dotsIndicator.linearLayout;
                            // The linear layout is set up later than construction, so an access
                            // before then throws the uninitialized-property error instead of a
                            // null pointer.
                            if (viewGroup == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
                                throw null;
                            }
                            // Each pass removes the last child view and then the last entry of the
                            // dots list, so views and list entries shrink together from the end.
                            viewGroup.removeViewAt(viewGroup.getChildCount() - 1);
                            ArrayList arrayList2 = dotsIndicator.dots;
                            arrayList2.remove(arrayList2.size() - 1);
                        }
                    }
                }
                // State is refreshed only after the count matches, so every page has a dot when
                // the state is applied.
                dotsIndicatorHost.refreshDotsState();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Every dot, including newly added ones, gets the current dotsSize as its
                    // width.
                    ViewWidthUtils.setViewWidth((int) dotsIndicatorHost.dotsSize, (ImageView) it.next());
                }
                PageIndicatorAdapter pageIndicatorAdapter5 = dotsIndicatorHost.pager;
                Intrinsics.checkNotNull(pageIndicatorAdapter5);
                // With no items, no callback is registered and the method just returns.
                if (pageIndicatorAdapter5.hasItems()) {
                    PageIndicatorAdapter pageIndicatorAdapter6 = dotsIndicatorHost.pager;
                    Intrinsics.checkNotNull(pageIndicatorAdapter6);
                    pageIndicatorAdapter6.refresh();
                    PageCallback pageCallback = new PageCallback((DotsIndicator) dotsIndicatorHost);
                    PageIndicatorAdapter pageIndicatorAdapter8 = dotsIndicatorHost.pager;
                    Intrinsics.checkNotNull(pageIndicatorAdapter8);
                    pageIndicatorAdapter8.registerObserver(pageCallback);
                    PageIndicatorAdapter pageIndicatorAdapter9 = dotsIndicatorHost.pager;
                    Intrinsics.checkNotNull(pageIndicatorAdapter9);
                    // Fires the callback once at the pager's current position with a zero offset,
                    // so the dots match the current page before any scroll happens.
                    pageCallback.onPageScrolled(0.0f, pageIndicatorAdapter9.getPosition());
                    return;
                }
                return;
            case 2:
                DotsIndicatorHost baseDotsIndicator2 = this.indicator;
                Intrinsics.checkNotNullParameter(baseDotsIndicator2, "this$0");
                baseDotsIndicator2.refreshDots();
                return;
            default:
                DotsIndicatorHost baseDotsIndicator3 = this.indicator;
                Intrinsics.checkNotNullParameter(baseDotsIndicator3, "$baseDotsIndicator");
                baseDotsIndicator3.refreshDots();
                return;
        }
    }

    public DotsIndicatorUpdater(DotsIndicatorHost baseDotsIndicator, int i) {
        this.kind = i;
        this.indicator = baseDotsIndicator;
    }
}
