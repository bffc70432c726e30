/*
 * One class implementing nine callback interfaces from Tink, androidx and the com.applovin and
 * com.mbridge packages, so a single small object can be passed wherever any of them is expected.
 * The kind field is read only by apply, which picks one of nine static converters of a
 * com.applovin.impl.j5, and by the ContentResolver overload of a, which picks the System, Secure
 * or Global settings table. Every other method ignores kind and forwards to one fixed static
 * method. Five of these carry out Tink XChaCha20-Poly1305 key and parameter serialization, parsing
 * and primitive construction.
 */
package com.welritia.logomaker;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;

public final class MultiFunction implements PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, com.mbridge.msdk.tracker.f, Function, com.applovin.impl.sdk.m.d, com.applovin.impl.u3.b {
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    /**
     * Ignores kind and passes the argument, cast to Long, to w3.OooO00o. A non-Long argument
     * throws ClassCastException.
     */
    @Override
    public Object a(Object obj) {
        return com.applovin.impl.w3.OooO00o((Long) obj);
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        // The cast to j5 happens before the switch, so every kind needs a j5 argument here.
        com.applovin.impl.j5 value = (com.applovin.impl.j5) obj;
        switch (i) {
            case 6:
                return com.applovin.impl.a3.OooO0o0(value);
            case 7:
                return com.applovin.impl.a3.OooO0OO(value);
            case 8:
                return com.applovin.impl.a3.OooO0O0(value);
            case 9:
                return com.applovin.impl.a3.OooO0Oo(value);
            case 10:
                return com.applovin.impl.a3.OooO0oO(value);
            case 11:
                return com.applovin.impl.sdk.ad.b.OooO00o(value);
            case 12:
                return com.applovin.impl.sdk.ad.b.OooOOOo(value);
            case 13:
                return com.applovin.impl.sdk.ad.b.OooO0o0(value);
            // Kinds outside 6 to 13, including the 15 and 16 used by the settings lookup, fall
            // through to m3.OooO00o.
            default:
                return com.applovin.impl.m3.OooO00o(value);
        }
    }

    @Override
    public Object constructPrimitive(Key key) {
        // The cast to XChaCha20Poly1305Key throws ClassCastException for any other key type. The
        // casts in the serializer and parser methods below behave the same way.
        return XChaCha20Poly1305KeyManager.OooO0O0((XChaCha20Poly1305Key) key);
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        return XChaCha20Poly1305ProtoSerialization.OooO0OO((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override
    public Parameters parseParameters(Serialization serialization) {
        return XChaCha20Poly1305ProtoSerialization.OooO0O0((ProtoParametersSerialization) serialization);
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        return XChaCha20Poly1305ProtoSerialization.OooO00o((XChaCha20Poly1305Key) key, secretKeyAccess);
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) {
        return XChaCha20Poly1305ProtoSerialization.OooO0Oo((XChaCha20Poly1305Parameters) parameters);
    }

    @Override
    public String a(ContentResolver contentResolver, String str) {
        // Kind 15 reads Settings.System and 16 reads Settings.Secure. Any other kind reads
        // Settings.Global, and each returns null when the name is not set.
        switch (this.kind) {
            case 15:
                return Settings.System.getString(contentResolver, str);
            case 16:
                return Settings.Secure.getString(contentResolver, str);
            default:
                return Settings.Global.getString(contentResolver, str);
        }
    }

    @Override
    public boolean a(com.mbridge.msdk.tracker.e item) {
        // Ignores kind and leaves the decision about the item to metrics.a.OooO00o.
        return com.mbridge.msdk.config.component.common.metrics.a.OooO00o(item);
    }
}
