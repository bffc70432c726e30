/*
 * Packs up to six arguments and a mode into one Runnable so that one of five static calls can run
 * later, for example after being posted to another thread. All modes share the six Object slots,
 * and each mode reads them back with its own casts, so which slot holds which type depends on the
 * mode. Two typed constructors fix mode 1 and mode 2. The general constructor takes the mode from
 * the caller and must be given objects that match the casts in that mode's branch.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.f5;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.a;
import com.applovin.impl.mediation.h;
import com.applovin.impl.sdk.l;
import com.applovin.impl.u4;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.j;
import com.ironsource.v3;

public final class MediationTaskRunnable implements Runnable {
    /**
     * The slots are typed Object so all modes can share them; a slot holding the wrong type for
     * its mode fails with ClassCastException only when run executes, not at construction.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final int mode;
    public final Object second;
    public final Object target;
    public final Object third;

    /**
     * Fixes mode 1, laying out the slots as the mode 1 branch of run reads them, with the activity
     * in fifth.
     */
    public MediationTaskRunnable(MediationServiceImpl mediationServiceImpl, u4 spec, h adapter, MaxAdapterParametersImpl maxAdapterParametersImpl, f5 callback, Activity activity) {
        this.mode = 1;
        this.target = mediationServiceImpl;
        this.first = spec;
        this.second = adapter;
        this.third = maxAdapterParametersImpl;
        this.fourth = callback;
        this.fifth = activity;
    }

    /**
     * Fixes mode 2; the format goes into target and the third string into fifth, so the
     * assignments follow the cast order of the mode 2 branch rather than the argument order.
     */
    public MediationTaskRunnable(String str, String str2, MaxAdFormat maxAdFormat, String str3, l sdk, String str4) {
        this.mode = 2;
        this.first = str;
        this.second = str2;
        this.target = maxAdFormat;
        this.fifth = str3;
        this.third = sdk;
        this.fourth = str4;
    }

    /**
     * Serves modes 0, 3 and any other value. The context always lands in fifth, and obj4 and obj5
     * in third and fourth. In modes 0 and 3 the object passed as context must really be an
     * Activity, because those branches cast fifth to Activity.
     */
    public MediationTaskRunnable(Object obj, Object obj2, Object obj3, Context context, Object obj4, Object obj5, int mode) {
        this.mode = mode;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.fifth = context;
        this.third = obj4;
        this.fourth = obj5;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads target as the ad, first and second as strings, the context slot as
                // an Activity, third as a ViewGroup and fourth as a Lifecycle.
                MaxFullscreenAdImpl.OooO0oO((MaxFullscreenAdImpl) this.target, (String) this.first, (String) this.second, (Activity) this.fifth, (ViewGroup) this.third, (Lifecycle) this.fourth);
                return;
            case 1:
                MediationServiceImpl.OooO0o((MediationServiceImpl) this.target, (u4) this.first, (h) this.second, (MaxAdapterParametersImpl) this.third, (f5) this.fourth, (Activity) this.fifth);
                return;
            case 2:
                a.OooO00o((String) this.first, (String) this.second, (MaxAdFormat) this.target, (String) this.fifth, (l) this.third, (String) this.fourth);
                return;
            case 3:
                // Mode 3 expects the h instance in target, the signal provider and its parameters
                // in first and second, and reads the context slot as an Activity.
                h.OooO((h) this.target, (MaxSignalProvider) this.first, (MaxAdapterSignalCollectionParameters) this.second, (Activity) this.fifth, (f5) this.third, (u4) this.fourth);
                return;
            // Mode 4 and any value not matched above reach this branch, which casts target to
            // com.ironsource.mediationsdk.o and reads the context slot as a plain Context.
            default:
                j.OooO00o((com.ironsource.mediationsdk.o) this.target, (View) this.first, (ISBannerSize) this.second, (Context) this.fifth, (FrameLayout.LayoutParams) this.third, (v3) this.fourth);
                return;
        }
    }
}
