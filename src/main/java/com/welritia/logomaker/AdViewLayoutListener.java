/*
 * Hands a stored ad view, content view and FrameLayout to the static f1.OooO0o on every global
 * layout pass of the view tree this listener is registered on. The three references are fixed at
 * construction, so each pass reuses the same objects.
 */
package com.welritia.logomaker;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class AdViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final com.applovin.impl.f1 adView;

    public final View contentView;

    public final FrameLayout container;

    public AdViewLayoutListener(com.applovin.impl.f1 adView, View contentView, FrameLayout container) {
        this.adView = adView;
        this.contentView = contentView;
        this.container = container;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.contentView;
        FrameLayout layout = this.container;
        com.applovin.impl.f1.OooO0o(this.adView, view, layout);
    }
}
