/*
 * Adapts a fixed integer tag into a Tink InsecureKeyCreator that builds keys from caller-supplied
 * randomness. createKeyFromRandomness casts the generic Parameters to one concrete parameters
 * class and forwards the stream, the ID requirement and the secret key access to that key
 * manager's from-randomness factory. The tag is set once in the constructor and never changes, so
 * each instance serves exactly one key type. An instance registered for a parameters class other
 * than the one its tag selects fails with ClassCastException on first use.
 */
package com.welritia.logomaker;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.prf.HmacPrfKeyManager;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.signature.Ed25519Parameters;
import com.google.crypto.tink.signature.Ed25519PrivateKeyManager;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;

import java.io.InputStream;
import java.security.GeneralSecurityException;

public final class InsecureKeyCreatorFactory implements MutableKeyDerivationRegistry.InsecureKeyCreator {
    /**
     * Tags 0 to 7 select AES-CTR-HMAC AEAD, AES-GCM-HKDF streaming, AES-GCM, AES-GCM-SIV, AES-SIV,
     * Ed25519, HMAC and HMAC PRF in that order; every other int, negatives included, selects
     * XChaCha20-Poly1305.
     */
    public final int creatorId;

    public InsecureKeyCreatorFactory(int creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public final Key createKeyFromRandomness(Parameters parameters, InputStream inputStream, Integer idRequirement, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        AesCtrHmacAeadParameters aesCtrHmacAeadParameters;
        AesGcmHkdfStreamingParameters aesGcmHkdfStreamingParameters;
        AesGcmParameters aesGcmParameters;
        AesGcmSivParameters aesGcmSivParameters;
        AesSivParameters aesSivParameters;
        Ed25519Parameters ed25519Parameters;
        HmacParameters hmacParameters;
        HmacPrfParameters hmacPrfParameters;
        XChaCha20Poly1305Parameters xChaCha20Poly1305Parameters;
        // Example: creatorId 4 casts parameters to AesSivParameters and calls
        // AesSivKeyManager.createAesSivKeyFromRandomness; passing, say, HmacParameters with tag 4
        // throws ClassCastException before any bytes are consumed.
        switch (this.creatorId) {
            case 0:
                aesCtrHmacAeadParameters = (AesCtrHmacAeadParameters) parameters;
                return AesCtrHmacAeadKeyManager.createAesCtrHmacAeadKeyFromRandomness(aesCtrHmacAeadParameters , inputStream, idRequirement, secretKeyAccess);
            case 1:
                aesGcmHkdfStreamingParameters = (AesGcmHkdfStreamingParameters) parameters;
                return AesGcmHkdfStreamingKeyManager.createAesGcmHkdfStreamingKeyFromRandomness(aesGcmHkdfStreamingParameters, inputStream, idRequirement, secretKeyAccess);
            case 2:
                aesGcmParameters = (AesGcmParameters) parameters;
                return AesGcmKeyManager.createAesGcmKeyFromRandomness(aesGcmParameters, inputStream, idRequirement, secretKeyAccess);
            case 3:
                aesGcmSivParameters = (AesGcmSivParameters) parameters;
                return AesGcmSivKeyManager.createAesGcmSivKeyFromRandomness(aesGcmSivParameters, inputStream, idRequirement, secretKeyAccess);
            case 4:
                aesSivParameters = (AesSivParameters) parameters;
                return AesSivKeyManager.createAesSivKeyFromRandomness(aesSivParameters, inputStream, idRequirement, secretKeyAccess);
            case 5:
                ed25519Parameters = (Ed25519Parameters) parameters;
                return Ed25519PrivateKeyManager.createEd25519KeyFromRandomness(ed25519Parameters, inputStream, idRequirement, secretKeyAccess);
            // Tags 6 and 7 call methods with the same name but on different managers with
            // different parameters classes, so the two tags cannot stand in for each other.
            case 6:
                hmacParameters = (HmacParameters) parameters;
                return HmacKeyManager.createHmacKeyFromRandomness(hmacParameters, inputStream, idRequirement, secretKeyAccess);
            case 7:
                hmacPrfParameters = (HmacPrfParameters) parameters;
                return HmacPrfKeyManager.createHmacKeyFromRandomness(hmacPrfParameters, inputStream, idRequirement, secretKeyAccess);
            // Every tag not matched above lands here, so 8 and any out-of-range value both create
            // an XChaCha20-Poly1305 key.
            default:
                xChaCha20Poly1305Parameters = (XChaCha20Poly1305Parameters) parameters;
                return XChaCha20Poly1305KeyManager.createXChaChaKeyFromRandomness(xChaCha20Poly1305Parameters, inputStream, idRequirement, secretKeyAccess);
        }
    }
}
