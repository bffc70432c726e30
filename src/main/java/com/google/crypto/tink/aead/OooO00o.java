package com.google.crypto.tink.aead;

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

/**
 * Implements five Tink internal callback interfaces in one class, so one instance can act as a
 * primitive constructor, a parameters serializer or parser, or a key serializer or parser. Only
 * constructPrimitive() reads the selector OooOoo. The four serialization methods ignore it and
 * always delegate to LegacyKmsAeadProtoSerialization, first casting their input to the matching
 * proto serialization or legacy KMS type.
 */
public final class OooO00o implements PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction {
    public final int OooOoo;

    public OooO00o(int i) {
        this.OooOoo = i;
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object constructPrimitive(Key key) {
        // Selectors 0 and 1 route to AeadConfigurationV0 and every other value to
        // AeadConfigurationV1. Selectors 0 and 2 expect a ChaCha20Poly1305Key, while 1 and every
        // other value expect an XChaCha20Poly1305Key, so the key type must match or the cast
        // throws.
        switch (this.OooOoo) {
            case 0:
                return AeadConfigurationV0.OooO0O0((ChaCha20Poly1305Key) key);
            case 1:
                return AeadConfigurationV0.OooO00o((XChaCha20Poly1305Key) key);
            case 2:
                return AeadConfigurationV1.OooO0O0((ChaCha20Poly1305Key) key);
            default:
                return AeadConfigurationV1.OooO00o((XChaCha20Poly1305Key) key);
        }
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // The serialization must be a ProtoKeySerialization; the SecretKeyAccess token is passed
        // through unchanged.
        return LegacyKmsAeadProtoSerialization.OooO0Oo((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public Parameters parseParameters(Serialization serialization) {
        return LegacyKmsAeadProtoSerialization.OooO0O0((ProtoParametersSerialization) serialization);
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // The key must be a LegacyKmsAeadKey, and the access token is handed on as given.
        return LegacyKmsAeadProtoSerialization.OooO0OO((LegacyKmsAeadKey) key, secretKeyAccess);
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public Serialization serializeParameters(Parameters parameters) {
        return LegacyKmsAeadProtoSerialization.OooO00o((LegacyKmsAeadParameters) parameters);
    }
}
