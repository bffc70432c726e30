/*
 * Provides one small class that implements many unrelated callback interfaces. These cover Tink
 * key and parameter parsing and serialization, Tink throwing suppliers, a Firebase library version
 * extractor, a Play services task Continuation, an ActivityResult callback, a reward-ad listener
 * and an object stream provider. An instance holds only a mode number. Each interface method
 * switches on that same number to pick its target and falls back to a default target for any value
 * it does not list. A mode meant for one interface therefore silently reaches the default when
 * used through another, and creating an instance means choosing the mode that matches the
 * interface it will be registered as.
 */
package com.welritia.logomaker;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.admobads.RewardAdManager;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.hybrid.internal.EciesProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.EcdsaSignKeyManager;
import com.google.crypto.tink.signature.Ed25519Parameters;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.signature.Ed25519PrivateKeyManager;
import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.signature.internal.EcdsaProtoSerialization;
import com.google.crypto.tink.signature.internal.Ed25519ProtoSerialization;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.InputStream;
import java.io.ObjectInputStream;

public final class MultiplexedCallback implements KeyParser.KeyParsingFunction, TinkBugException.ThrowingSupplier, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, RewardAdManager.RewardListener, ActivityResultCallback, Continuation, ObjectStreamProvider, LibraryVersionComponent.VersionExtractor {
    // Selects which target each callback method dispatches to.
    public final int mode;

    public MultiplexedCallback(int i) {
        this.mode = i;
    }

    /**
     * Mode 28 delegates to FirebaseCommonRegistrar.OooO0OO. All other modes use OooO0O0. The
     * argument is cast to Context, so a non-Context value throws ClassCastException.
     */
    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        int i = this.mode;
        Context context = (Context) obj;
        switch (i) {
            case 28:
                return FirebaseCommonRegistrar.OooO0OO(context);
            default:
                return FirebaseCommonRegistrar.OooO0O0(context);
        }
    }

    /**
     * Modes 1 to 7 and 14 each select a distinct supplier. Any other mode, for example 0 or 15,
     * returns the result of Ed25519PrivateKeyManager.OooO0O0.
     */
    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        int i = this.mode;
        switch (i) {
            case 1:
                return EcdsaSignKeyManager.OooO0OO();
            case 2:
                return EcdsaSignKeyManager.OooO0O0();
            case 3:
                return EciesAeadHkdfPrivateKeyManager.OooO0O0();
            case 4:
                return EciesAeadHkdfPrivateKeyManager.OooO00o();
            case 5:
                return EciesAeadHkdfPrivateKeyManager.OooO0OO();
            case 6:
                return EciesAeadHkdfPrivateKeyManager.OooO0o0();
            case 7:
                return EciesParameters.OooO00o();
            case 14:
                return Ed25519PrivateKeyManager.OooO00o();
            default:
                return Ed25519PrivateKeyManager.OooO0O0();
        }
    }

    /**
     * This callback ignores the mode entirely. Every instance forwards the result, cast to
     * Boolean, to the static EditLogoActivity.onActivityLaunchResult, so no activity reference is
     * needed.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        EditLogoActivity.onActivityLaunchResult((Boolean) obj);
    }

    /**
     * The reward amount is forwarded unchanged. Mode 22 calls onRewardEarned, and every other mode
     * calls runAiChatRewardAdsInt.
     */
    @Override // com.welritia.logomaker.logoapp.admobads.RewardAdManager.RewardListener
    public final void onUserEarnedReward(int i) {
        int i2 = this.mode;
        switch (i2) {
            case 22:
                EditLogoActivity.onRewardEarned(i);
                return;
            default:
                EditLogoActivity.runAiChatRewardAdsInt(i);
                return;
        }
    }

    /**
     * The serialization must be a ProtoKeySerialization or the cast throws ClassCastException.
     * Modes 0, 11, 13 and 19 pick specific parsers, and any other mode falls to
     * Ed25519ProtoSerialization.OooO0O0. The SecretKeyAccess token is passed through untouched.
     */
    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final com.google.crypto.tink.Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        int i = this.mode;
        ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) serialization;
        switch (i) {
            case 0:
                return EcdsaProtoSerialization.OooO0o(protoKeySerialization, secretKeyAccess);
            case 11:
                return EciesProtoSerialization.OooO0OO(protoKeySerialization, secretKeyAccess);
            case 13:
                return EciesProtoSerialization.OooO0O0(protoKeySerialization, secretKeyAccess);
            case 19:
                return Ed25519ProtoSerialization.OooO0Oo(protoKeySerialization, secretKeyAccess);
            default:
                return Ed25519ProtoSerialization.OooO0O0(protoKeySerialization, secretKeyAccess);
        }
    }

    /**
     * Mode 9 parses with EciesProtoSerialization and every other mode with
     * Ed25519ProtoSerialization. Either way, the input must be a ProtoParametersSerialization.
     */
    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final com.google.crypto.tink.Parameters parseParameters(Serialization serialization) {
        int i = this.mode;
        ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization;
        switch (i) {
            case 9:
                return EciesProtoSerialization.OooO0o0(protoParametersSerialization);
            default:
                return Ed25519ProtoSerialization.OooO0o0(protoParametersSerialization);
        }
    }

    /**
     * Mode 25 continues the task through FcmBroadcastProcessor.OooO0Oo and any other mode through
     * OooO0OO. The returned object becomes the result of the chained Task.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int i = this.mode;
        switch (i) {
            case 25:
                return FcmBroadcastProcessor.OooO0Oo(task);
            default:
                return FcmBroadcastProcessor.OooO0OO(task);
        }
    }

    /**
     * Independent of mode, every instance builds its stream through ObjectStreamFactory.create.
     */
    @Override
    public final ObjectInputStream provideObjectInputStream(InputStream stream) {
        return ObjectStreamFactory.create(stream);
    }

    /**
     * Each branch casts the key to a concrete type: mode 10 to EciesPublicKey, 12 to
     * EciesPrivateKey and 18 to Ed25519PublicKey, with everything else to Ed25519PrivateKey. A key
     * of the wrong class for the mode throws ClassCastException instead of producing a
     * serialization.
     */
    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final Serialization serializeKey(com.google.crypto.tink.Key key, SecretKeyAccess secretKeyAccess) {
        int i = this.mode;
        switch (i) {
            case 10:
                return EciesProtoSerialization.OooO0Oo((EciesPublicKey) key, secretKeyAccess);
            case 12:
                return EciesProtoSerialization.OooO00o((EciesPrivateKey) key, secretKeyAccess);
            case 18:
                return Ed25519ProtoSerialization.OooO0OO((Ed25519PublicKey) key, secretKeyAccess);
            default:
                return Ed25519ProtoSerialization.OooO0o((Ed25519PrivateKey) key, secretKeyAccess);
        }
    }

    /**
     * Mode 8 expects EciesParameters. Any other mode casts the parameters to Ed25519Parameters, so
     * passing ECIES parameters under a non-8 mode throws ClassCastException.
     */
    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final Serialization serializeParameters(com.google.crypto.tink.Parameters parameters) {
        int i = this.mode;
        switch (i) {
            case 8:
                return EciesProtoSerialization.OooO0o((EciesParameters) parameters);
            default:
                return Ed25519ProtoSerialization.OooO00o((Ed25519Parameters) parameters);
        }
    }
}
