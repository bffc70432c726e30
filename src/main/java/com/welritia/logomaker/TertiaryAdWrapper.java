/*
 * Adds nothing of its own and simply forwards the delegate to the superclass constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class TertiaryAdWrapper extends iu0 {
   public TertiaryAdWrapper(ku0 delegate) {
      super(delegate);
   }
}
