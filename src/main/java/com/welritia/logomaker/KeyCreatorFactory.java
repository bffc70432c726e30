/*
 * Implements Tink's KeyCreator by dispatching on a tag fixed at construction. createKey casts the
 * generic Parameters to one concrete parameters class and asks the matching key manager for a
 * fresh key that honors idRequirement. Unlike the randomness-based creator, no input stream is
 * taken; each manager produces its own key material. Tags 0 to 27 each name one parameters class
 * and any other tag reaches XChaCha20-Poly1305, so an instance is only usable for the parameters
 * class its tag selects.
 */
package com.welritia.logomaker;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxKeyManager;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.aead.LegacyKmsAeadParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.XAesGcmKeyManager;
import com.google.crypto.tink.aead.XAesGcmParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.internal.HpkePrivateKeyManager;
import com.google.crypto.tink.internal.KeyCreator;
import com.google.crypto.tink.internal.LegacyProtoParameters;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import com.google.crypto.tink.jwt.JwtEcdsaParameters;
import com.google.crypto.tink.jwt.JwtEcdsaSignKeyManager;
import com.google.crypto.tink.jwt.JwtHmacKeyManager;
import com.google.crypto.tink.jwt.JwtHmacParameters;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1Parameters;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1SignKeyManager;
import com.google.crypto.tink.jwt.JwtRsaSsaPssParameters;
import com.google.crypto.tink.jwt.JwtRsaSsaPssSignKeyManager;
import com.google.crypto.tink.keyderivation.PrfBasedKeyDerivationParameters;
import com.google.crypto.tink.keyderivation.internal.PrfBasedDeriverKeyManager;
import com.google.crypto.tink.mac.AesCmacKeyManager;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.prf.AesCmacPrfKeyManager;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.prf.HkdfPrfKeyManager;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.prf.HmacPrfKeyManager;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaSignKeyManager;
import com.google.crypto.tink.signature.Ed25519Parameters;
import com.google.crypto.tink.signature.Ed25519PrivateKeyManager;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1SignKeyManager;
import com.google.crypto.tink.signature.RsaSsaPssParameters;
import com.google.crypto.tink.signature.RsaSsaPssSignKeyManager;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;

import java.security.GeneralSecurityException;

public final class KeyCreatorFactory implements KeyCreator {
    /**
     * Set once per instance; 0 to 27 hit explicit cases and every other int, negative values
     * included, hits the default branch.
     */
    public final int creatorId;

    public KeyCreatorFactory(int creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public final Key createKey(Parameters parameters, Integer idRequirement) throws GeneralSecurityException {
        AesCmacParameters aesCmacParameters;
        AesCmacPrfParameters aesCmacPrfParameters;
        AesCtrHmacAeadParameters aesCtrHmacAeadParameters;
        AesCtrHmacStreamingParameters aesCtrHmacStreamingParameters;
        AesEaxParameters aesEaxParameters;
        AesGcmHkdfStreamingParameters aesGcmHkdfStreamingParameters;
        AesGcmParameters aesGcmParameters;
        AesGcmSivParameters aesGcmSivParameters;
        AesSivParameters aesSivParameters;
        ChaCha20Poly1305Parameters chaCha20Poly1305Parameters;
        EcdsaParameters ecdsaParameters;
        EciesParameters eciesParameters;
        Ed25519Parameters ed25519Parameters;
        HkdfPrfParameters hkdfPrfParameters;
        HmacParameters hmacParameters;
        HmacPrfParameters hmacPrfParameters;
        HpkeParameters hpkeParameters;
        JwtEcdsaParameters jwtEcdsaParameters;
        JwtHmacParameters jwtHmacParameters;
        JwtRsaSsaPkcs1Parameters jwtRsaSsaPkcs1Parameters;
        JwtRsaSsaPssParameters jwtRsaSsaPssParameters;
        LegacyKmsAeadParameters legacyKmsAeadParameters;
        LegacyKmsEnvelopeAeadParameters legacyKmsEnvelopeAeadParameters;
        LegacyProtoParameters legacyProtoParameters;
        PrfBasedKeyDerivationParameters prfBasedKeyDerivationParameters;
        RsaSsaPkcs1Parameters rsaSsaPkcs1Parameters;
        RsaSsaPssParameters rsaSsaPssParameters;
        XAesGcmParameters xAesGcmParameters;
        XChaCha20Poly1305Parameters xChaCha20Poly1305Parameters;
        // creatorId selects the key manager that creates the key
        switch (this.creatorId ) {
            // The cases follow the alphabetical order of the parameters class names, from
            // AesCmacParameters to XChaCha20Poly1305Parameters, and each number is bound to its
            // position, so adding a type mid-list would change the meaning of every later tag.
            // Tags 0 and 1 both use AES-CMAC: 0 takes AesCmacParameters for a MAC key, 1 takes
            // AesCmacPrfParameters for a PRF key.
            case 0:
                aesCmacParameters = (AesCmacParameters) parameters;
                return AesCmacKeyManager.OooO00o(aesCmacParameters,idRequirement);
            case 1:
                aesCmacPrfParameters = (AesCmacPrfParameters) parameters;
                return AesCmacPrfKeyManager.OooO0O0(aesCmacPrfParameters,idRequirement);
            // Tags 2 to 9 cover symmetric encryption types: AES-CTR-HMAC AEAD, AES-CTR-HMAC
            // streaming, AES-EAX, AES-GCM-HKDF streaming, AES-GCM, AES-GCM-SIV, AES-SIV and
            // ChaCha20-Poly1305, in that order.
            case 2:
                aesCtrHmacAeadParameters = (AesCtrHmacAeadParameters) parameters;
                return AesCtrHmacAeadKeyManager.createAesCtrHmacAeadKey(aesCtrHmacAeadParameters,idRequirement);
            case 3:
                aesCtrHmacStreamingParameters = (AesCtrHmacStreamingParameters) parameters;
                return AesCtrHmacStreamingKeyManager.OooO0o0(aesCtrHmacStreamingParameters,idRequirement);
            // Example: creatorId 4 casts to AesEaxParameters and returns whatever
            // AesEaxKeyManager.OooO0OO builds from those parameters and idRequirement.
            case 4:
                aesEaxParameters = (AesEaxParameters) parameters;
                return AesEaxKeyManager.OooO0OO(aesEaxParameters,idRequirement);
            case 5:
                aesGcmHkdfStreamingParameters = (AesGcmHkdfStreamingParameters) parameters;
                return AesGcmHkdfStreamingKeyManager.OooO00o(aesGcmHkdfStreamingParameters,idRequirement);
            case 6:
                aesGcmParameters = (AesGcmParameters) parameters;
                return AesGcmKeyManager.OooO0OO(aesGcmParameters,idRequirement);
            case 7:
                aesGcmSivParameters = (AesGcmSivParameters) parameters;
                return AesGcmSivKeyManager.OooO00o(aesGcmSivParameters,idRequirement);
            // AES-SIV is reached through newKey rather than a create-prefixed method, yet it
            // receives the same two arguments as every other case.
            case 8:
                aesSivParameters = (AesSivParameters) parameters;
                return AesSivKeyManager.newKey(aesSivParameters,idRequirement);
            case 9:
                chaCha20Poly1305Parameters = (ChaCha20Poly1305Parameters) parameters;
                return ChaCha20Poly1305KeyManager.createChaChaKey(chaCha20Poly1305Parameters,idRequirement);
            // Tags 10 to 12 create private keys for asymmetric schemes: ECDSA signing, ECIES
            // hybrid encryption and Ed25519 signing.
            case 10:
                ecdsaParameters = (EcdsaParameters) parameters;
                return EcdsaSignKeyManager.OooO00o(ecdsaParameters,idRequirement);
            case 11:
                eciesParameters = (EciesParameters) parameters;
                return EciesAeadHkdfPrivateKeyManager.OooO0Oo(eciesParameters,idRequirement);
            case 12:
                ed25519Parameters = (Ed25519Parameters) parameters;
                return Ed25519PrivateKeyManager.createEd25519Key(ed25519Parameters,idRequirement);
            // Tags 13 to 16 are HKDF PRF, HMAC, HMAC PRF and HPKE; 14 and 15 both build HMAC keys
            // but expect HmacParameters and HmacPrfParameters respectively.
            case 13:
                hkdfPrfParameters = (HkdfPrfParameters) parameters;
                return HkdfPrfKeyManager.OooO00o(hkdfPrfParameters,idRequirement);
            case 14:
                hmacParameters = (HmacParameters) parameters;
                return HmacKeyManager.createNewHmacKey(hmacParameters,idRequirement);
            case 15:
                hmacPrfParameters = (HmacPrfParameters) parameters;
                return HmacPrfKeyManager.OooO0OO(hmacPrfParameters,idRequirement);
            case 16:
                hpkeParameters = (HpkeParameters) parameters;
                return HpkePrivateKeyManager.OooO00o(hpkeParameters,idRequirement);
            // Tags 17 to 20 create JWT keys for ECDSA, HMAC, RSA-SSA-PKCS1 and RSA-SSA-PSS; their
            // parameters classes differ from the plain signature ones at tags 10, 25 and 26, so
            // the casts keep the two families apart.
            case 17:
                jwtEcdsaParameters = (JwtEcdsaParameters) parameters;
                return JwtEcdsaSignKeyManager.OooO00o(jwtEcdsaParameters,idRequirement);
            case 18:
                jwtHmacParameters = (JwtHmacParameters) parameters;
                return JwtHmacKeyManager.OooO0o0(jwtHmacParameters,idRequirement);
            case 19:
                jwtRsaSsaPkcs1Parameters = (JwtRsaSsaPkcs1Parameters) parameters;
                return JwtRsaSsaPkcs1SignKeyManager.OooO00o(jwtRsaSsaPkcs1Parameters,idRequirement);
            case 20:
                jwtRsaSsaPssParameters = (JwtRsaSsaPssParameters) parameters;
                return JwtRsaSsaPssSignKeyManager.OooO00o(jwtRsaSsaPssParameters,idRequirement);
            // Tags 21 and 22 accept Tink's legacy KMS AEAD and KMS envelope AEAD parameters.
            case 21:
                legacyKmsAeadParameters = (LegacyKmsAeadParameters) parameters;
                return KmsAeadKeyManager.OooO0O0(legacyKmsAeadParameters,idRequirement);
            case 22:
                legacyKmsEnvelopeAeadParameters = (LegacyKmsEnvelopeAeadParameters) parameters;
                return KmsEnvelopeAeadKeyManager.OooO00o(legacyKmsEnvelopeAeadParameters,idRequirement);
            // Tag 23 is the only case routed to a registry class rather than a key manager; it
            // handles parameters held in legacy proto form.
            case 23:
                legacyProtoParameters = (LegacyProtoParameters) parameters;
                return MutableKeyCreationRegistry.OooO00o(legacyProtoParameters,idRequirement);
            // Tag 24 builds a PRF-based key-derivation key from PrfBasedKeyDerivationParameters.
            case 24:
                prfBasedKeyDerivationParameters = (PrfBasedKeyDerivationParameters) parameters;
                return PrfBasedDeriverKeyManager.OooO00o(prfBasedKeyDerivationParameters,idRequirement);
            // Tags 25 to 27 are RSA-SSA-PKCS1 and RSA-SSA-PSS signing keys, then X-AES-GCM.
            case 25:
                rsaSsaPkcs1Parameters = (RsaSsaPkcs1Parameters) parameters;
                return RsaSsaPkcs1SignKeyManager.OooO00o(rsaSsaPkcs1Parameters,idRequirement);
            case 26:
                rsaSsaPssParameters = (RsaSsaPssParameters) parameters;
                return RsaSsaPssSignKeyManager.OooO00o(rsaSsaPssParameters,idRequirement);
            case 27:
                xAesGcmParameters = (XAesGcmParameters) parameters;
                return XAesGcmKeyManager.OooO00o(xAesGcmParameters,idRequirement);
            // Tag 28 and every unmatched value end here, creating an XChaCha20-Poly1305 key.
            default:
                xChaCha20Poly1305Parameters = (XChaCha20Poly1305Parameters) parameters;
                return XChaCha20Poly1305KeyManager.createXChaChaKey(xChaCha20Poly1305Parameters,idRequirement);
        }
    }
}
