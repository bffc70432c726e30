/*
 * Verifies and decodes a compact JWT by forwarding the stored PublicKeyVerify and public key, with
 * the caller's validator, to a JwtSignatureConfigurationV0 method picked by the variant.
 */
package com.google.crypto.tink.jwt;

import com.google.crypto.tink.PublicKeyVerify;

public final class OooO0OO implements JwtPublicKeyVerify {
  // Selects the key type: 0 RSA-SSA-PKCS1, 1 RSA-SSA-PSS, otherwise ECDSA.
  public final int OooO00o;
  public final PublicKeyVerify OooO0O0;
  public final JwtSignaturePublicKey OooO0OO;

  public OooO0OO(
      PublicKeyVerify verifier,
      JwtSignaturePublicKey publicKey, int variant) {
    this.OooO00o = variant;
    this.OooO0O0 = verifier;
    this.OooO0OO = publicKey;
  }


  @Override
  public VerifiedJwt verifyAndDecode(String compact, JwtValidator validator) {
    // The public key is cast per case, so it must match the variant: for example, variant 1 with
    // an ECDSA key throws ClassCastException.
    switch (OooO00o) {
      case 0:
        return JwtSignatureConfigurationV0.OooO00o(OooO0O0, (JwtRsaSsaPkcs1PublicKey) OooO0OO,
        compact, validator);
      case 1:
        return JwtSignatureConfigurationV0.OooO0o0(OooO0O0, (JwtRsaSsaPssPublicKey) OooO0OO,
        compact, validator);
      default:
        return JwtSignatureConfigurationV0.OooO(OooO0O0, (JwtEcdsaPublicKey) OooO0OO, compact,
        validator);
    }
  }
}
