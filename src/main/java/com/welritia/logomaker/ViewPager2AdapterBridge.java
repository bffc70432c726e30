/*
 * Lets generic pager code use a ViewPager2 as its attachable: it wraps the pager, reads its
 * RecyclerView adapter, and registers data-change observers.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2AdapterBridge extends AbstractEncoder {
    @Override // com.welritia.logomaker.AbstractEncoder
    public final DotsPagerAdapter buildPager(final Object arg$0, final Object arg$1) {
        final Object o = arg$0;
        final ViewPager2 it00 = (ViewPager2) o;
        Intrinsics.checkNotNullParameter((Object) it00, "attachable");
        return new ViewPager2Pager(it00);
    }

    @Override // com.welritia.logomaker.AbstractEncoder
    public final Object getAdapterFromAttachable(final Object arg$0) {
        final Object o = arg$0;
        final ViewPager2 it00 = (ViewPager2) o;
        Intrinsics.checkNotNullParameter((Object) it00, "attachable");
        // Returns null when no adapter has been set on the pager.
        return it00.getAdapter();
    }

    @Override // com.welritia.logomaker.AbstractEncoder
    public final void registerAdapterDataChangedObserver(final Object arg$0, final Object arg$1, final TaskDispatcher3 arg$2) {
        final Object o = arg$0;
        final Object o2 = arg$1;
        final TaskDispatcher3 function2 = arg$2;
        final ViewPager2 it00 = (ViewPager2) o;
        // Only the pager is null-checked. The observer wrapping the given TaskDispatcher3 is then
        // registered on the adapter passed as the second argument, not on the pager's own adapter.
        Intrinsics.checkNotNullParameter((Object) it00, "attachable");
        ((RecyclerView.Adapter) o2).registerAdapterDataObserver((RecyclerView.AdapterDataObserver) new ChangeObserver(function2));
    }
}
