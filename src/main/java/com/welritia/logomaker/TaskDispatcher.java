/*
 * Packs one of thirty small static calls into a Runnable. Twenty-nine forward to AppLovin or
 * ironSource code, and one sets a thread priority before running another task. The taskId fixed at
 * construction picks the branch in run. target and argument are cast to whatever that call needs,
 * so a mismatched pair throws ClassCastException only when run executes, not when the dispatcher
 * is built.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.xu0;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.o3;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;

import java.lang.ref.WeakReference;

public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run; values outside 0 to 28 fall to the default
     * AppLovinNativeAdLoadListener call.
     */
    public final int taskId;
    /**
     * First operand; its type depends on taskId, for example an Integer priority for 22 or a
     * listener for 20 and for 26 onward.
     */
    public final Object target;
    /**
     * Second operand, for example the Runnable to run for 22 or the ad, error or string handed to
     * the call.
     */
    public final Object argument;

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                com.ironsource.hb.OooO0oO((com.ironsource.hb) target, (LevelPlayAdError) argument);
                return;
            case 1:
                com.applovin.impl.i6.OooO0O0((com.applovin.impl.i6) target, (MaxErrorImpl) argument);
                return;
            case 2:
                com.applovin.impl.i8.OooO00o((com.applovin.impl.i8) target, (WeakReference) argument);
                // Uses break rather than return; both leave run, since nothing follows the switch.
                break;
            case 3:
                com.ironsource.j6.OooO00o((com.ironsource.j6) target, (LevelPlayAdInfo) argument);
                return;
            case 4:
                com.applovin.impl.sdk.l.OooO0oO((com.applovin.impl.sdk.l) target, (String) argument);
                return;
            case 5:
                com.applovin.impl.sdk.l.OooO0oo((com.applovin.impl.sdk.l) target,
                        (AppLovinSdkInitializationConfiguration) argument);
                return;
            case 6:
                com.ironsource.l6.OooO00o((com.ironsource.l6) target, (LevelPlayAdInfo) argument);
                return;
            case 7:
                com.applovin.impl.sdk.m.OooO0Oo((com.applovin.impl.sdk.m) target,
                        (AppLovinBidTokenCollectionListener) argument);
                return;
            case 8:
                com.applovin.impl.m5.OooO0O0((com.applovin.impl.m5) target, (com.applovin.impl.m3) argument);
                return;
            case 9:
                com.applovin.impl.n8.OooO0OO((com.applovin.impl.n8) target, (String) argument);
                return;
            case 10:
                com.applovin.impl.n8.OooO0Oo((com.applovin.impl.n8) target, (WebView) argument);
                return;
            case 11:
                com.applovin.impl.sdk.o.OooO0O0((com.applovin.impl.sdk.o) target, (Long) argument);
                return;
            case 12:
                o3.OooO00o((o3) target, (Context) argument);
                return;
            case 13:
                // Here the target is a je and the argument is the oe, so the method's owning class
                // arrives as the argument, not the receiver.
                com.ironsource.oe.OooO0Oo((com.ironsource.je) target, (com.ironsource.oe) argument);
                return;
            case 14:
                com.ironsource.oe.OooO0o((com.ironsource.ge) target, (com.ironsource.ce) argument);
                return;
            case 15:
                com.ironsource.oe.OooO0O0((com.ironsource.oe) target, (com.ironsource.ce) argument);
                return;
            case 16:
                com.applovin.impl.p2.OooO0O0((com.applovin.impl.p2) target, (AppLovinAd) argument);
                return;
            case 17:
                com.applovin.impl.p2.OooO0o0((com.applovin.impl.p2) target, (com.applovin.impl.sdk.ad.b) argument);
                return;
            case 18:
                com.applovin.impl.p2.OooO0o((com.applovin.impl.p2) target, (Context) argument);
                return;
            case 19:
                com.ironsource.pe.OooO0O0((com.ironsource.ge) target, (IronSourceError) argument);
                return;
            case 20:
                // The listener is the target and the Sa value the argument.
                com.ironsource.qb.OooO0O0((LevelPlayInitListener) target, (com.ironsource.Sa) argument);
                return;
            case 21:
                com.ironsource.t9.OooO0OO((com.ironsource.t9) target, (IronSourceError) argument);
                return;
            case 22:
                // Applies the requested thread priority, then runs the wrapped task.
                Integer num = (Integer) target;
                Runnable task = (Runnable) argument;
                // The xu0.a call comes before the priority change, so it runs at the thread's old
                // priority; a null target still reaches it and fails only at intValue below.
                xu0.a(new TaskDispatcher3(num, 13));
                // Changes the calling thread's priority, from -20 highest to 19 lowest, and it
                // stays set after task returns; for example, 10 also lowers this thread for later
                // work.
                android.os.Process.setThreadPriority(num.intValue());
                task.run();
                return;
            case 23:
                com.applovin.impl.u4.OooO0Oo((com.applovin.impl.u4) target, (com.applovin.impl.u4.b) argument);
                return;
            case 24:
                com.ironsource.sdk.controller.v.OooO0o((com.ironsource.sdk.controller.v) target, (String) argument);
                return;
            case 25:
                com.applovin.impl.v0.OooO0OO((com.applovin.impl.v0) target, (Activity) argument);
                return;
            case 26:
                // Cases 26 to 28 and the default pass the listener as target, so it is the first
                // argument of each v2 call.
                com.applovin.impl.v2.OooOOOO((AppLovinAdClickListener) target, (AppLovinAd) argument);
                return;
            case 27:
                com.applovin.impl.v2.OooOo0O((AppLovinAdVideoPlaybackListener) target, (AppLovinAd) argument);
                return;
            case 28:
                com.applovin.impl.v2.Oooo000((AppLovinAdDisplayListener) target, (String) argument);
                return;
            default:
                com.applovin.impl.v2.OooOOO0((AppLovinNativeAdLoadListener) target, (AppLovinError) argument);
                return;
        }
    }
}
