/*
 * Packs many single-method callback interfaces into one class, and each call forwards to a static
 * method with the captured target cast to the type that interface expects. The kind field chooses
 * among targets only where several implementations share a signature: the ironsource a(C, I),
 * apply, and the three-argument a. The other methods ignore kind, so an instance only works for
 * the interface its target matches; calling any other method fails with a ClassCastException at
 * the cast.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.f01;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.applovin.mediation.adapter.MaxAdapter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.gson.JsonObject;

import java.util.Map;

public final class CallbackAdapter implements WebViewCompat.WebViewStartUpCallback, SynchronizationGuard.CriticalSection,
        com.ironsource.E, com.mbridge.msdk.config.component.info.provider.listener.a, Function,
        com.applovin.impl.sdk.d.b, com.applovin.impl.u4.b, MaxAdapter.OnCompletionListener, OnUserEarnedRewardListener,
        com.ironsource.N2, com.applovin.impl.v0.c, com.applovin.impl.u3.b, ActivityResultCallback {
    public final int kind;
    /**
     * Untyped receiver for every callback; each method casts it, so it must match the interface
     * this instance is registered as.
     */
    public final Object target;

    public CallbackAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public com.ironsource.B a(com.ironsource.C c, com.ironsource.I i) {
        // kind 2 routes to Zb; every other kind routes to o6.
        switch (this.kind) {
            case 2:
                return com.ironsource.Zb.OooO00o((com.ironsource.Zb) this.target, c, i);
            default:
                return com.ironsource.o6.OooO00o((com.ironsource.o6) this.target, c, i);
        }
    }

    @Override
    public Object apply(Object obj) {
        // kind 4 goes to a3 and kind 5 goes through b.OooO0OO with an AdStateHolder; anything else
        // goes to r7, and in all three cases the argument is cast to j5.
        switch (this.kind) {
            case 4:
                return com.applovin.impl.a3.OooO0o((com.applovin.impl.a3) this.target, (com.applovin.impl.j5) obj);
            case 5:
                return com.applovin.impl.sdk.ad.b.OooO0OO((AdStateHolder) this.target, (com.applovin.impl.j5) obj);
            default:
                return com.applovin.impl.r7.OooOOoo((com.applovin.impl.r7) this.target, (com.applovin.impl.j5) obj);
        }
    }

    @Override
    public Object execute() {
        return WorkInitializer.OooO00o((WorkInitializer) this.target);
    }

    @Override
    public void onActivityResult(Object obj) {
        ((ActivityResultHandler) this.target).invoke((ActivityResult) obj);
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus status, String message) {
        com.applovin.impl.mediation.f.OooO00o((com.applovin.impl.u4) this.target, status, message);
    }

    @Override
    public void onSuccess(WebViewStartUpResult result) {
        WebViewCompat.OooO0OO((WebViewCompat.WebViewStartUpCallback) this.target, result);
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        f01 source = (f01) this.target;
        // Both checks throw before any event is built if source or item is null.
        Intrinsics.checkNotNullParameter(source, "this$0");
        Intrinsics.checkNotNullParameter(item, "rewardItem");
        com.facebook.login.OooO0Oo reporter = source.c;
        long objectId = source.b;
        // Calling getClass only forces a null check on reporter, so a missing reporter fails here
        // before the JSON is assembled.
        reporter.getClass();
        // Produces a flat event, for example {eventCategory: rewarded, event: onUserEarnedReward,
        // objectId: 42, rewardAmount: 10, rewardType: coins}, which is then handed to reporter.a.
        JsonObject object = new JsonObject();
        object.addProperty("eventCategory", "rewarded");
        object.addProperty("event", "onUserEarnedReward");
        object.addProperty("objectId", Long.valueOf(objectId));
        object.addProperty("rewardAmount", Integer.valueOf(item.getAmount()));
        object.addProperty("rewardType", item.getType());
        reporter.a(object);
    }

    @Override
    public com.ironsource.L2 a(boolean z) {
        return com.ironsource.ua.OooO00o((com.ironsource.ua) this.target, z);
    }

    @Override
    public Object a(Object obj) {
        // Both the target and the argument are cast to Long, so an instance used this way must
        // have been built with a Long target.
        return com.applovin.impl.w3.OooO0O0((Long) this.target, (Long) obj);
    }

    @Override
    public void a(com.applovin.impl.sdk.d.a event) {
        com.applovin.impl.sdk.e.OooO0Oo((com.applovin.impl.sdk.e) this.target, event);
    }

    @Override
    public void a(com.applovin.impl.v0.b state) {
        com.applovin.impl.v0.OooO00o((com.applovin.impl.v0) this.target, state);
    }

    @Override
    public void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a.OooO00o((com.mbridge.msdk.config.component.info.provider.a) this.target,
                map);
    }

    @Override
    public void a(boolean z, Object first, Object second) {
        // kind 7 casts first to r2 and second to Exception for e6; kind 13 passes both uncast to
        // u4; any other kind casts both to Void, which only null satisfies.
        switch (this.kind) {
            case 7:
                com.applovin.impl.e6.OooO0O0((com.applovin.impl.e6) this.target, z, (com.applovin.impl.r2) first,
                        (Exception) second);
                return;
            case 13:
                com.applovin.impl.u4.OooO0OO((com.applovin.impl.u4.a) this.target, z, first, second);
                return;
            default:
                com.applovin.impl.y1.OooO0o0((com.applovin.impl.y1) this.target, z, (Void) first, (Void) second);
                return;
        }
    }
}
