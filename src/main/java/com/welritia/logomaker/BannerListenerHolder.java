/*
 * Holds one BannerAdListener, created with the holder, which BannerAdLoader2 attaches to its
 * AdView.
 */
package com.welritia.logomaker;

public final class BannerListenerHolder extends ListenerHolder {
   public final BannerAdListener listener;

   public BannerListenerHolder() {
      this.listener = new BannerAdListener();
   }
}
