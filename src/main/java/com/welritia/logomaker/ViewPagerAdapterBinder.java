/*
 * Adapts a ViewPager to AbstractEncoder. It wraps the pager in a ViewPagerController, reads the
 * pager's adapter, and subscribes a TaskDispatcher3 to adapter changes through a
 * DataSetChangeForwarder.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerAdapterBinder extends AbstractEncoder {

    @Override
    public final PageIndicatorAdapter attach(Object obj, Object obj2) {
        // Anything that is not a ViewPager fails at the cast and null fails the check; obj2 is
        // unused.
        Intrinsics.checkNotNullParameter((ViewPager) obj, "attachable");
        return new ViewPagerController((ViewPager) obj);
    }

    @Override
    public final Object getAttachedAdapter(Object obj) {
        Intrinsics.checkNotNullParameter((ViewPager) obj, "attachable");
        return ((ViewPager) obj).getAdapter();
    }

    @Override
    public final void attachObserver(Object obj, Object obj2, TaskDispatcher3 taskDispatcher) {
        Intrinsics.checkNotNullParameter((ViewPager) obj, "attachable");
        ((PagerAdapter) obj2).registerDataSetObserver(new DataSetChangeForwarder(taskDispatcher));
    }
}
