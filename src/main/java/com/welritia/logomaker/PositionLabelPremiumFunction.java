/*
 * Three-argument callback that binds an adapter, a position, a label and a subtitle, then forwards
 * them with its call-time arguments to a static premium-sticker result handler. The selector picks
 * the handler: 0 goes to the search element adapter and any other value goes to the sticker list
 * adapter. The call-time arguments are cast in order to Integer, Integer and premiumdialog, so the
 * caller must pass them in that shape.
 */
package com.welritia.logomaker;

import androidx.recyclerview.widget.ListAdapter;

import com.welritia.logomaker.logoapp.dashboard.adapter.SearchElementAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.StickerListAdapter;
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog;

public final class PositionLabelPremiumFunction implements ThreeArgFunction {
    public final int selector;
    public final ListAdapter adapter;
    public final int position;
    public final String label;
    public final String subtitle;

    public PositionLabelPremiumFunction(ListAdapter adapter, int position, String label, String subtitle, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.position = position;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (selector) {
            case 0:
                // The stored adapter must really be a SearchElementAdapter for selector 0, or this
                // cast throws ClassCastException when the callback runs.
                return SearchElementAdapter.onPremiumStickerResult((SearchElementAdapter) adapter, position, label, subtitle, (Integer) first, (Integer) second, (premiumdialog) third);
            default:
                // Used for every selector other than 0, including negatives, so the adapter must
                // be a StickerListAdapter in those cases.
                return StickerListAdapter.onPremiumStickerResult((StickerListAdapter) adapter, position, label, subtitle, (Integer) first, (Integer) second, (premiumdialog) third);
        }
    }
}
