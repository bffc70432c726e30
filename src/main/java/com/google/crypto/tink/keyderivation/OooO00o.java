package com.google.crypto.tink.keyderivation;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

/**
 * Primitive construction function for a {@link PrfBasedKeyDerivationKey}.
 *
 * <p>The variant selects whether the V0 or the V1 configuration builds the primitive.
 */
public final class OooO00o
    implements PrimitiveConstructor.PrimitiveConstructionFunction {
  public final int OooOoo;

  public OooO00o(int variant) {
    this.OooOoo = variant;
  }


  @Override
  public Object constructPrimitive(Key key) {
    // Only 0 selects V0. Every other value, including negative ones, goes to the V1 configuration.
    switch (OooOoo) {
      case 0:
        return KeysetDeriverConfigurationV0.OooO00o((PrfBasedKeyDerivationKey) key);
      default:
        return KeysetDeriverConfigurationV1.OooO00o((PrfBasedKeyDerivationKey) key);
    }
  }
}
