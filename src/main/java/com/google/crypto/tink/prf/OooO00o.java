package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

/**
 * Primitive construction function for an {@link HkdfPrfKey} or an {@link AesCmacPrfKey}.
 *
 * <p>Variants 0 and 1 use the V0 configuration, the others the V1 configuration.
 */
public final class OooO00o implements PrimitiveConstructor.PrimitiveConstructionFunction {
  public final int OooOoo;

  public OooO00o(int variant) {
    this.OooOoo = variant;
  }


  @Override
  public Object constructPrimitive(Key key) {
    // The key type alternates with the variant: 0 and 2 expect an HkdfPrfKey, while 1 and the
    // default expect an AesCmacPrfKey. Passing the other type throws ClassCastException.
    switch (OooOoo) {
      case 0:
        return PrfConfigurationV0.OooO0O0((HkdfPrfKey) key);
      case 1:
        return PrfConfigurationV0.OooO00o((AesCmacPrfKey) key);
      case 2:
        return PrfConfigurationV1.OooO00o((HkdfPrfKey) key);
      default:
        return PrfConfigurationV1.OooO0O0((AesCmacPrfKey) key);
    }
  }
}
