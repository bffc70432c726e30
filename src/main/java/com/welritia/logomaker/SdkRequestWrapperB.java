/*
 * Final iu0 subclass that passes its ku0 argument straight to the superclass constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class SdkRequestWrapperB extends iu0 {
  public SdkRequestWrapperB(ku0 sdkRequest) {
    super(sdkRequest);
  }
}
