/*
 * A one-argument function whose behaviour is fixed at construction by an integer id and a target
 * object, both used by invoke. Most ids wire an ad event callback into a callback holder reached
 * from the target, under that holder's lock. Other ids cancel the target request, store a wrapped
 * native ad mapper, rebuild a manifest through builders, parse an intent URI, or URL-encode a JSON
 * field. Any id outside 0 to 11 takes the default view branch. The target's runtime type must
 * match what the chosen branch casts it to, or invoke throws ClassCastException.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.ah3;
import ads_mobile_sdk.ai1;
import ads_mobile_sdk.av2;
import ads_mobile_sdk.bh;
import ads_mobile_sdk.bu1;
import ads_mobile_sdk.ds0;
import ads_mobile_sdk.es;
import ads_mobile_sdk.fe2;
import ads_mobile_sdk.gq0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.l31;
import ads_mobile_sdk.ph0;
import ads_mobile_sdk.vb3;
import ads_mobile_sdk.vk3;
import ads_mobile_sdk.z42;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.OnAppEventListener;
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialAdEventCallback;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import okhttp3.internal.connection.RealCall;

import org.chromium.net.UrlRequest;
import org.json.JSONObject;

/**
 * The pair (id, target) picks one behaviour, so one class serves many unrelated call sites; the
 * argument's type is also set by the id.
 */
public final class AdEventHandler extends Lambda implements UnaryFunction {
    public final int id;
    public final Object target;

    /**
     * The value 1 passed to the superclass declares the arity, matching the single argument invoke
     * accepts.
     */
    public AdEventHandler(Object object, int n) {
        super(1);
        this.id = n;
        this.target = object;
    }

    /**
     * The field write and both registrations happen inside the holder's monitor, so other code
     * that locks the same holder sees either none or all of them.
     */
    private final Object invokeInterstitialCallback(Object object) {
        InterstitialAdEventCallback interstitialAdEventCallback = (InterstitialAdEventCallback) object;
        ph0 callbacks = ((ai1) this.target).b.j();
        Unit result;
        synchronized (callbacks) {
            callbacks.h = interstitialAdEventCallback;
            // The two casts pick different overloads of a, registering one object both as an ad
            // event callback and as an app event listener.
            callbacks.a((AdEventCallback) interstitialAdEventCallback);
            callbacks.a((OnAppEventListener) interstitialAdEventCallback);
            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final Object invoke(Object object) {
        // Ids 0 to 11 have explicit cases; any other value, including negatives, falls into
        // default.
        switch (this.id) {
            // Nothing runs unless the observer's provider has a current source that yields a
            // non-null view; the ViewAction is then applied to that view with the wrapper it was
            // built with.
            default: {
                AdViewWrapper adView = (AdViewWrapper) object;
                Intrinsics.checkNotNullParameter(adView, "view");
                ScopeLifecycleObserver observer = (ScopeLifecycleObserver) this.target;
                ViewSource viewSource = observer.observerProvider.getCurrent();
                View view = null;
                if (viewSource == null) {
                    viewSource = null;
                }
                if (viewSource != null) {
                    view = viewSource.getView();
                }
                ViewAction viewAction = new ViewAction(5, observer, adView);
                if (view != null) {
                    viewAction.invoke(view);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                return this.invokeInterstitialCallback(object);
            }
            // Each call replaces whatever was previously stored in field c with a fresh vk3 around
            // the given mapper.
            case 10: {
                UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) object;
                Intrinsics.checkNotNullParameter(mapper, "unifiedNativeAdMapper");
                z42 nativeAd = (z42) this.target;
                vk3 wrapper = new vk3(mapper);
                nativeAd.c = wrapper;
                return Unit.INSTANCE;
            }
            // The argument is ignored; only the target call is cancelled.
            case 9: {
                ((RealCall) this.target).cancel();
                return Unit.INSTANCE;
            }
            // After the registration under lock, the same callback is also handed to A.set,
            // outside the synchronized block.
            case 8: {
                SwipeableInterstitialAdEventCallback callback = (SwipeableInterstitialAdEventCallback) object;
                ph0 callbacks = ((vb3) this.target).b.j();
                Unit result;
                synchronized (callbacks) {
                    callbacks.k = callback;
                    callbacks.a(callback);
                    result = Unit.INSTANCE;
                }
                ((gq0) ((vb3) this.target).b.o).A.set(callback);
                return result;
            }
            // The argument is ignored; the target request is cancelled.
            case 7: {
                ((UrlRequest) this.target).cancel();
                return Unit.INSTANCE;
            }
            // The pool is looked up by the request's format name, then the response list by key c;
            // if either is missing the input manifest is returned as is.
            case 6: {
                ads_mobile_sdk.h1 manifest = (ads_mobile_sdk.h1) object;
                Intrinsics.checkNotNullParameter(manifest, "manifest");
                fe2 request = (fe2) this.target;
                av2 format = request.b;
                String string = request.c;
                String string2 = format.name();
                ds0 pool = (ds0) manifest.u().get(string2);
                if (pool != null) {
                    ku0 responses = (ads_mobile_sdk.h6) pool.o().get(string);
                    if (responses != null) {
                        PoolsMapBuilder poolsMapBuilder = (PoolsMapBuilder) manifest.n();
                        Intrinsics.checkNotNullExpressionValue(poolsMapBuilder.getPoolsMap(), "getPoolsMap(...)");
                        AdResponseListsBuilder adResponseListsBuilder = (AdResponseListsBuilder) pool.n();
                        Intrinsics.checkNotNullExpressionValue(adResponseListsBuilder.getAdResponseListsMap(), "getAdResponseListsMap(...)");
                        ProtoListBuilder protoListBuilder = (ProtoListBuilder) responses.n();
                        List list = protoListBuilder.getResponsesList();
                        Intrinsics.checkNotNullExpressionValue(list, "getResponsesList(...)");
                        Iterator iterator = list.iterator();
                        Intrinsics.checkNotNullParameter(iterator, "delegate");
                        // n tracks the index of the current element so a changed entry can be
                        // written back at the same position; n3 is the next index.
                        int n = 0;
                        // responses matching the request in state 3 are rewritten with state 2
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int n3 = n + 1;
                            // n becomes negative only after int overflow, in which case the loop
                            // stops with an exception.
                            if (n < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            // For example, with [match in state 3, other in state 1, non-match in
                            // state 3], only index 0 is replaced.
                            ads_mobile_sdk.c6 response = (ads_mobile_sdk.c6) next;
                            if (Intrinsics.areEqual(response.q(), request.a) && response.r$1() == 3) {
                                Intrinsics.checkNotNullExpressionValue(protoListBuilder.getResponsesList(), "getResponsesList(...)");
                                ProtoEnumBuilder protoEnumBuilder = (ProtoEnumBuilder) response.n();
                                protoEnumBuilder.setEnumValue(2);
                                ads_mobile_sdk.c6 updated = (ads_mobile_sdk.c6) protoEnumBuilder.build();
                                // The builder must be made mutable before its instance is written;
                                // the entry at index n is then replaced with the updated copy.
                                protoListBuilder.ensureMutable();
                                ((ads_mobile_sdk.h6) protoListBuilder.instance).a(n, updated);
                            }
                            n = n3;
                        }
                        // The rebuild goes bottom-up, list into pool into manifest, under the same
                        // keys used for lookup, so the old entries are overwritten.
                        ads_mobile_sdk.h6 updatedResponses = (ads_mobile_sdk.h6) protoListBuilder.build();
                        Intrinsics.checkNotNullParameter(string, "key");
                        adResponseListsBuilder.putAdResponseLists(string, updatedResponses);
                        ds0 updatedPool = (ds0) adResponseListsBuilder.build();
                        Intrinsics.checkNotNullParameter(string2, "key");
                        poolsMapBuilder.putPools(string2, updatedPool);
                        manifest = (ads_mobile_sdk.h1) poolsMapBuilder.build();
                    }
                }
                // Returns the rebuilt manifest, or the original one when no pool or list matched.
                return manifest;
            }
            case 5: {
                IconAdEventCallback callback = (IconAdEventCallback) object;
                // The callback holder is reached through two levels of field b here, unlike the
                // other registration cases.
                ph0 callbacks = ((l31) this.target).b.b.j();
                Unit result;
                synchronized (callbacks) {
                    callbacks.p = callback;
                    callbacks.a(callback);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Here the argument is the manifest and the target is the string to store.
            case 4: {
                ku0 manifest = (ads_mobile_sdk.h1) object;
                Intrinsics.checkNotNullParameter(manifest, "manifest");
                String value = (String) this.target;
                PoolsMapBuilder poolsMapBuilder = (PoolsMapBuilder) manifest.n();
                Intrinsics.checkNotNullExpressionValue(poolsMapBuilder.getPoolsMap(), "getPoolsMap(...)");
                // The collection from s() is emptied before the string is passed to b, and the
                // result is built from the builder.
                poolsMapBuilder.ensureMutable();
                ((ads_mobile_sdk.h1) poolsMapBuilder.instance).s().clear();
                Intrinsics.checkNotNullParameter(value, "value");
                poolsMapBuilder.ensureMutable();
                ((ads_mobile_sdk.h1) poolsMapBuilder.instance).b(value);
                return (ads_mobile_sdk.h1) poolsMapBuilder.build();
            }
            // Parses with flags 0; any exception is logged through the target's logger with a
            // message naming the gmsg, and null is returned instead.
            case 3: {
                String string = (String) object;
                Intrinsics.checkNotNullParameter(string, "it");
                Intent intent;
                try {
                    intent = Intent.parseUri(string, 0);
                } catch (Exception e) {
                    ((ah3) ((es) this.target).b).a("Invalid intent Uri for canOpenIntents gmsg", (Throwable) e);
                    intent = null;
                }
                return intent;
            }
            case 2: {
                NativeAdEventCallback callback = (NativeAdEventCallback) object;
                ph0 callbacks = ((bu1) this.target).b.j();
                Unit result;
                synchronized (callbacks) {
                    callbacks.l = callback;
                    callbacks.a(callback);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                AppOpenAdEventCallback callback = (AppOpenAdEventCallback) object;
                ph0 callbacks = ((bh) this.target).b.j();
                Unit result;
                synchronized (callbacks) {
                    callbacks.o = callback;
                    callbacks.a(callback);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // opt returns null for a missing key, but JSONObject.NULL is non-null and encodes as
            // "null".
            case 0: {
                // builds a "key=value" pair from the JSON field, or null if absent or not encodable
                String key = (String) object;
                Object value = ((JSONObject) this.target).opt(key);
                if (value != null) {
                    try {
                        // Both parts use UTF-8 form encoding; for key "a b" with value 5 the
                        // result is "a+b=5".
                        return URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8");
                    } catch (Exception e) {
                    }
                }
                return null;
            }
        }
    }
}
