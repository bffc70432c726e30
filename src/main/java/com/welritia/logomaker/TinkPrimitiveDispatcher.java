/*
 * One class that serves as several Tink callback types (primitive construction, a throwing
 * supplier, and parameter and key serializers and parsers) and also as a Facebook internal boolean
 * callback. The int tag fixed at construction picks which static helper each Tink method calls.
 * Each method checks only its own tags and sends every other tag to its default branch.
 * DEFAULT_INSTANCE uses tag 0, which no case names, so it takes the default in every method.
 * Arguments are cast to the concrete key, parameter or serialization type of the chosen branch, so
 * a wrong pairing fails with ClassCastException before the helper runs.
 */
package com.welritia.logomaker;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.XAesGcmKey;
import com.google.crypto.tink.aead.internal.AesCtrHmacAeadProtoSerialization;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.aead.internal.XAesGcm;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacKeyManager;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.internal.AesCmacProtoSerialization;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.AesCmacPrfKeyManager;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.prf.internal.AesCmacPrfProtoSerialization;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.crypto.tink.streamingaead.internal.AesCtrHmacStreamingProtoSerialization;

import java.security.GeneralSecurityException;

public final class TinkPrimitiveDispatcher implements com.facebook.internal.OooOOOo,
        PrimitiveConstructor.PrimitiveConstructionFunction,
        TinkBugException.ThrowingSupplier,
        ParametersSerializer.ParametersSerializationFunction,
        ParametersParser.ParametersParsingFunction,
        KeySerializer.KeySerializationFunction,
        KeyParser.KeyParsingFunction {
    public static final TinkPrimitiveDispatcher DEFAULT_INSTANCE = new TinkPrimitiveDispatcher(0);
    public final int tag; // selects the branch each method takes

    public TinkPrimitiveDispatcher(int i) {
        this.tag = i;
    }

    @Override
    public final void OooO00o(boolean z) {
        if (z) {
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            if (!CrashGuard.isCrashing(FeatureFlags.class)) {
                try {
                    FeatureFlags.enabled.set(true);
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(FeatureFlags.class, th);
                }
            }
        } else {
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            if (!CrashGuard.isCrashing(FeatureFlags.class)) {
                try {
                    FeatureFlags.enabled.set(false);
                } catch (Throwable th2) {
                    CrashGuard.handleThrowable(FeatureFlags.class, th2);
                }
            }
        }
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Tags 4 and 5 both take an AesCmacKey but reach different AesCmacKeyManager helpers. Any
        // tag other than 2 to 5 builds from an AesCmacPrfKey.
        switch (tag) {
            case 4:
                return AesCmacKeyManager.OooO0Oo((AesCmacKey) key);
            case 5:
                return AesCmacKeyManager.OooO0O0((AesCmacKey) key);
            case 2:
                return XAesGcm.create((XAesGcmKey) key);
            case 3:
                return LegacyFullAead.create((LegacyProtoKey) key);
            default:
                return AesCmacPrfKeyManager.OooO0OO((AesCmacPrfKey) key);
        }
    }

    @Override
    public final Object get() {
        // Nine branches: tags 6, 7 and 8 use the CMAC managers, 18 and 19 the AES-CTR-HMAC AEAD
        // manager, 24 to 26 the streaming manager, and every other tag a fourth streaming helper.
        switch (tag) {
            case 6:
                return AesCmacKeyManager.OooO0o0();
            case 7:
                return AesCmacKeyManager.OooO0OO();
            case 8:
                return AesCmacPrfKeyManager.OooO00o();
            case 18:
                return AesCtrHmacAeadKeyManager.OooO00o();
            case 19:
                return AesCtrHmacAeadKeyManager.OooO0O0();
            case 24:
                return AesCtrHmacStreamingKeyManager.OooO0Oo();
            case 25:
                return AesCtrHmacStreamingKeyManager.OooO00o();
            case 26:
                return AesCtrHmacStreamingKeyManager.OooO0OO();
            default:
                return AesCtrHmacStreamingKeyManager.OooO0O0();
        }
    }

    @Override
    public final Serialization serializeParameters(Parameters parameters) {
        // Tags 10, 14 and 20 pick the CMAC PRF, CMAC and AES-CTR-HMAC AEAD serializers. Any other
        // tag treats the input as AesCtrHmacStreamingParameters.
        switch (tag) {
            case 10:
                return AesCmacPrfProtoSerialization.OooO0Oo((AesCmacPrfParameters) parameters);
            case 14:
                return AesCmacProtoSerialization.OooO00o((AesCmacParameters) parameters);
            case 20:
                return AesCtrHmacAeadProtoSerialization.OooO0O0((AesCtrHmacAeadParameters) parameters);
            default:
                return AesCtrHmacStreamingProtoSerialization.OooO0OO((AesCtrHmacStreamingParameters) parameters);
        }
    }

    @Override
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // Only tags 13 and 17 are named here. Any other tag parses the serialization as an
        // AES-CTR-HMAC AEAD key, and every branch needs a ProtoKeySerialization.
        switch (tag) {
            case 13:
                return AesCmacPrfProtoSerialization.OooO0OO((ProtoKeySerialization) serialization, secretKeyAccess);
            case 17:
                return AesCmacProtoSerialization.OooO0OO((ProtoKeySerialization) serialization, secretKeyAccess);
            default:
                return AesCtrHmacAeadProtoSerialization.OooO0Oo((ProtoKeySerialization) serialization, secretKeyAccess);
        }
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // Mirrors parseKey with tags one lower: 12 serializes a CMAC PRF key, 16 a CMAC key, and
        // any other tag an AesCtrHmacAeadKey, passing secretKeyAccess straight through.
        switch (tag) {
            case 12:
                return AesCmacPrfProtoSerialization.OooO00o((AesCmacPrfKey) key, secretKeyAccess);
            case 16:
                return AesCmacProtoSerialization.OooO0O0((AesCmacKey) key, secretKeyAccess);
            default:
                return AesCtrHmacAeadProtoSerialization.OooO0OO((AesCtrHmacAeadKey) key, secretKeyAccess);
        }
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) {
        // Tags 11, 15 and 21 parse CMAC PRF, CMAC and AES-CTR-HMAC AEAD parameters. Any other tag,
        // such as 0 or 22, falls to the streaming parser, and each branch expects a
        // ProtoParametersSerialization.
        switch (tag) {
            case 11:
                return AesCmacPrfProtoSerialization.OooO0O0((ProtoParametersSerialization) serialization);
            case 15:
                return AesCmacProtoSerialization.OooO0Oo((ProtoParametersSerialization) serialization);
            case 21:
                return AesCtrHmacAeadProtoSerialization.OooO00o((ProtoParametersSerialization) serialization);
            default:
                return AesCtrHmacStreamingProtoSerialization.OooO00o((ProtoParametersSerialization) serialization);
        }
    }
}
