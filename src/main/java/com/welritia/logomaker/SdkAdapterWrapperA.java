package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

/**
 * Adds no behavior of its own and just builds an iu0 over source.
 */
public final class SdkAdapterWrapperA extends iu0 {
   public SdkAdapterWrapperA(ku0 source) {
      super(source);
   }
}
