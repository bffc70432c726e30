package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

/**
 * Primitive construction function for an {@link AesCmacKey}.
 *
 * <p>Variants 0 and 1 use the V0 configuration, the others the V1 configuration.
 */
public final class OooO00o
    implements PrimitiveConstructor.PrimitiveConstructionFunction {
  public final int OooOoo;

  public OooO00o(int variant) {
    this.OooOoo = variant;
  }


  @Override
  public Object constructPrimitive(Key key) {
    // Within each configuration, the two cases call different methods on the same AesCmacKey type.
    // Any value above 2, or below 0, reaches the last V1 call.
    switch (OooOoo) {
      case 0:
        return MacConfigurationV0.OooO0O0((AesCmacKey) key);
      case 1:
        return MacConfigurationV0.OooO00o((AesCmacKey) key);
      case 2:
        return MacConfigurationV1.OooO00o((AesCmacKey) key);
      default:
        return MacConfigurationV1.OooO0O0((AesCmacKey) key);
    }
  }
}
