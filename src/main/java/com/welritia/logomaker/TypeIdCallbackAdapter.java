/*
 * One class stands in for many single-method callback types, and the typeId chosen at construction
 * decides which target each interface method calls. Every method except apply is a switch over
 * typeId. The Tink hooks cover serialization, parsing, primitive construction and supplier calls
 * for AES-GCM-SIV, AES-SIV and ChaCha20-Poly1305. The other callbacks send activity results and
 * reward events to static handlers on the AI chat, image and poster activities. Calling a method
 * with a typeId it does not list lands in that method's default branch.
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.welritia.logomaker.logoapp.admobads.RewardAdManager;
import com.welritia.logomaker.logoapp.dashboard.activity.AiChatActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.AesGcmSivProtoSerialization;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;

public final class TypeIdCallbackAdapter implements TinkBugException.ThrowingSupplier, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, PrimitiveConstructor.PrimitiveConstructionFunction, ActivityResultCallback, RewardAdManager.RewardListener, Function {
    /**
     * Tags each method lists: get uses 0, 6, 7 and 23; serializeParameters 1 and 8;
     * parseParameters 2 and 9; serializeKey 3 and 10; parseKey 4 and 11; constructPrimitive 5;
     * onActivityResult 12; onUserEarnedReward 13 to 17, 19 and 20.
     */
    public final int typeId;

    public TypeIdCallbackAdapter(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object apply(Object obj) {
        // typeId is ignored here; every instance used as a Function casts its argument and
        // forwards it to AppLovinNativeAdImpl.OooO00o, so an argument of another type throws
        // ClassCastException.
        return AppLovinNativeAdImpl.OooO00o((com.applovin.impl.j5) obj);
    }

    @Override
    public Object constructPrimitive(Key key) {
        // Only tag 5 selects AES-SIV; every other tag builds a ChaCha20-Poly1305 primitive, so the
        // key passed in must be of the matching class.
        switch (typeId) {
            case 5:
                return AesSivKeyManager.OooO00o((AesSivKey) key);
            default:
                return ChaCha20Poly1305KeyManager.OooO00o((ChaCha20Poly1305Key) key);
        }
    }

    @Override
    public Object get() {
        // Used as a ThrowingSupplier: tags 0, 6, 7 and 23 each pick a distinct no-argument
        // factory, and all other tags fall to ChaCha20Poly1305KeyManager.OooO0O0.
        switch (typeId) {
            case 0:
                return AesGcmSivKeyManager.OooO0OO();
            case 6:
                return AesSivKeyManager.OooO0OO();
            case 7:
                return AesSivKeyManager.OooO0O0();
            case 23:
                return ChaCha20Poly1305KeyManager.OooO0OO();
            default:
                return ChaCha20Poly1305KeyManager.OooO0O0();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Tag 12 casts the result to Integer for AiChatActivity.onHistoryResult; any other tag
        // casts it to Boolean, so a mismatched result type throws ClassCastException.
        switch (typeId) {
            case 12:
                AiChatActivity.onHistoryResult((Integer) obj);
                return;
            default:
                AiPosterGenerateActivity.onLayoutReady((Boolean) obj);
                return;
        }
    }

    @Override
    public void onUserEarnedReward(int i) {
        // The reward value i is passed on unchanged; the tag alone picks the chat, image or poster
        // handler, and any tag not listed goes to onWatermarkRewardCounter.
        switch (typeId) {
            case 13:
                AiChatActivity.onRewardAdDismissed(i);
                return;
            case 14:
                AiImageActivity.onWatermarkRewardAdsShown(i);
                return;
            case 15:
                AiImageActivity.onRewardAdsDismissed(i);
                return;
            case 16:
                AiImageActivity.onMainScreenRewardAdsShown(i);
                return;
            case 17:
                AiImageActivity.onSaveRewardAdsResult(i);
                return;
            case 19:
                AiPosterGenerateActivity.onRewardPosterMakerCounter(i);
                return;
            case 20:
                AiPosterGenerateActivity.showRewardAds2(i);
                return;
            default:
                AiPosterGenerateActivity.onWatermarkRewardCounter(i);
                return;
        }
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // Each algorithm owns four consecutive tags: AES-GCM-SIV uses 1 to serialize parameters, 2
        // to parse them, 3 to serialize a key and 4 to parse one; AES-SIV uses 8 to 11 in the same
        // order, and ChaCha20-Poly1305 is reached only through the defaults.
        switch (typeId) {
            case 4:
                return AesGcmSivProtoSerialization.OooO0O0((ProtoKeySerialization) serialization, secretKeyAccess);
            case 11:
                return AesSivProtoSerialization.OooO00o((ProtoKeySerialization) serialization, secretKeyAccess);
            default:
                return ChaCha20Poly1305ProtoSerialization.OooO0O0((ProtoKeySerialization) serialization, secretKeyAccess);
        }
    }

    @Override
    public Parameters parseParameters(Serialization serialization) {
        // Example: tag 9 casts the serialization to ProtoParametersSerialization and returns the
        // AesSivParameters-side result of AesSivProtoSerialization.OooO0O0.
        switch (typeId) {
            case 2:
                return AesGcmSivProtoSerialization.OooO00o((ProtoParametersSerialization) serialization);
            case 9:
                return AesSivProtoSerialization.OooO0O0((ProtoParametersSerialization) serialization);
            default:
                return ChaCha20Poly1305ProtoSerialization.OooO0Oo((ProtoParametersSerialization) serialization);
        }
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // The key's class must match the tag: 3 expects AesGcmSivKey, 10 expects AesSivKey, and
        // anything else is cast to ChaCha20Poly1305Key.
        switch (typeId) {
            case 3:
                return AesGcmSivProtoSerialization.OooO0OO((AesGcmSivKey) key, secretKeyAccess);
            case 10:
                return AesSivProtoSerialization.OooO0OO((AesSivKey) key, secretKeyAccess);
            default:
                return ChaCha20Poly1305ProtoSerialization.OooO00o((ChaCha20Poly1305Key) key, secretKeyAccess);
        }
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) {
        // Mirror of parseParameters, one tag lower for each algorithm: 1 and 8 here pair with 2
        // and 9 there.
        switch (typeId) {
            case 1:
                return AesGcmSivProtoSerialization.OooO0Oo((AesGcmSivParameters) parameters);
            case 8:
                return AesSivProtoSerialization.OooO0Oo((AesSivParameters) parameters);
            default:
                return ChaCha20Poly1305ProtoSerialization.OooO0OO((ChaCha20Poly1305Parameters) parameters);
        }
    }
}
