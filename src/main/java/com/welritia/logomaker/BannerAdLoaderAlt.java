/*
 * Same flow as BannerAdLoader2 for the AdRequestFactoryAlt family: the constructor creates the
 * AdView and a BannerListenerHolderAlt, and loadRequest adds the view, applies size and placement,
 * then loads.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdLoaderAlt extends AdRequestLoader {
   public final RelativeLayout container;
   public final int width;
   public final int height;
   public final AdView adView;

   public BannerAdLoaderAlt(Context context, RelativeLayout container, AdRequestFactoryAlt handler, AdConfig config, int width, int height, AdCallbacks callbacks) {
      super(context, config, handler, callbacks, 1);
      this.container = container;
      this.width = width;
      this.height = height;
      this.adView = new AdView(context);
      // Must stay a BannerListenerHolderAlt, since loadRequest casts to it to fetch the listener.
      this.adHandler = new BannerListenerHolderAlt();
   }

   @Override
   public final void loadRequest(AdRequest request) {
      if (this.container != null && this.adView != null) {
         // Call this once per instance: ViewGroup.addView throws if the AdView already has a
         // parent.
         this.container.addView(this.adView);
         this.adView.setAdSize(new AdSize(this.width, this.height));
         this.adView.setAdUnitId(this.config.placement);
         this.adView.setAdListener(((BannerListenerHolderAlt)this.adHandler).listener);
         this.adView.loadAd(request);
      }
   }
}
