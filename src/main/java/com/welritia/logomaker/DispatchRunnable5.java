/*
 * Packs one deferred call into a Runnable. The constructor records a kind code, a target, two
 * argument slots and a boolean, and run() switches on the kind to cast the slots and pass them to
 * one static helper, such as an event-service, crash-report, callback, controller or ad-listener
 * call. Nothing runs at construction. The casts happen only inside run(), so a kind that does not
 * match the stored objects fails there with ClassCastException. All fields are final, so one
 * instance replays the same call each time it runs.
 */
package com.welritia.logomaker;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Map;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // Kind 8 still reaches its own case even though it is written after default. Only values
        // outside 0 to 8, such as 9 or -1, land on the default branch.
        switch (kind) {
            case 0:
                EventServiceImpl.OooO00o(((EventServiceImpl)target), ((String)first), ((Map)second), flag);
                break;
            case 1:
                SessionReportingCoordinator.OooO00o(((SessionReportingCoordinator)target), ((CrashlyticsReport.Session.Event)first), ((EventMetadata)second), flag);
                break;
            case 2:
                // The second slot is passed before the first here, matching the kind-2
                // constructor, which stores the callback in second and the string in first.
                CallbackDispatcher.dispatch(((CallbackDispatcher)target), ((DispatchCallback)second), ((String)first), flag);
                break;
            case 3:
                com.ironsource.sdk.controller.v.s.OooOO0o(((com.ironsource.sdk.controller.v.s)target), flag, ((String)first), ((String)second));
                break;
            case 4:
                com.applovin.impl.v2.OooOO0O(flag, ((MaxAdListener)target), ((MaxAd)first), ((MaxReward)second));
                break;
            case 5:
                com.applovin.impl.v2.Oooo0O0(flag, ((MaxNativeAdListener)target), ((MaxNativeAdView)first), ((MaxAd)second));
                break;
            case 6:
                com.applovin.impl.v2.OooO0O0(flag, ((MaxAdListener)target), ((String)first), ((MaxError)second));
                break;
            case 7:
                com.applovin.impl.v2.Oooo00O(flag, ((MaxAdExpirationListener)target), ((MaxAd)first), ((MaxAd)second));
                break;
            default:
                com.applovin.impl.v2.OooOo(flag, ((MaxNativeAdListener)target), ((String)first), ((MaxError)second));
                break;
            case 8:
                com.applovin.impl.v2.OooO0OO(flag, ((MaxAdListener)target), ((MaxAd)first), ((MaxError)second));
                break;
        }
    }

    public DispatchRunnable5(CallbackDispatcher dispatcher, DispatchCallback callback, String str, boolean flag) {
        this.kind = 2;
        target = dispatcher;
        second = callback;
        first = str;
        this.flag = flag;
    }

    public DispatchRunnable5(com.ironsource.sdk.controller.v.s controller, boolean flag, String str, String str2) {
        this.kind = 3;
        this.target = controller;
        this.flag = flag;
        this.first = str;
        this.second = str2;
    }

    /**
     * The two general constructors differ only in where the boolean sits, which is what lets
     * overload resolution tell them apart. The caller must give a kind whose run() case matches
     * the types placed in target, first and second.
     */
    public DispatchRunnable5(Object target, Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public DispatchRunnable5(boolean flag, Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
