/*
 * Holds one BannerAdListenerAlt, created with the holder, which BannerAdLoaderAlt attaches to its
 * AdView.
 */
package com.welritia.logomaker;

public final class BannerListenerHolderAlt extends CommonUtils {
   public final BannerAdListenerAlt listener;

   public BannerListenerHolderAlt() {
      this.listener = new BannerAdListenerAlt();
   }
}
