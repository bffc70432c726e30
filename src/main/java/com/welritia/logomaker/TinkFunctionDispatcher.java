/*
 * Gives many single-method callback interfaces from Tink, Play Billing, UMP consent, Material
 * shapes, WorkManager futures and data transport a single implementation. An instance is built
 * with one int, and each method that has several targets switches on that int. Each branch casts
 * the incoming argument to the concrete type that branch expects and forwards it to a static
 * helper. Methods with a single target ignore the int. An argument of another type fails with
 * ClassCastException at the cast.
 */
package com.welritia.logomaker;

import com.android.billingclient.api.BillingResult;
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.ump.FormError;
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
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPssParameters;
import com.google.crypto.tink.jwt.JwtRsaSsaPssPrivateKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPssPublicKey;
import com.google.crypto.tink.signature.MlDsaParameters;
import com.google.crypto.tink.signature.MlDsaPrivateKey;
import com.google.crypto.tink.signature.MlDsaPublicKey;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.security.GeneralSecurityException;
import java.util.List;

// Shared implementation of several callback interfaces; the kind value picks the target call.
public final class TinkFunctionDispatcher implements PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, com.android.billingclient.api.PurchasesUpdatedListener, com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, com.mbridge.msdk.tracker.f, com.welritia.logomaker.logoapp.admobads.RewardAdManager.RewardListener, ShapeAppearanceModel.CornerSizeUnaryOperator, com.google.android.datatransport.Transformer {

    /**
     * Set once and never checked. A value that matches no case in a method falls into that
     * method's default branch; for example, kind 3 passed to constructPrimitive casts the key to
     * LegacyProtoKey.
     */
    public final int kind;

    public TinkFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        completer.setException(new java.lang.IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        return "default failing getForegroundInfoAsync";
    }

    @Override
    public boolean a(com.mbridge.msdk.tracker.e event) {
        return com.mbridge.msdk.config.component.log.LogCpt.OooO00o(event);
    }

    @Override
    public Object apply(Object object) {
        MessagingClientEventExtension msg = (MessagingClientEventExtension) object;
        return msg.toByteArray();
    }

    @Override
    public CornerSize apply(CornerSize size) {
        return com.google.android.material.carousel.MaskableFrameLayout.OooO00o(size);
    }

    @Override
    public java.lang.Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (kind) {
            case 0:
                JwtRsaSsaPkcs1PrivateKey key1 = (JwtRsaSsaPkcs1PrivateKey) key;
                return com.google.crypto.tink.jwt.JwtRsaSsaPkcs1SignKeyManager.createFullPrimitive(key1);
            case 7:
                JwtRsaSsaPssPrivateKey key2 = (JwtRsaSsaPssPrivateKey) key;
                return com.google.crypto.tink.jwt.JwtRsaSsaPssSignKeyManager.createFullPrimitive(key2);
            case 8:
                com.google.crypto.tink.prf.HkdfPrfKey key3 = (com.google.crypto.tink.prf.HkdfPrfKey) key;
                return com.google.crypto.tink.subtle.prf.HkdfStreamingPrf.create(key3);
            case 9:
                com.google.crypto.tink.aead.LegacyKmsAeadKey key4 = (com.google.crypto.tink.aead.LegacyKmsAeadKey) key;
                return com.google.crypto.tink.aead.KmsAeadKeyManager.OooO00o(key4);
            case 10:
                com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey key5 = (com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey) key;
                return com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager.OooO0O0(key5);
            default:
                // All unmatched kinds, including those that belong to other methods, land here.
                com.google.crypto.tink.internal.LegacyProtoKey key6 = (com.google.crypto.tink.internal.LegacyProtoKey) key;
                return com.google.crypto.tink.mac.internal.LegacyFullMac.create(key6);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        LauncherActivity.onConsentFormError(error);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        switch (kind) {
            case 11:
                LauncherActivity.onSubscriptionCheckedFirst(billingResult, purchases);
                return;
            default:
                LauncherActivity.onSubscriptionCheckedSecond(billingResult, purchases);
                return;
        }
    }

    @Override
    public void onUserEarnedReward(int amount) {
        switch (kind) {
            case 20:
                com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity.onRewardAdNoop(amount);
                return;
            default:
                com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity.onRewardAdNoop(amount);
                return;
        }
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess access) {
        switch (kind) {
            case 4:
                ProtoKeySerialization ser4 = (ProtoKeySerialization) serialization;
                return com.google.crypto.tink.jwt.internal.JwtRsaSsaPssProtoSerialization.OooO0o(ser4, access);
            case 6:
                ProtoKeySerialization ser6 = (ProtoKeySerialization) serialization;
                return com.google.crypto.tink.jwt.internal.JwtRsaSsaPssProtoSerialization.OooO00o(ser6, access);
            case 17:
                ProtoKeySerialization ser17 = (ProtoKeySerialization) serialization;
                return com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization.OooO0Oo(ser17, access);
            default:
                ProtoKeySerialization ser24 = (ProtoKeySerialization) serialization;
                return com.google.crypto.tink.signature.internal.MlDsaProtoSerialization.OooO0o0(ser24, access);
        }
    }

    @Override
    public Parameters parseParameters(Serialization serialization) {
        switch (kind) {
            case 2:
                ProtoParametersSerialization p2 = (ProtoParametersSerialization) serialization;
                return com.google.crypto.tink.jwt.internal.JwtRsaSsaPssProtoSerialization.OooO0Oo(p2);
            case 15:
                ProtoParametersSerialization p15 = (ProtoParametersSerialization) serialization;
                return com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization.OooO00o(p15);
            default:
                ProtoParametersSerialization p23 = (ProtoParametersSerialization) serialization;
                return com.google.crypto.tink.signature.internal.MlDsaProtoSerialization.OooO0OO(p23);
        }
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess access) {
        switch (kind) {
            case 3:
                JwtRsaSsaPssPublicKey k3 = (JwtRsaSsaPssPublicKey) key;
                return com.google.crypto.tink.jwt.internal.JwtRsaSsaPssProtoSerialization.OooO0o0(k3, access);
            case 5:
                JwtRsaSsaPssPrivateKey k5 = (JwtRsaSsaPssPrivateKey) key;
                return com.google.crypto.tink.jwt.internal.JwtRsaSsaPssProtoSerialization.OooO0OO(k5, access);
            case 16:
                com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey k16 = (com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey) key;
                return com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization.OooO0O0(k16, access);
            case 27:
                MlDsaPublicKey k27 = (MlDsaPublicKey) key;
                return com.google.crypto.tink.signature.internal.MlDsaProtoSerialization.OooO00o(k27, access);
            default:
                MlDsaPrivateKey k31 = (MlDsaPrivateKey) key;
                return com.google.crypto.tink.signature.internal.MlDsaProtoSerialization.OooO0O0(k31, access);
        }
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) {
        switch (kind) {
            case 1:
                JwtRsaSsaPssParameters d1 = (JwtRsaSsaPssParameters) parameters;
                return com.google.crypto.tink.jwt.internal.JwtRsaSsaPssProtoSerialization.OooO0O0(d1);
            case 14:
                com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters p14 = (com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters) parameters;
                return com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization.OooO0OO(p14);
            default:
                MlDsaParameters p26 = (MlDsaParameters) parameters;
                return com.google.crypto.tink.signature.internal.MlDsaProtoSerialization.OooO0o(p26);
        }
    }
}
