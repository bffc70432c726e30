/*
 * Captures every argument for one of two static MediationServiceImpl calls in a Runnable so the
 * call can be run later. The three Object fields payload, viewGroup and lifecycle carry different
 * types depending on which constructor set them, and run casts them back by kind.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;

public final class MediationTask implements Runnable {

    /**
     * 0 from the first constructor, 1 from the second; run treats any value but 0 as the second
     * call.
     */
    public final int kind;
    /**
     * The e3 request for kind 0, the ad unit id String for kind 1.
     */
    public final Object payload;
    public final Activity activity;
    public final com.applovin.impl.mediation.ads.a.a_2 adCallback;
    public final com.applovin.impl.mediation.h adListener;
    /**
     * Holds the ViewGroup container for kind 0 but the MaxAdapterParametersImpl for kind 1.
     */
    public final Object viewGroup;
    /**
     * Holds the Lifecycle for kind 0 but the a3 size for kind 1.
     */
    public final Object lifecycle;
    public final MediationServiceImpl service;

    // Deferred MediationServiceImpl call; kind selects which call is made.
    public MediationTask(MediationServiceImpl service, com.applovin.impl.e3 request,
                  com.applovin.impl.mediation.h listener, ViewGroup container,
                  Lifecycle lifecycle, Activity activity,
                  com.applovin.impl.mediation.ads.a.a_2 callback) {
        this.kind = 0;
        this.service = service;
        this.payload = request;
        this.adListener = listener;
        this.viewGroup = container;
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.adCallback = callback;
    }

    public MediationTask(MediationServiceImpl service, com.applovin.impl.mediation.h listener,
                  String adUnitId, MaxAdapterParametersImpl parameters,
                  com.applovin.impl.a3 size, Activity activity,
                  com.applovin.impl.mediation.ads.a.a_2 callback) {
        this.kind = 1;
        this.service = service;
        this.adListener = listener;
        this.payload = adUnitId;
        this.viewGroup = parameters;
        this.lifecycle = size;
        this.activity = activity;
        this.adCallback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                MediationServiceImpl.OooO0oo(this.service,
                        (com.applovin.impl.e3) this.payload,
                        this.adListener,
                        (ViewGroup) this.viewGroup,
                        (Lifecycle) this.lifecycle,
                        this.activity,
                        this.adCallback);
                return;
            default:
                // These casts rely on the field pairing made by the second constructor; any other
                // pairing would throw ClassCastException here.
                MediationServiceImpl.OooO0O0(this.service,
                        this.adListener,
                        (String) this.payload,
                        (MaxAdapterParametersImpl) this.viewGroup,
                        (com.applovin.impl.a3) this.lifecycle,
                        this.activity,
                        this.adCallback);
                return;
        }
    }
}
