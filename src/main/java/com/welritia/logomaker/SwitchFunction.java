/*
 * One class implements many single-method callback interfaces from Tink, the billing client, Play
 * services tasks and AndroidX activity results, so a single instance can be handed to any of them.
 * Most methods ignore kind and forward to one fixed static target, casting their argument first.
 * Only get and constructPrimitive read kind, each choosing a target by switch; the two switches
 * list separate value ranges, and both send unlisted values to a default branch.
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.welritia.logomaker.logoapp.dashboard.activity.RemoveBgActivity;
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.PreferenceContentActivity;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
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
import com.google.crypto.tink.keyderivation.PrfBasedKeyDerivationKey;
import com.google.crypto.tink.keyderivation.PrfBasedKeyDerivationParameters;
import com.google.crypto.tink.keyderivation.internal.PrfBasedKeyDerivationKeyProtoSerialization;
import com.google.crypto.tink.keyderivation.internal.PrfBasedKeyDeriver;
import com.google.crypto.tink.prf.internal.LegacyFullPrf;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.internal.LegacyFullSign;
import com.google.crypto.tink.signature.internal.LegacyFullVerify;
import com.google.crypto.tink.streamingaead.PredefinedStreamingAeadParameters;

import java.security.GeneralSecurityException;

public final class SwitchFunction implements ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, PrimitiveConstructor.PrimitiveConstructionFunction, AcknowledgePurchaseResponseListener, TinkBugException.ThrowingSupplier, OnFailureListener, ActivityResultCallback {
    // Selects which function this instance performs.
    public final int kind;

    public SwitchFunction(int i) {
        // No range check: any int is accepted, and values without a case reach the default
        // branches.
        this.kind = i;
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // Casts to ProtoKeySerialization, so any other Serialization subtype throws
        // ClassCastException before the call.
        return PrfBasedKeyDerivationKeyProtoSerialization.OooO0O0((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public Parameters parseParameters(Serialization serialization) {
        // Same pattern as parseKey, but the cast is to ProtoParametersSerialization.
        return PrfBasedKeyDerivationKeyProtoSerialization.OooO0OO((ProtoParametersSerialization) serialization);
    }

    @Override // com.android.billingclient.api.AcknowledgePurchaseResponseListener
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Forwards the billing result unchanged; kind plays no part.
        PurchaseManager.onAcknowledgeResult(billingResult);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The result object must be a Boolean or this cast throws ClassCastException.
        PreferenceContentActivity.onLauncherResult((Boolean) obj);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Every failure goes to the same handler, whatever the kind.
        RemoveBgActivity.logException(exc);
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // Only PrfBasedKeyDerivationKey instances are accepted; other Key types fail the cast.
        return PrfBasedKeyDerivationKeyProtoSerialization.OooO0Oo((PrfBasedKeyDerivationKey) key, secretKeyAccess);
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public Serialization serializeParameters(Parameters parameters) {
        // Likewise, only PrfBasedKeyDerivationParameters pass the cast.
        return PrfBasedKeyDerivationKeyProtoSerialization.OooO00o((PrfBasedKeyDerivationParameters) parameters);
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        // Kinds 0 to 10 pick PredefinedSignatureParameters members and 11 to 17 pick
        // PredefinedStreamingAeadParameters ones; for example, kind 12 returns OooO0o0 from the
        // streaming class.
        switch (this.kind) {
            case 0:
                return PredefinedSignatureParameters.OooO0OO();
            case 1:
                return PredefinedSignatureParameters.OooO();
            case 2:
                return PredefinedSignatureParameters.OooOOO();
            case 3:
                return PredefinedSignatureParameters.OooOO0();
            case 4:
                return PredefinedSignatureParameters.OooO0oo();
            case 5:
                return PredefinedSignatureParameters.OooOOO0();
            case 6:
                return PredefinedSignatureParameters.OooO0o0();
            case 7:
                return PredefinedSignatureParameters.OooO0o();
            case 8:
                return PredefinedSignatureParameters.OooO0O0();
            case 9:
                return PredefinedSignatureParameters.OooO00o();
            case 10:
                return PredefinedSignatureParameters.OooOOOO();
            case 11:
                return PredefinedStreamingAeadParameters.OooO0Oo();
            case 12:
                return PredefinedStreamingAeadParameters.OooO0o0();
            case 13:
                return PredefinedStreamingAeadParameters.OooO0oo();
            case 14:
                return PredefinedStreamingAeadParameters.OooO0oO();
            case 15:
                return PredefinedStreamingAeadParameters.OooO0OO();
            case 16:
                return PredefinedStreamingAeadParameters.OooO00o();
            case 17:
                return PredefinedStreamingAeadParameters.OooO0O0();
            // Catches 18 and above and every negative kind, so a kind such as 20, which
            // constructPrimitive lists, also lands here.
            default:
                return PredefinedStreamingAeadParameters.OooO0o();
        }
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Only 20, 25 and 26 are listed; 20 builds a PrfBasedKeyDeriver from a
        // PrfBasedKeyDerivationKey, while 25 and 26 expect a LegacyProtoKey.
        switch (this.kind) {
            case 20:
                return PrfBasedKeyDeriver.create((PrfBasedKeyDerivationKey) key);
            case 25:
                return LegacyFullPrf.create((LegacyProtoKey) key);
            case 26:
                return LegacyFullSign.create((LegacyProtoKey) key);
            // All other kinds, including 0 to 19 and 21 to 24, build LegacyFullVerify, so a key
            // that is not a LegacyProtoKey throws ClassCastException.
            default:
                return LegacyFullVerify.create((LegacyProtoKey) key);
        }
    }
}
