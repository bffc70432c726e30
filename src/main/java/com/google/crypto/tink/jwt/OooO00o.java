/*
 * Adapts one object to five Tink registration callbacks. constructPrimitive uses the stored
 * variant to pick a JWT signing or verifying primitive and casts the key to the matching ECDSA or
 * RSA type. The four serialization methods ignore the variant: they always cast to JWT HMAC types
 * and forward to JwtHmacProtoSerialization. The variant is fixed at construction, so one instance
 * serves a single primitive mapping.
 */
package com.google.crypto.tink.jwt;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;

import java.security.GeneralSecurityException;

public final class OooO00o
    implements
      PrimitiveConstructor.PrimitiveConstructionFunction,
      ParametersSerializer.ParametersSerializationFunction,
      ParametersParser.ParametersParsingFunction,
      KeySerializer.KeySerializationFunction,
      KeyParser.KeyParsingFunction {
  // Selects which primitive constructPrimitive builds.
  public final int OooOoo;

  public OooO00o(int variant) {
    this.OooOoo = variant;
  }


  // PrimitiveConstructionFunction
  @Override
  public Object constructPrimitive(Key key) throws GeneralSecurityException {
    // Variants with no case of their own, such as 3 or 12, reach the default branch and build from
    // an RSA-SSA-PSS public key. A key of another class there throws ClassCastException.
    switch (OooOoo) {
      case 0:
        return JwtEcdsaVerifyKeyManager.createFullPrimitive((JwtEcdsaPublicKey) key);
      case 5:
        return JwtRsaSsaPkcs1VerifyKeyManager.createFullPrimitive((JwtRsaSsaPkcs1PublicKey) key);
      case 6:
        return JwtRsaSsaPssVerifyKeyManager.createFullPrimitive((JwtRsaSsaPssPublicKey) key);
      case 7:
        // Cases 7 to 9 take private keys and cases 10 onward take public keys, all through
        // JwtSignatureConfigurationV0 rather than the verify key managers used by 0, 5 and 6.
        return JwtSignatureConfigurationV0.OooO0oo((JwtEcdsaPrivateKey) key);
      case 8:
        return JwtSignatureConfigurationV0.OooO0O0((JwtRsaSsaPkcs1PrivateKey) key);
      case 9:
        return JwtSignatureConfigurationV0.OooO0o((JwtRsaSsaPssPrivateKey) key);
      case 10:
        return JwtSignatureConfigurationV0.OooO0oO((JwtEcdsaPublicKey) key);
      case 11:
        return JwtSignatureConfigurationV0.OooO0OO((JwtRsaSsaPkcs1PublicKey) key);
      default:
        return JwtSignatureConfigurationV0.OooO0Oo((JwtRsaSsaPssPublicKey) key);
    }
  }

  // ParametersParsingFunction
  @Override
  public Parameters parseParameters(Serialization serialization) {
    return JwtHmacProtoSerialization.OooO0Oo((ProtoParametersSerialization) serialization);
  }

  // ParametersSerializationFunction
  @Override
  public Serialization serializeParameters(Parameters parameters) {
    return JwtHmacProtoSerialization.OooO0O0((JwtHmacParameters) parameters);
  }

  // KeyParsingFunction
  @Override
  public Key parseKey(Serialization serialization, SecretKeyAccess access) {
    // The SecretKeyAccess passes through untouched, and this class adds no check of its own before
    // the HMAC key is parsed or serialized.
    return JwtHmacProtoSerialization.OooO00o((ProtoKeySerialization) serialization, access);
  }

  // KeySerializationFunction
  @Override
  public Serialization serializeKey(Key key, SecretKeyAccess access) {
    return JwtHmacProtoSerialization.OooO0OO((JwtHmacKey) key, access);
  }
}
