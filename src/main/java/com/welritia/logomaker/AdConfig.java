/*
 * Immutable settings for one ad request, fixed at construction; requestCode is boxed, so it may be
 * null.
 */
package com.welritia.logomaker;

public final class AdConfig {
   public final String adUnitId;
   public final String adFormat;
   /**
    * The banner loaders pass this, not adUnitId, to AdView.setAdUnitId.
    */
   public final String placement;
   public final String label;
   public final Integer requestCode;

   public AdConfig(String adUnitId, String adFormat, String placement, String label, Integer requestCode) {
      this.adUnitId = adUnitId;
      this.adFormat = adFormat;
      this.placement = placement;
      this.label = label;
      this.requestCode = requestCode;
   }
}
