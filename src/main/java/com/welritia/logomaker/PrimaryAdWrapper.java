/*
 * Adds no behavior: the constructor only passes the holder to the superclass.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

public final class PrimaryAdWrapper extends ov {
   public PrimaryAdWrapper(DefaultsHolder holder) {
      super(holder);
   }
}
