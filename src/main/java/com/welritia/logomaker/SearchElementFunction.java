/*
 * One-argument callback bound to a search element adapter. The selector routes the argument to one
 * of four static handlers: 0 expects a RemainingAdsDialog, and the others expect a String for text
 * result, text update or sticker text handling.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.adapter.SearchElementAdapter;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;

public final class SearchElementFunction implements OneArgFunction {
    public final int selector;
    public final SearchElementAdapter adapter;

    public SearchElementFunction(SearchElementAdapter adapter, int selector) {
        this.selector = selector;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0:
                return SearchElementAdapter.onRemainingAdsDialog(adapter, (RemainingAdsDialog) arg);
            case 1:
                return SearchElementAdapter.handleTextResult(adapter, (String) arg);
            case 2:
                return SearchElementAdapter.handleTextUpdate(adapter, (String) arg);
            default:
                // Reached for selector 3 and for any other unmatched value, so out-of-range
                // selectors fall to the sticker text handler.
                return SearchElementAdapter.StickerHolder.onStickerText(adapter, (String) arg);
        }
    }
}
