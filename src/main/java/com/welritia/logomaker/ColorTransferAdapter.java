/*
 * One class serves three callback interfaces, and the int variant fixed at construction chooses
 * what each does. As a DoubleFunction it applies the sRGB transfer curve in either direction; as a
 * ComponentRegistrarProcessor it passes a registrar's components through unchanged; as a Tink
 * primitive construction function it turns a key into the matching primitive. invoke and
 * constructPrimitive read the same field, so an instance built for the curve (0 or 1) falls to the
 * default branch if it is asked for a primitive.
 */
package com.welritia.logomaker;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.crypto.tink.ConfigurationFips140v2;
import com.google.crypto.tink.ConfigurationV0;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey;
import com.google.crypto.tink.signature.RsaSsaPssPublicKey;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.subtle.AesCtrHmacStreaming;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesGcmHkdfStreaming;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.EcdsaSignJce;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.google.crypto.tink.subtle.Ed25519Sign;
import com.google.crypto.tink.subtle.Ed25519Verify;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.crypto.tink.subtle.RsaSsaPkcs1SignJce;
import com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce;
import com.google.crypto.tink.subtle.RsaSsaPssSignJce;
import com.google.crypto.tink.subtle.RsaSsaPssVerifyJce;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.security.GeneralSecurityException;
import java.util.List;

public final class ColorTransferAdapter implements DoubleFunction, ComponentRegistrarProcessor, PrimitiveConstructor.PrimitiveConstructionFunction {
    /**
     * Read on every call: 0 selects encoding in invoke, and 3 to 28 each select a constructor in
     * constructPrimitive.
     */
    public final int variant;

    public ColorTransferAdapter(int variant) {
        this.variant = variant;
    }

    // Variant 0 encodes linear values to sRGB, any other variant decodes sRGB to linear.
    @Override
    public double invoke(double d) {
        switch (this.variant) {
            case 0:
                // The curve is applied to the magnitude and copySign restores the sign, so
                // negative inputs mirror positive ones: -0.5 maps to minus the result for 0.5.
                ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
                // At or above the threshold the power curve applies, e.g. 0.214 gives
                // (0.214^(1/2.4) - 0.0521) / 0.9479 ≈ 0.5; below it the value is scaled linearly,
                // e.g. 0.002 gives about 0.0258.
                double dAbs = d < 0.0d ? -d : d;
                return Math.copySign(dAbs >= 0.0031308049535603718d
                        ? (Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : dAbs / 0.07739938080495357d, d);
            default:
                ColorSpaces colorSpaces2 = ColorSpaces.INSTANCE;
                // Decoding inverts the encode curve: 0.5 gives (0.9479 * 0.5 + 0.0521)^2.4 ≈
                // 0.214, and values under 0.04045 are scaled linearly; 0.04045 times 0.0774 is
                // about 0.0031308, the encode threshold, so both curves switch at the same point.
                double dAbs2 = d < 0.0d ? -d : d;
                return Math.copySign(dAbs2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * dAbs2 + 0.05213270142180095d, 2.4d)
                        : dAbs2 * 0.07739938080495357d, d);
        }
    }

    /**
     * Ignores variant and returns the registrar's own component list.
     */
    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Each case casts key to the exact key class its constructor takes, so a key of another type
     * throws ClassCastException before anything is built; a GeneralSecurityException from a
     * constructor passes through to the caller.
     */
    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.variant) {
            case 3:
                return PrfMac.create((HmacKey) key);
            // Variants 4, 5, 12 and 13 hand RSA keys to ConfigurationFips140v2 methods, while 17
            // to 20 build from the same key types through the Jce classes, so the variant an
            // instance was made with decides which path a key takes.
            case 4:
                return ConfigurationFips140v2.OooO0Oo((RsaSsaPssPrivateKey) key);
            case 5:
                return ConfigurationFips140v2.OooO0O0((RsaSsaPssPublicKey) key);
            case 6:
                return new ChunkedHmacImpl((HmacKey) key);
            case 7:
                return EncryptThenAuthenticate.create((AesCtrHmacAeadKey) key);
            case 8:
                return AesGcmJce.create((AesGcmKey) key);
            case 9:
                return PrfHmacJce.create((HmacPrfKey) key);
            case 10:
                return EcdsaSignJce.create((EcdsaPrivateKey) key);
            case 11:
                return EcdsaVerifyJce.create((EcdsaPublicKey) key);
            case 12:
                return ConfigurationFips140v2.OooO0OO((RsaSsaPkcs1PrivateKey) key);
            case 13:
                return ConfigurationFips140v2.OooO00o((RsaSsaPkcs1PublicKey) key);
            // Variants 14 and 21 both take an AesCmacKey but call different ConfigurationV0
            // methods.
            case 14:
                return ConfigurationV0.OooO0oO((AesCmacKey) key);
            case 15:
                return Ed25519Sign.create((Ed25519PrivateKey) key);
            case 16:
                return Ed25519Verify.create((Ed25519PublicKey) key);
            case 17:
                return RsaSsaPkcs1SignJce.create((RsaSsaPkcs1PrivateKey) key);
            case 18:
                return RsaSsaPkcs1VerifyJce.create((RsaSsaPkcs1PublicKey) key);
            case 19:
                return RsaSsaPssSignJce.create((RsaSsaPssPrivateKey) key);
            case 20:
                return RsaSsaPssVerifyJce.create((RsaSsaPssPublicKey) key);
            case 21:
                return ConfigurationV0.OooO00o((AesCmacKey) key);
            case 22:
                return AesEaxJce.create((AesEaxKey) key);
            case 23:
                return AesGcmSiv.create((AesGcmSivKey) key);
            case 24:
                return ConfigurationV0.OooO0o0((ChaCha20Poly1305Key) key);
            case 25:
                return ConfigurationV0.OooO0OO((AesSivKey) key);
            case 26:
                return ConfigurationV0.OooO0Oo((XChaCha20Poly1305Key) key);
            case 27:
                return AesCtrHmacStreaming.create((AesCtrHmacStreamingKey) key);
            case 28:
                return AesGcmHkdfStreaming.create((AesGcmHkdfStreamingKey) key);
            // Any variant without its own case, including 0 to 2, builds a hybrid encryption
            // primitive and needs an EciesPublicKey.
            default:
                return EciesAeadHkdfHybridEncrypt.create((EciesPublicKey) key);
        }
    }
}
