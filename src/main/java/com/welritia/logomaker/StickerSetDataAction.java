/*
 * No-argument callback bound to a sticker holder, its SearchData and a text value. Selector 0
 * forwards all three to the data-applied handler, and any other selector forwards them to the
 * data-loaded handler. Both handlers live on the same generated holder class, and the callback
 * returns whatever the chosen handler returns.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.adapter.SearchElementAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchElementAdapter$StickerHolder$setData$2$3;
import com.welritia.logomaker.logoapp.dashboard.model.SearchData;

public final class StickerSetDataAction implements NoArgFunction {
    public final int selector;
    public final SearchElementAdapter.StickerHolder holder;
    public final SearchData data;
    public final String text;

    public StickerSetDataAction(SearchElementAdapter.StickerHolder holder, SearchData data, String text, int selector) {
        this.selector = selector;
        this.holder = holder;
        this.data = data;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return SearchElementAdapter$StickerHolder$setData$2$3.onDataApplied(holder, data, text);
            default:
                // Every selector except 0 reaches this handler, so a mistyped selector silently
                // runs the data-loaded path.
                return SearchElementAdapter$StickerHolder$setData$2$3.onDataLoaded(holder, data, text);
        }
    }
}
