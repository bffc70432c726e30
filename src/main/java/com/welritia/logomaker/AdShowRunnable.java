/*
 * Shows an already loaded mediation ad when a callback completes, with the kind choosing both the
 * ad type and the concrete adapter and owner classes. Each branch casts the captured adapter and
 * owner, and asks the owner for a Context, falling back to a second owner field when that lookup
 * gives null. It then calls showAd on the ad field. Kinds 0 to 2 read ko1 without locking; kinds 3
 * and up read ly2 while holding its monitor. An ad field that was never set ends in Kotlin's
 * uninitialized-property exception instead of a silent no-op.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.di1;
import ads_mobile_sdk.gh;
import ads_mobile_sdk.ko1;
import ads_mobile_sdk.ly2;
import ads_mobile_sdk.ow2;
import ads_mobile_sdk.q61;
import ads_mobile_sdk.sx2;
import ads_mobile_sdk.xi1;
import ads_mobile_sdk.yh;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

public final class AdShowRunnable implements Callback {
    /**
     * Kinds map as follows: 0 is an interstitial on ko1 with di1, 1 is an app-open ad on ko1 with
     * gh, 2 is a rewarded ad on ko1 with ow2, and 3 is a rewarded ad on ly2 with sx2. Kind 4 is an
     * interstitial on ly2 with xi1, and any other value is an app-open ad on ly2 with yh.
     */
    public final int kind;
    /**
     * Declared as q61, but each branch casts it to ko1 or ly2, so a kind paired with the wrong
     * adapter throws ClassCastException before anything is shown.
     */
    public final q61 adapter;
    /**
     * Cast per branch to the owner type the kind expects; it only supplies the Context passed to
     * showAd.
     */
    public final RequestHandler owner;

    public AdShowRunnable(final q61 adapter, final RequestHandler owner, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
            {
                final ko1 ko1 = (ko1) this.adapter;
                final di1 di1 = (di1) this.owner;
                // Fails fast if the captured adapter or owner is null, before any Context lookup
                // runs.
                Intrinsics.checkNotNullParameter((Object) ko1, "$adapter");
                Intrinsics.checkNotNullParameter((Object) di1, "this$0");
                // Prefers the Context from d.b(); only when that returns null does it use the
                // owner's c field.
                final Context b = di1.d.b();
                Context context;
                if (b != null) {
                    context = b;
                } else {
                    context = di1.c;
                }
                // Throws here if both the lookup and the fallback were null, so showAd never
                // receives a null Context.
                Intrinsics.checkNotNullParameter((Object) context, "context");
                final MediationInterstitialAd d = ko1.d;
                // A null field means the ad was never assigned; the Kotlin helper then throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (d != null) {
                    d.showAd(context);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                throw null;
            }
            case 1:
            {
                final ko1 ko2 = (ko1) this.adapter;
                final gh gh = (gh) this.owner;
                Intrinsics.checkNotNullParameter((Object) ko2, "$adapter");
                Intrinsics.checkNotNullParameter((Object) gh, "this$0");
                final Context b2 = gh.d.b();
                Context context2;
                if (b2 != null) {
                    context2 = b2;
                } else {
                    context2 = gh.c;
                }
                Intrinsics.checkNotNullParameter((Object) context2, "context");
                final MediationAppOpenAd f = ko2.f;
                if (f != null) {
                    f.showAd(context2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
                throw null;
            }
            case 2:
            {
                final ko1 ko3 = (ko1) this.adapter;
                final ow2 ow2 = (ow2) this.owner;
                Intrinsics.checkNotNullParameter((Object) ko3, "$adapter");
                Intrinsics.checkNotNullParameter((Object) ow2, "this$0");
                // ow2 keeps the lookup in e and the fallback in d, one field later than di1 and
                // gh; sx2 in kind 3 uses the same layout.
                final Context b3 = ow2.e.b();
                Context context3;
                if (b3 != null) {
                    context3 = b3;
                } else {
                    context3 = ow2.d;
                }
                Intrinsics.checkNotNullParameter((Object) context3, "context");
                final MediationRewardedAd e = ko3.e;
                if (e != null) {
                    e.showAd(context3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
                throw null;
            }
            case 3:
            {
                final ly2 ly2 = (ly2) this.adapter;
                final sx2 sx2 = (sx2) this.owner;
                Intrinsics.checkNotNullParameter((Object) ly2, "$adapter");
                Intrinsics.checkNotNullParameter((Object) sx2, "this$0");
                final Context b4 = sx2.e.b();
                Context context4;
                if (b4 != null) {
                    context4 = b4;
                } else {
                    context4 = sx2.d;
                }
                Intrinsics.checkNotNullParameter((Object) context4, "context");
                // The ly2 branches hold the adapter's monitor while reading the ad field and
                // calling showAd. This serializes them with other code locked on the same ly2, and
                // showAd itself runs under the lock.
                synchronized (ly2) {
                    final MediationRewardedAd f2 = ly2.f;
                    if (f2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
                        throw null;
                    }
                    f2.showAd(context4);
                }
                return;
            }
            case 4:
            {
                final ly2 ly3 = (ly2) this.adapter;
                final xi1 xi1 = (xi1) this.owner;
                Intrinsics.checkNotNullParameter((Object) ly3, "$adapter");
                Intrinsics.checkNotNullParameter((Object) xi1, "this$0");
                final Context b5 = xi1.d.b();
                Context context5;
                if (b5 != null) {
                    context5 = b5;
                } else {
                    context5 = xi1.c;
                }
                Intrinsics.checkNotNullParameter((Object) context5, "context");
                synchronized (ly3) {
                    // Both the return and the throw leave from inside the synchronized block, and
                    // the monitor is released on either path.
                    final MediationInterstitialAd e2 = ly3.e;
                    if (e2 != null) {
                        e2.showAd(context5);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                    throw null;
                }
            }
            // Any kind above 4 lands here.
            default:
            {
                final ly2 ly4 = (ly2) this.adapter;
                final yh yh = (yh) this.owner;
                Intrinsics.checkNotNullParameter((Object) ly4, "$adapter");
                Intrinsics.checkNotNullParameter((Object) yh, "this$0");
                final Context b6 = yh.d.b();
                Context context6;
                if (b6 != null) {
                    context6 = b6;
                } else {
                    context6 = yh.c;
                }
                Intrinsics.checkNotNullParameter((Object) context6, "context");
                synchronized (ly4) {
                    // The app-open ad on ly2 sits in g, while its rewarded and interstitial ads
                    // sit in f and e.
                    final MediationAppOpenAd g = ly4.g;
                    if (g == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
                        throw null;
                    }
                    g.showAd(context6);
                }
                return;
            }
        }
    }
}
