/*
 * Bundles one static call and up to four arguments into a Runnable, so the call can be handed to
 * anything that accepts a Runnable and run later. The general constructor takes the type code
 * explicitly, while the other two fix it at 1 and 19. run reads the four fields once and casts
 * each to the parameter class of the selected target. Most cases forward straight to a static
 * method of an app or SDK class, while cases 6, 7, 14 and 16 do their work inline.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.welritia.logomaker.logoapp.utility_base.FrameSaveManager;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Runs one of several deferred calls, selected by {@code type}, with up to four captured arguments.
 */
public final class TaskRunner implements Runnable {

    /**
     * Values 0 to 28 have their own case in run, and anything else reaches the default branch.
     */
    public final int type;
    /**
     * The meaning of each slot depends on type. In most cases second is passed as the target's
     * first argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The first constructor argument is stored in second and the second in first. For example, new
     * TaskRunner(a, b, c, d, 3) makes case 3 cast a to EventServiceImpl and b to String, so
     * swapping the two sends the wrong objects to those casts.
     */
    public TaskRunner(Object second, Object first, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes type 1, the listener notification case, with the four objects already typed for it.
     */
    public TaskRunner(ComponentHolder third, ProgressHolder fourth, ProgressHolder.Worker first, TaskListener second) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes type 19 and, unlike the general constructor, stores first and second in the order they
     * are declared.
     */
    public TaskRunner(com.applovin.impl.sdk.d first, File second, com.applovin.impl.sdk.d.c third,
                      com.applovin.impl.sdk.d.a fourth) {
        this.type = 19;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        // The fields are final, so these locals only shorten the casts below, and the values
        // cannot change between reads.
        final Object firstObj = first;
        final Object secondObj = second;
        final Object thirdObj = third;
        final Object fourthObj = fourth;

        // Each case casts to the exact classes its target expects. An object of the wrong class
        // throws ClassCastException at that cast, before any work is done.
        switch (type) {
            case 0:
                // Here the File in second goes first, followed by first, third and fourth.
                ProgressHolder.Worker.processFile((File) secondObj, (ProgressHolder.Worker) firstObj, (ComponentHolder) thirdObj, (ProgressHolder) fourthObj);
                return;

            case 1:
                ProgressHolder.Worker.notifyListener((ComponentHolder) thirdObj, (ProgressHolder) fourthObj, (ProgressHolder.Worker) firstObj, (TaskListener) secondObj);
                return;

            case 2:
                // The scheduler in second leads, followed by the transport context, the callback
                // and the event.
                DefaultScheduler.OooO0O0((DefaultScheduler) secondObj, (TransportContext) firstObj, (TransportScheduleCallback) thirdObj, (EventInternal) fourthObj);
                return;

            case 3:
                EventServiceImpl.OooO0O0((EventServiceImpl) secondObj,
                        (String) firstObj,
                        (Map) thirdObj,
                        (Map) fourthObj);
                return;

            case 4:
                // The save manager leads, followed by the saved Uri, a two-argument callback and a
                // String.
                FrameSaveManager.notifySaveImgDone(
                        (FrameSaveManager) secondObj,
                        (Uri) firstObj,
                        (TwoArgFunction) thirdObj,
                        (String) fourthObj
                );
                return;

            case 5:
                ImageViewUtils.OooO0O0(
                        (String) secondObj,
                        (com.applovin.impl.sdk.l) firstObj,
                        (ImageView) thirdObj,
                        (Uri) fourthObj
                );
                return;

            case 6:
                final BillingClientWrapper wrapper = (BillingClientWrapper) secondObj;
                final Runnable callback = (Runnable) firstObj;
                final ProductType productType = (ProductType) thirdObj;
                final ArrayList products = (ArrayList) fourthObj;

                // Nothing runs while CrashGuard reports BillingClientWrapper as crashing. Any
                // Throwable thrown inside goes to CrashGuard.handleThrowable instead of escaping
                // run.
                if (!CrashGuard.isCrashing(BillingClientWrapper.class)) {
                    try {
                        // Builds a dynamic proxy implementing the listener interface held as a
                        // Class in the wrapper, so the billing result can be received through
                        // reflection. The handler gets the wrapper, the callback and the value 0.
                        Object proxyInstance = Proxy.newProxyInstance(
                                wrapper.listenerClass.getClassLoader(),
                                new Class[]{wrapper.listenerClass},
                                new ProxyInvocationHandlerWithArgs(
                                        wrapper,
                                        callback,
                                        0
                                )
                        );

                        Object builder = wrapper.paramsFactory.createParams(productType, products);

                        // The client is replaced by null when it is missing or when CrashGuard
                        // flags this wrapper instance, so the reflective query then runs with a
                        // null receiver.
                        ReflectionInvoker.invokeMethod(
                                wrapper.billingClientClass,
                                (wrapper.billingClient == null || CrashGuard.isCrashing(wrapper))
                                        ? null
                                        : wrapper.billingClient,
                                wrapper.queryMethod,
                                builder,
                                proxyInstance
                        );

                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(BillingClientWrapper.class, e);
                    }
                }
                return;

            case 7:
                final ReflectionCall reflectionCall = (ReflectionCall) secondObj;
                final Runnable completion = (Runnable) firstObj;
                final ProductType productTypeB2 = (ProductType) thirdObj;
                final ArrayList productsB2 = (ArrayList) fourthObj;

                if (!CrashGuard.isCrashing(ReflectionCall.class)) {
                    try {
                        // A null completion throws here, and the catch below hands that to
                        // CrashGuard.
                        Intrinsics.checkNotNullParameter(completion, "$completionHandler");
                        // Unlike case 6, the completion is wrapped in an Object array and the
                        // handler receives 1.
                        Object proxyInstance = Proxy.newProxyInstance(
                                reflectionCall.listenerClass.getClassLoader(),
                                new Class[]{reflectionCall.listenerClass},
                                new ProxyInvocationHandlerWithArgs(
                                        reflectionCall,
                                        new Object[]{completion},
                                        1
                                )
                        );

                        Object result = reflectionCall.buildParams(productTypeB2, productsB2);
                        // A null params object skips the query, leaving the proxy built above
                        // unused.
                        if (result != null) {
                            ReflectionInvoker.invokeMethod(
                                    reflectionCall.billingClientClass,
                                    (reflectionCall.billingClient == null || CrashGuard.isCrashing(reflectionCall))
                                            ? null
                                            : reflectionCall.billingClient,
                                    reflectionCall.queryMethod,
                                    result,
                                    proxyInstance
                            );
                        }
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(ReflectionCall.class, e);
                    }
                }
                return;

            case 8:
                // The adapter leads, followed by the JSON object, the smash listener and a String.
                IronSourceNativeAdAdapter.OooO00o(
                        (IronSourceNativeAdAdapter) secondObj,
                        (JSONObject) firstObj,
                        (NativeAdSmashListener) thirdObj,
                        (String) fourthObj
                );
                return;

            case 9:
                com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd.OooO00o(
                        (LevelPlayNativeAd) secondObj,
                        (AdapterNativeAdData) firstObj,
                        (AdapterNativeAdViewBinder) thirdObj,
                        (AdInfo) fourthObj
                );
                return;

            case 10:
                // The fullscreen ad leads, followed by the activity, a context and the last
                // object.
                MaxFullscreenAdImpl.OooO(
                        (MaxFullscreenAdImpl) secondObj,
                        (Activity) firstObj,
                        (Context) thirdObj,
                        (com.applovin.impl.i) fourthObj
                );
                return;

            case 11:
                MaxFullscreenAdImpl.OooO0Oo(
                        (MaxFullscreenAdImpl) secondObj,
                        (String) firstObj,
                        (String) thirdObj,
                        (Activity) fourthObj
                );
                return;

            case 12:
                // A null in third passes through the Long cast unchanged, and the cast fails only
                // for an object of another class.
                MediationServiceImpl.OooO0oO(
                        (MediationServiceImpl) secondObj,
                        (com.applovin.impl.e3) firstObj,
                        (Long) thirdObj,
                        (MaxAdListener) fourthObj
                );
                return;

            case 13:
                MintegralMediationAdapter.OooO00o(
                        (MintegralMediationAdapter) secondObj,
                        (Map) firstObj,
                        (Context) thirdObj,
                        (InitializationCompleteCallback) fourthObj
                );
                return;

            case 14:
                // The raw List is cast to List<Scheduler> in the loop, so a non-Scheduler element
                // throws ClassCastException only when the loop reaches it.
                final List schedulers = (List) secondObj;
                final WorkGenerationalId id = (WorkGenerationalId) firstObj;
                final Configuration config = (Configuration) thirdObj;
                final WorkDatabase workDatabase = (WorkDatabase) fourthObj;

                int tempId = Schedulers.OooO00o;

                // Each scheduler is first given the work id's OooO00o value. Scheduling then runs
                // over the same list with the configuration and database.
                for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                    scheduler.OooO00o(id.OooO00o);
                }

                Schedulers.schedule(config, workDatabase, schedulers);
                return;

            case 15:
                UserMetadata.OooO0OO(
                        (UserMetadata) secondObj,
                        (String) firstObj,
                        (Map) thirdObj,
                        (List) fourthObj
                );
                return;

            case 16:
                final JSONObject json2 = (JSONObject) secondObj;
                final String text2 = (String) firstObj;
                final ViewClickLogger logger = (ViewClickLogger) thirdObj;
                final String id2 = (String) fourthObj;

                // Runs only while CrashGuard does not flag ViewClickLogger. A Throwable that
                // escapes the inner try goes to CrashGuard.
                if (!CrashGuard.isCrashing(ViewClickLogger.class)) {
                    try {
                        // A null button text throws here and is routed to CrashGuard by the outer
                        // catch.
                        Intrinsics.checkNotNullParameter(text2, "$buttonText");

                        // Any Exception during feature extraction, prediction or saving is
                        // swallowed, so a failure just leaves nothing saved or reported.
                        try {
                            // The lowercased language feeds both the dense feature vector and the
                            // text feature, so both inputs use the same form.
                            String language = com.facebook.internal.Oooo0o0.OooOOO(com.facebook.OooOo0.OooO00o()).toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(language, "this as java.lang.String).toLowerCase()");

                            float[] embedding = ClickFeatureExtractor.denseFeatures(language, json2);
                            String buttonWithContext = ClickFeatureExtractor.textFeature(text2, logger.screenName, language);

                            // Prediction needs the dense vector, so a null from denseFeatures
                            // means nothing is saved or reported.
                            if (embedding != null) {
                                // Predicts for a batch of one, with a single embedding row, a
                                // single text and 2 as the first argument. Only predictions[0] is
                                // read.
                                String[] predictions = ModelAssetManager.predict(
                                        2,
                                        new float[][]{embedding},
                                        new String[]{buttonWithContext}
                                );

                                if (predictions != null) {
                                    String predicted = predictions[0];

                                    // The prediction is saved under id2 whatever its value,
                                    // including other.
                                    PredictionStore.save(id2, predicted);

                                    // Only labels other than "other" are reported, together with
                                    // the button text and the embedding.
                                    if (!Intrinsics.areEqual(predicted, "other")) {
                                        HashSet logged = ViewClickLogger.loggedEvents;
                                        PredictedEventReporter.report(predicted, text2, embedding);
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(ViewClickLogger.class, e);
                    }
                }
                return;

            case 17:
                // The task in second leads, followed by the context, the String and the value
                // provider.
                ContextTask.execute(
                        (ContextTask) secondObj,
                        (Context) firstObj,
                        (String) thirdObj,
                        (ValueProvider3) fourthObj
                );
                return;

            case 18:
                final com.applovin.impl.privacy.cmp.a adsLoader = (com.applovin.impl.privacy.cmp.a) secondObj;
                final FormError error = (FormError) firstObj;
                // The argument order differs from the fields: third and fourth are passed before
                // the loader and the error.
                com.applovin.impl.privacy.cmp.a.OooO0o(
                        (com.applovin.impl.m0) thirdObj,
                        (com.applovin.impl.privacy.cmp.a.a_2) fourthObj,
                        adsLoader,
                        error
                );
                return;

            case 19:
                // Here first is passed first and second is the File, matching the dedicated
                // constructor.
                com.applovin.impl.sdk.d.OooO0O0(
                        (com.applovin.impl.sdk.d) firstObj,
                        (File) secondObj,
                        (com.applovin.impl.sdk.d.c) thirdObj,
                        (com.applovin.impl.sdk.d.a) fourthObj
                );
                return;

            case 20:
                // Cases 20 and 21 call different g1 methods that share the same trailing Activity
                // and Uri.
                com.applovin.impl.g1.OooO0OO(
                        (com.applovin.impl.g1) secondObj,
                        (AppLovinNativeAdImpl) firstObj,
                        (Activity) thirdObj,
                        (Uri) fourthObj
                );
                return;

            case 21:
                com.applovin.impl.g1.OooO0Oo(
                        (com.applovin.impl.g1) secondObj,
                        (com.applovin.impl.adview.a) firstObj,
                        (Activity) thirdObj,
                        (Uri) fourthObj
                );
                return;

            case 22:
                com.applovin.impl.g2.OooO00o(
                        (com.applovin.impl.g2) secondObj,
                        (String) firstObj,
                        (com.applovin.impl.f2) thirdObj,
                        (JSONObject) fourthObj
                );
                return;

            case 23:
                // Cases 23 and 24 both lead with the mediation object in second and end with an
                // Activity in fourth.
                com.applovin.impl.mediation.h.OooOOO0(
                        (com.applovin.impl.mediation.h) secondObj,
                        (MaxAdapter.OnCompletionListener) firstObj,
                        (MaxAdapterInitializationParameters) thirdObj,
                        (Activity) fourthObj
                );
                return;

            case 24:
                com.applovin.impl.mediation.h.OooO0oO(
                        (com.applovin.impl.mediation.h) secondObj,
                        (MaxAdapterResponseParameters) firstObj,
                        (MaxAdFormat) thirdObj,
                        (Activity) fourthObj
                );
                return;

            case 25:
                com.applovin.impl.j.OooO00o(
                        (com.applovin.impl.j) secondObj,
                        (com.applovin.impl.j.b) firstObj,
                        (String) thirdObj,
                        (String) fourthObj
                );
                return;

            case 26:
                final com.applovin.impl.p2 view25 = (com.applovin.impl.p2) secondObj;
                final ViewGroup parent25 = (ViewGroup) firstObj;
                // The parent view group is stored in first but is passed last.
                com.applovin.impl.p2.OooO0Oo(
                        view25,
                        (Activity) thirdObj,
                        (AppLovinFullscreenAdViewObserver) fourthObj,
                        parent25
                );
                return;

            case 27:
                com.applovin.impl.s1.OooO0OO(
                        (com.applovin.impl.s1) secondObj,
                        (String) firstObj,
                        (String) thirdObj,
                        (Throwable) fourthObj
                );
                return;

            case 28:
                // The event listener in second leads, followed by the ad, the ad view and the
                // error code.
                com.applovin.impl.v2.OooOo0(
                        (AppLovinAdViewEventListener) secondObj,
                        (AppLovinAd) firstObj,
                        (AppLovinAdView) thirdObj,
                        (AppLovinAdViewDisplayErrorCode) fourthObj
                );
                return;

            // Any type outside 0 to 28, including negatives, runs this branch and treats fourth as
            // a Long.
            default:
                com.ironsource.za.OooO00o(
                        (com.ironsource.za) secondObj,
                        (com.ironsource.L2) firstObj,
                        (com.ironsource.f3) thirdObj,
                        (Long) fourthObj
                );
        }
    }
}
