/*
 * Two-argument callback that binds an adapter and a position, then forwards them with an Integer
 * and a premiumdialog to a static premium-dialog result handler. A selector of 0 targets the
 * search element adapter, and every other value targets the sticker list adapter.
 */
package com.welritia.logomaker;

import androidx.recyclerview.widget.ListAdapter;

import com.welritia.logomaker.logoapp.dashboard.adapter.SearchElementAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.StickerListAdapter;
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog;

public final class PositionPremiumFunction implements TwoArgFunction {
    public final int selector;
    public final ListAdapter adapter;
    public final int position;

    public PositionPremiumFunction(ListAdapter adapter, int position, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (selector) {
            case 0:
                // The first argument is unboxed from Integer, so a null there fails with
                // NullPointerException inside the handler call.
                return SearchElementAdapter.onPremiumDialogResult((SearchElementAdapter) adapter, position, (Integer) first, (premiumdialog) second);
            default:
                return StickerListAdapter.onPremiumDialogResult((StickerListAdapter) adapter, position, (Integer) first, (premiumdialog) second);
        }
    }
}
