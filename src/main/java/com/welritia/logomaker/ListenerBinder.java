/*
 * Holds four captured objects and implements several callback interfaces. Each callback method
 * casts the four fields to the types that callback expects and passes them to a static method,
 * followed by the callback's own arguments. The callback that is invoked decides how the fields
 * are read. An instance therefore only works for the callback whose casts match what the
 * constructor received; any other callback fails with ClassCastException on a non-null field of
 * the wrong type.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.view.DialView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ListenerBinder implements com.applovin.impl.sdk.e.a, OnFailureListener, DialView.OnDialValueChangeListener,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener, com.applovin.impl.sdk.d.c, com.applovin.impl.d.b,
        com.applovin.impl.u2.a {

    /**
     * None of these fields has a fixed meaning. Their types are decided by the reading callback:
     * onDialValueChanged casts first to EditLogoActivity, while onFailure casts it to
     * CredentialProviderPlayServicesImpl.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments are stored in the order given, so the caller must pass them in the cast order of
     * the one callback this instance will serve.
     */
    public ListenerBinder(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public void a(Activity activity) {
        // The activity argument is cast to MaxDebuggerAdUnitDetailActivity, so any other Activity
        // subclass throws ClassCastException here.
        com.applovin.impl.l.OooO0O0((com.applovin.impl.t2) this.first, (com.applovin.impl.n) this.second,
                (com.applovin.impl.o) this.third, (com.applovin.impl.sdk.l) this.fourth,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The FormError comes from the third captured field set at construction, not from this
        // event; only the ConsentForm comes from the load result.
        com.applovin.impl.privacy.cmp.a.OooO0o0((com.applovin.impl.privacy.cmp.a) this.first,
                (com.applovin.impl.privacy.cmp.a.a_2) this.second, (FormError) this.third, (com.applovin.impl.m0) this.fourth,
                consentForm);
    }

    @Override
    public void onDialValueChanged(int i, int i2) {
        // Both dial values are passed unchanged after the four captured objects.
        EditLogoActivity.applyDialValue((EditLogoActivity) this.first, (ItemClickHandler) this.second, (ActivityLauncher) this.third, (DialogActionHandler) this.fourth, i, i2);
    }

    @Override
    public void onFailure(Exception exception) {
        CredentialProviderPlayServicesImpl.$r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE((CredentialProviderPlayServicesImpl) this.first,
                (CancellationSignal) this.second, (Executor) this.third, (CredentialManagerCallback) this.fourth, exception);
    }

    @Override
    public void a(com.applovin.impl.l2 entry, com.applovin.impl.t2 target) {
        // This overload reads the fields in a different order from a(Activity): first is cast to
        // com.applovin.impl.l here but to com.applovin.impl.t2 there.
        com.applovin.impl.l.OooO00o((com.applovin.impl.l) this.first, (com.applovin.impl.sdk.l) this.second,
                (com.applovin.impl.n) this.third, (com.applovin.impl.o) this.fourth, entry, target);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b ad) {
        AppLovinAdServiceImpl.OooO0OO((AppLovinAdServiceImpl) this.first, (AppLovinAdLoadListener) this.second,
                (JSONObject) this.third, (com.applovin.impl.u) this.fourth, ad);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b ad, String text) {
        // The string argument comes last, after the ad, in the forwarded call.
        com.applovin.impl.sdk.e.OooO00o((com.applovin.impl.sdk.e) this.first, (com.applovin.impl.sdk.e.a) this.second,
                (com.applovin.impl.sdk.d.a) this.third, (com.applovin.impl.u) this.fourth, ad, text);
    }
}
