/*
 * Signs a RawJwt by forwarding the stored name, private key and PublicKeySign to a
 * JwtSignatureConfigurationV0 method chosen by the variant, casting the private key to the
 * matching type.
 */
package com.google.crypto.tink.jwt;

import com.google.crypto.tink.PublicKeySign;

public final class OooO0O0 implements JwtPublicKeySign {
  // Selects the key type: 0 RSA-SSA-PKCS1, 1 RSA-SSA-PSS, otherwise ECDSA.
  public final int OooO00o;
  public final String OooO0O0;
  public final JwtSignaturePrivateKey OooO0Oo;
  public final PublicKeySign OooO0OO;


  public OooO0O0(String name, JwtSignaturePrivateKey privateKey,
      PublicKeySign signer, int variant) {
    this.OooO00o = variant;
    this.OooO0O0 = name;
    this.OooO0Oo = privateKey;
    this.OooO0OO = signer;
  }


  @Override
  public String signAndEncode(RawJwt rawJwt) {
    // Variants such as 2 or -1 take the ECDSA path. A private key whose class does not match the
    // chosen cast throws ClassCastException.
    switch (OooO00o) {
      case 0:
        return JwtSignatureConfigurationV0.OooOO0O(OooO0O0, (JwtRsaSsaPkcs1PrivateKey) OooO0Oo,
        OooO0OO, rawJwt);
      case 1:
        return JwtSignatureConfigurationV0.OooOO0(OooO0O0, (JwtRsaSsaPssPrivateKey) OooO0Oo, OooO0OO,
        rawJwt);
      default:
        return JwtSignatureConfigurationV0.OooOO0o(OooO0O0, (JwtEcdsaPrivateKey) OooO0Oo, OooO0OO,
        rawJwt);
    }
  }
}
