package com.google.crypto.tink.daead;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

/**
 * Primitive construction function for an {@link AesSivKey}.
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
    // Any variant other than 0 goes to the V1 configuration. A key that is not an AesSivKey fails
    // the cast with a ClassCastException.
    switch (OooOoo) {
      case 0:
        return DeterministicAeadConfigurationV0.OooO00o((AesSivKey) key);
      default:
        return DeterministicAeadConfigurationV1.OooO00o((AesSivKey) key);
    }
  }
}
