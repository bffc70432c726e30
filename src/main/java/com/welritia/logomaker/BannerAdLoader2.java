/*
 * Banner loader for the AdRequestFactory family: the constructor builds an AdView and a
 * BannerListenerHolder, and loadRequest then puts the view in the container, sizes it, points it
 * at the placement and loads the given request.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdLoader2 extends AdRequestLoader {
    public final int width;
    public final int height;
    public final AdView adView;
    public final RelativeLayout container;
   
    public BannerAdLoader2(
        final Context context,
        final RelativeLayout container,
        final AdRequestFactory handler,
        final AdConfig config,
        final int width,
        final int height,
        final AdCallbacks callbacks) {
        // Passes 0 as the last argument, as ScarAdLoader does for every type-0 loader;
        // BannerAdLoaderAlt passes 1.
        super(context, config, handler, callbacks, 0);
        this.container = container;
        this.width = width;
        this.height = height;
        adView = new AdView(context);
        // loadRequest casts adHandler back to BannerListenerHolder, so putting another holder type
        // here would make that cast throw.
        adHandler = new BannerListenerHolder();
    }

    @Override
    public final void loadRequest(AdRequest request) {
        // add adView to layout container
        if (container == null || adView == null) {
            return;
        }
        container.addView(adView);
        adView.setAdSize(new AdSize(width, height));
        adView.setAdUnitId(config.placement);
        adView.setAdListener(((BannerListenerHolder) adHandler).listener);
        adView.loadAd(request);
    }
}
