/*
 * Completion handler that forwards a loaded NativeAd to a TemplateCardAdapter.VisitingCardHolder:
 * kind 0 registers it as a banner ad, and any other kind registers it as a medium banner ad.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.adapter.TemplateCardAdapter;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public final class CardHolderCallback implements CompletionHandler {
    public final int kind;
    public final TemplateCardAdapter.VisitingCardHolder holder;

    public CardHolderCallback(TemplateCardAdapter.VisitingCardHolder holder, int i) {
        kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object ad) {
        switch (kind) {
            case 0:
                // The argument is cast to NativeAd, so any other type throws ClassCastException.
                return TemplateCardAdapter.VisitingCardHolder.registerBannerAd(holder, (NativeAd) ad);
            default:
                return TemplateCardAdapter.VisitingCardHolder.registerMediumBannerAd(holder, (NativeAd) ad);
        }
    }
}
