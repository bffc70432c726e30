/*
 * Creates ML-DSA signing keys by casting the parameters to MlDsaParameters and handing them, with
 * the optional ID requirement, to MlDsaSignKeyManager.
 */
package com.google.crypto.tink.signature;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.KeyCreator;

/** Creates keys for {@link MlDsaSignKeyManager}. */
public final class OooO00o implements KeyCreator {
  @Override
  public Key createKey(Parameters params, Integer idRequirement) {
    return MlDsaSignKeyManager.OooO00o((MlDsaParameters) params, idRequirement);
  }
}
