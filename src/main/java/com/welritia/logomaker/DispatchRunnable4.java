/*
 * Packs a two-object callback from many unrelated parts of the app and its libraries into one
 * Runnable, so it can be submitted to an executor or posted to a thread and run later. The kind
 * chosen at construction selects the branch, and first and second are cast to the types that
 * branch needs. The caller must therefore pair each kind with matching objects, or run fails with
 * a ClassCastException. Most branches are a single static call, but a few carry their own logic:
 * dropping listener exceptions, the event retry bookkeeping, guarded event logging, and notifying
 * a list of constraint listeners.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.core.util.Consumer;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity$loadRewardAds$1;
import com.welritia.logomaker.logoapp.dashboard.activity.AutoResizeActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AutoResizeActivity$resizeLayout$2;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.sticker.DrawableSticker;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.ironsource.lg;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run; every value outside 0 to 28, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * First argument for the chosen branch, typed as Object so one class can carry every pairing;
     * its real type depends on kind, and the same holds for second.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AiImageActivity.animatePreview2((AiImageActivity) this.first, (CardView) this.second);
                return;
            case 1:
                AiPosterGenerateActivity.animatePreviewCard((AiPosterGenerateActivity) this.first, (CardView) this.second);
                return;
            case 2:
                AiPosterGenerateActivity$loadRewardAds$1.startEditLogoActivity((AiPosterGenerateActivity) this.first, (LogoData) this.second);
                return;
            case 3:
                RequestListener requestListener = (RequestListener) this.first;
                CronetMetricsRequest cronetMetricsRequest = (CronetMetricsRequest) this.second;
                // Any Exception thrown by the listener is caught and dropped, so a failing
                // listener cannot end the thread running this task. An Error is not caught and
                // still propagates.
                try {
                    requestListener.onRequestFinished(cronetMetricsRequest);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 4:
                ConsumerCallbackHost.notifyConsumer((ConsumerCallbackHost) this.first, (Consumer) this.second);
                return;
            case 5:
                // Here first is a status code, checked against the success and retry code sets,
                // and second is the list of events that code applies to.
                Integer num = (Integer) this.first;
                List list = (List) this.second;
                // A code in the success set returns with nothing to do. A code in neither set also
                // returns, so those events are not queued again.
                if (!StickerListUtils.contains(CapiTransformer.successStatusCodes, num)) {
                    if (!StickerListUtils.contains(CapiTransformer.retryStatusCodes, num)) {
                        return;
                    }
                    // Retry budget: once five re-queues have happened, the whole pending queue is
                    // cleared and the counter reset. For example, with retryCount at 4, a retry
                    // code re-queues the batch and sets the counter to 5. The next retry code then
                    // empties the queue and sets it to 0 instead of re-queuing.
                    if (CapiTransformer.retryCount >= 5) {
                        CapiTransformer.getTransformedEvents().clear();
                        CapiTransformer.retryCount = 0;
                        return;
                    }
                    // Puts the batch back at the front so it is sent before events queued since.
                    // retryCount is a shared static, so it counts retries across all batches, not
                    // per batch.
                    CapiTransformer.getTransformedEvents().addAll(0, list);
                    CapiTransformer.retryCount++;
                    return;
                }
                return;
            case 6:
                // Kinds 6 to 17 forward the two objects unchanged to static helpers in the bundled
                // ad, performance and utility libraries; this class adds nothing beyond the casts.
                AppLovinAdServiceImpl.OooO0Oo((AppLovinAdLoadListener) this.first, (com.applovin.impl.sdk.ad.b) this.second);
                return;
            case 7:
                AppLovinAdapterAdViewListener.OooO00o((AppLovinAdapterAdViewListener) this.first, (AppLovinAd) this.second);
                return;
            case 8:
                AppLovinFullscreenActivity.OooO0O0((AppLovinFullscreenActivity) this.first, (Long) this.second);
                return;
            case 9:
                AppLovinFullscreenActivity.OooO0OO((AppLovinFullscreenActivity) this.first, (com.applovin.impl.p2) this.second);
                return;
            case 10:
                AppStartTrace.OooO00o((AppStartTrace) this.first, (TraceMetric.Builder) this.second);
                return;
            case 11:
                AutoResizeActivity$resizeLayout$2.addBackgroundSticker((AutoResizeActivity) this.first, (DrawableSticker) this.second);
                return;
            case 12:
                com.ironsource.B2.OooOOO0((com.ironsource.B2) this.first, (lg) this.second);
                return;
            case 13:
                com.ironsource.B2.OooOOOO((com.ironsource.B2) this.first, (Map) this.second);
                return;
            case 14:
                ProgressHolder.CallbackDispatcher.dispatch((ProgressHolder) this.first, (ProgressCallback) this.second);
                return;
            case 15:
                BiddingBaseManager.OooO00o((BiddingBaseManager) this.first, (BiddingSignals) this.second);
                return;
            case 16:
                BiddingBaseManager.OooO0O0((BiddingBaseManager) this.first, (String) this.second);
                return;
            case 17:
                Callables.OooO00o((Supplier) this.first, (Runnable) this.second);
                return;
            case 18:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.first;
                // WorkManager's cancel helper receives the string form of the id, so second must
                // be a UUID, not a String.
                String uuid = ((UUID) this.second).toString();
                CancelWorkRunnable.OooO00o(workManagerImpl, uuid);
                return;
            case 19:
                String str = (String) this.first;
                Bundle bundle = (Bundle) this.second;
                // When CrashGuard reports AppEventsLoggerHolder as crashing, this branch does
                // nothing. Otherwise, any Throwable from getting the context, building the
                // instance or passing it str and bundle goes to CrashGuard.handleThrowable instead
                // of being rethrown.
                if (!CrashGuard.isCrashing(AppEventsLoggerHolder.class)) {
                    try {
                        Context context = com.facebook.OooOo0.OooO00o();
                        new com.facebook.appevents.OooOOO0(context, null).OooO0o(str, bundle);
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(AppEventsLoggerHolder.class, th);
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) this.first, (OnBackPressedDispatcher) this.second);
                return;
            case 21:
                List list2 = (List) this.first;
                ConstraintTracker constraintTracker = (ConstraintTracker) this.second;
                // Calls each listener in list order with the same value read from the tracker's
                // OooO0o0 field. The generic cast is unchecked, so an element that is not a
                // ConstraintListener fails only when the loop reaches it.
                for (ConstraintListener listener : (List<ConstraintListener>) list2) {
                    listener.OooO00o(constraintTracker.OooO0o0);
                }
                return;
            case 22:
                // Kinds 22 to 24 pass a map, a throwable or a string to the matching static on
                // CrashlyticsCore.
                CrashlyticsCore.OooO0oo((CrashlyticsCore) this.first, (Map) this.second);
                return;
            case 23:
                CrashlyticsCore.OooO0OO((CrashlyticsCore) this.first, (Throwable) this.second);
                return;
            case 24:
                CrashlyticsCore.OooO0Oo((CrashlyticsCore) this.first, (String) this.second);
                return;
            case 25:
                // Kinds 25 to 28 hand app objects to static helpers; kinds 26 and 27 pass a nested
                // Runnable on to an activity helper, which decides when it runs.
                DashLogoCategoryAdapter.CustomAdsHolder.showCustomAd((DashLogoCategoryAdapter) this.first, (DashLogoCategoryAdapter.CustomAdsHolder) this.second);
                return;
            case 26:
                DashboardActivity.runOnUi((DashboardActivity) this.first, (Runnable) this.second);
                return;
            case 27:
                DashboardCreateDesignActivity.runOnMainThread((DashboardCreateDesignActivity) this.first, (Runnable) this.second);
                return;
            case 28:
                ErrorHandler.RequestCallbackFactory.handleError((ErrorHandler) this.first, (Throwable) this.second);
                return;
            default:
                // Kind 29 and any other unlisted value end here, handing the operation to the
                // controller's OooO00o.
                DefaultSpecialEffectsController defaultSpecialEffectsController = (DefaultSpecialEffectsController) this.first;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.second;
                int i = DefaultSpecialEffectsController.OooO0oo;
                defaultSpecialEffectsController.OooO00o(operation);
                return;
        }
    }
}
