/*
 * Wraps a ku0 instance by passing it unchanged to the iu0 superclass constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ContextAdapter extends iu0 {
   public ContextAdapter(ku0 base) {
      super(base);
   }
}
