/*
 * One class implements a dozen single-method callback interfaces, and the int m fixed at
 * construction picks the static target each callback forwards to. Each method casts its argument
 * to the type its chosen target takes, then returns or passes on the result. Because of this, an
 * instance works only through the interface its m was chosen for; any other m reaches that
 * method's default branch, and a mismatched argument fails its cast. Key and parameter
 * serializing, parsing and primitive building route between HMAC, HMAC-PRF and HKDF-PRF helpers,
 * while the rest forward to Firebase, Crashlytics or an activity result handler.
 */
package com.welritia.logomaker;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.admobads.RewardAdManager;
import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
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
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.HkdfPrfKeyManager;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.HmacPrfKeyManager;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

public final class DispatchingCallback implements LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation, Transformer, RewardAdManager.RewardListener, ActivityResultCallback, TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction {
    /**
     * Read by the switching methods; a value that matches no case goes to that method's fallback
     * target.
     */
    public final int m;

    public DispatchingCallback(int n) {
        this.m = n;
    }

    @Override
    public Object apply(Object object) {
        // Ignores m and turns a PerfMetric into its byte form.
        return ((PerfMetric)object).toByteArray();
    }

    @Override
    public Object constructPrimitive(Key key) {
        HkdfPrfKey hkdfPrfKey = (HkdfPrfKey)key;
        // An m of 11 goes to OooO0O0; every other value, including ones chosen for other
        // interfaces, goes to OooO0OO.
        switch (this.m) {
            case 11:
                return HkdfPrfKeyManager.OooO0O0(hkdfPrfKey);
            default:
                return HkdfPrfKeyManager.OooO0OO(hkdfPrfKey);
        }
    }

    @Override
    public String extract(Object object) {
        Context context = (Context)object;
        // An m of 0 selects OooO0Oo, and any other value selects OooO00o, with the same cast
        // Context.
        switch (this.m) {
            case 0:
                return FirebaseCommonRegistrar.OooO0Oo(context);
            default:
                return FirebaseCommonRegistrar.OooO00o(context);
        }
    }

    @Override
    public Object get() {
        // Values 10 and 17 to 21 each map to one supplier; any other m, such as 22, falls through
        // to HmacPrfKeyManager.OooO00o.
        switch (this.m) {
            case 10:
                return HkdfPrfKeyManager.OooO0Oo();
            case 17:
                return HmacKeyManager.OooO0O0();
            case 18:
                return HmacKeyManager.OooO00o();
            case 19:
                return HmacKeyManager.OooO0OO();
            case 20:
                return HmacKeyManager.OooO0Oo();
            case 21:
                return HmacPrfKeyManager.OooO0O0();
        }
        return HmacPrfKeyManager.OooO00o();
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization)serialization;
        // Only 16 goes to the HKDF-PRF parser; every other m hands the serialization to the
        // HMAC-PRF parser.
        switch (this.m) {
            case 16:
                return HkdfPrfProtoSerialization.OooO0Oo(protoKeySerialization, secretKeyAccess);
            default:
                return HmacPrfProtoSerialization.OooO0O0(protoKeySerialization, secretKeyAccess);
        }
    }

    @Override
    public Parameters parseParameters(Serialization serialization) {
        // Case 14 follows default and has no body, so it leaves the switch and reaches the
        // HKDF-PRF parser in the final return. A value of 24 picks HMAC-PRF, and any other value,
        // such as 12, returns from default through the HMAC parser.
        switch (this.m) {
            case 24:
                return HmacPrfProtoSerialization.OooO0OO((ProtoParametersSerialization)((Object)serialization));
            default: 
                return HmacProtoSerialization.OooO0O0((ProtoParametersSerialization)((Object)serialization));
            case 14:
        }
        return HkdfPrfProtoSerialization.OooO0O0((ProtoParametersSerialization)((Object)serialization));
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) {
        // Maps 13 to HKDF-PRF, 23 to HMAC-PRF and anything else to HMAC. Each branch casts to its
        // own parameter class, so any other parameter type throws ClassCastException.
        int n = this.m;
        if (n != 13) {
            if (n != 23) {
                return HmacProtoSerialization.OooO00o((HmacParameters)((Object)parameters));
            }
            return HmacPrfProtoSerialization.OooO0Oo((HmacPrfParameters)((Object)parameters));
        }
        return HkdfPrfProtoSerialization.OooO00o((HkdfPrfParameters)((Object)parameters));
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // Same routing shape as serializeParameters: 15 selects HKDF-PRF, 25 selects HMAC-PRF and
        // any other value selects HMAC. SecretKeyAccess is passed through in each case.
        int n = this.m;
        if (n != 15) {
            if (n != 25) {
                return HmacProtoSerialization.OooO0Oo((HmacKey)key, secretKeyAccess);
            }
            return HmacPrfProtoSerialization.OooO00o((HmacPrfKey)key, secretKeyAccess);
        }
        return HkdfPrfProtoSerialization.OooO0OO((HkdfPrfKey)key, secretKeyAccess);
    }

    @Override
    public void onActivityResult(Object object) {
        // Ignores m and hands the cast ActivityResult to FullScreenWebViewDisplay.
        FullScreenWebViewDisplay.OooO0Oo((ActivityResult)object);
    }

    @Override
    public void onFailure(Exception e) {
        // Ignores m and forwards every failure to FirebaseCrashlytics.OooO00o.
        FirebaseCrashlytics.OooO00o(e);
    }

    @Override
    public void onUserEarnedReward(int n) {
        // An m of 7 sends the reward amount to ignoreRewardAdResult; any other m sends it to
        // ignoreSaveRewardAdResult.
        switch (this.m) {
            case 7: {
                FrameWatermarkPreviewActivity.ignoreRewardAdResult(n);
                return;
            }
        }
        FrameWatermarkPreviewActivity.ignoreSaveRewardAdResult(n);
    }

    @Override
    public Task then(Object object) {
        ConfigFetchHandler.FetchResponse fetchResponse;
        // Case 4 takes a ConfigContainer. Case 3 and all other values take a FetchResponse, but 3
        // goes to OooO0oO and the others go to OooO0o.
        switch (this.m) {
            case 4: {
                ConfigContainer configContainer = (ConfigContainer)object;
                return FirebaseRemoteConfig.OooO0Oo(configContainer);
            }
            case 3: {
                fetchResponse = (ConfigFetchHandler.FetchResponse)object;
                return FirebaseRemoteConfig.OooO0oO(fetchResponse);
            }
        }
        fetchResponse = (ConfigFetchHandler.FetchResponse)object;
        return FirebaseRemoteConfig.OooO0o(fetchResponse);
    }
}
