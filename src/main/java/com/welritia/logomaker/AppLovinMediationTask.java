/*
 * Defers one of four static calls on com.applovin.impl.mediation.h, each given the same adapter,
 * response parameters and activity. The classId fixed at construction picks which call run makes,
 * so one Runnable type stands for four different tasks.
 */
package com.welritia.logomaker;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AppLovinMediationTask implements Runnable {
    /**
     * Values 0, 1 and 2 pick their own cases; every other value, negatives included, falls to the
     * default call OooOO0O.
     */
    public final int classId;
    public final com.applovin.impl.mediation.h adapter;
    public final Activity activity;
    public final MaxAdapterResponseParameters responseParameters;

    public AppLovinMediationTask(com.applovin.impl.mediation.h hVar, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, int i) {
        this.classId = i;
        this.adapter = hVar;
        this.responseParameters = maxAdapterResponseParameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Each branch returns at once, so one run makes exactly one call; running the same task
        // twice repeats that call.
        switch (this.classId) {
            case 0:
                com.applovin.impl.mediation.h.OooOOOo(this.adapter, this.responseParameters, this.activity);
                return;
            case 1:
                com.applovin.impl.mediation.h.OooOO0(this.adapter, this.responseParameters, this.activity);
                return;
            case 2:
                com.applovin.impl.mediation.h.OooO0O0(this.adapter, this.responseParameters, this.activity);
                return;
            default:
                com.applovin.impl.mediation.h.OooOO0O(this.adapter, this.responseParameters, this.activity);
                return;
        }
    }
}
