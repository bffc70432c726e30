/*
 * Defers one of many callbacks behind a single Runnable. A constructor records a kind selector and
 * up to three captured values, and run switches on that kind, casting the values and handing them
 * to the matching method. Each branch expects particular types in first, second and third. If the
 * kind does not agree with what was captured, the casts throw ClassCastException when run
 * executes. Kinds 2 and 20 carry inline logic: one waits on a work result and notifies listeners,
 * the other hands a block's result or failure to a CallbackToFutureAdapter completer. Every other
 * branch is a single forwarding call.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.welritia.logomaker.databinding.BusinessCardItemsBinding;
import com.welritia.logomaker.databinding.ListItemLogoBinding;
import com.welritia.logomaker.getservertime.SNTPClient;
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity$loadRewardAds$1;
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreItemAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreItemAdapter$flipIt$1;
import com.welritia.logomaker.logoapp.dashboard.adapter.TemplateCardAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.TemplateCardAdapter$flipIt$1;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.ironsource.S1$c;
import com.ironsource.W2$a;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs one of several deferred callbacks, chosen by {@code kind}, with up to three captured values. */
public final class TaskDispatcher4 implements Runnable {
   /**
    * Values 0 to 28 each have their own case, and any other value, including negatives, falls to
    * the default branch.
    */
   public final int kind;
   /**
    * The three captured values are stored untyped, and each branch of run casts them itself. Which
    * field a value lands in depends on the constructor that built the task.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * This general form takes its arguments in the order first, kind, second, third, so the
    * selector sits between the first two captured values.
    */
   public TaskDispatcher4(Object first, int kind, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      // Each branch reads the fields in its own order, and several pass third before second to
      // their target. Values must therefore be placed by field position, not by the target's
      // parameter order.
      switch (kind) {
         case 0: {
            MaxFullscreenAdImpl.b.OooO0O0((MaxFullscreenAdImpl.b) this.first, (String) this.second, (MaxError) this.third);
            break;
         }
         case 1: {
            MoreItemAdapter$flipIt$1.flipAgain((MoreItemAdapter) this.first, (LogoData) this.second, (ListItemLogoBinding) this.third);
            break;
         }
         case 2: {
            // Kind 2 expects a Processor, the ListenableFuture of a work run, and the
            // WorkerWrapper that produced it.
            Processor processor = (Processor) this.first;
            Future future = (ListenableFuture) this.second;
            WorkerWrapper wrapper = (WorkerWrapper) this.third;
            int tagValue = Processor.OooOO0o;

            boolean outcome;
            try {
               // The get call blocks the running thread until the future completes, so this branch
               // must run where blocking is acceptable.
               outcome = ((Boolean) future.get()).booleanValue();
            } catch (InterruptedException | ExecutionException e) {
               // An interrupted wait or a failed future is reported as outcome true, the same as a
               // future that yields true.
               outcome = true;
            }

            Object lock = processor.OooOO0O;
            // The processor's lock is held across both the removal and the listener loop, so other
            // code synchronizing on that lock sees them as one step.
            synchronized(lock) {
               WorkGenerationalId id = WorkSpecKt.OooO00o(wrapper.OooO00o);
               String workSpecId = id.OooO00o;
               // This is an identity comparison, so OooO0O0 runs only while the entry for this id
               // is still this very wrapper. A newer wrapper registered under the same id is left
               // in place.
               if (processor.OooO0OO(workSpecId) == wrapper) {
                  processor.OooO0O0(workSpecId);
               }

               Logger.OooO00o();
               tagValue = Processor.OooOO0o;

               ArrayList listeners = processor.OooOO0;
               // The size is read once before the loop, and each listener present at that point
               // receives the id and outcome in list order.
               int count = listeners.size();

               for (int index = 0; index < count; ++index) {
                  ((ExecutionListener)listeners.get(index)).OooO0OO(id, outcome);
               }
            }
            break;
         }
         case 3: {
            S1$c.OooO00o((com.ironsource.S1) this.first, (String) this.second, (com.ironsource.S1.d) this.third);
            break;
         }
         case 4: {
            SNTPClient.notifyListener((SNTPClient.Listener) this.first, (String) this.second, (Date) this.third);
            break;
         }
         case 5: {
            // The initialization error is captured in third and the String in second, but the call
            // takes them in the reverse order.
            SdkProperties.OooO00o((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) this.third, (String) this.second);
            break;
         }
         case 6: {
            SessionManager.OooO00o((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
            break;
         }
         case 7: {
            TemplateCardAdapter$flipIt$1.flipAgain((TemplateCardAdapter) this.first, (LogoData) this.second, (BusinessCardItemsBinding) this.third);
            break;
         }
         case 8: {
            // The LogoData is captured in third and the String in second, and the call receives
            // the activity, the LogoData, then the String.
            TemplatesListActivity$loadRewardAds$1.onRewardResult((TemplatesListActivity) this.first, (LogoData) this.third, (String) this.second);
            break;
         }
         // Cases 9 to 11 all route through TransportManager with the process state in third. Only
         // the metric type in second and the target method differ.
         case 9: {
            TransportManager.OooO0o((TransportManager) this.first, (GaugeMetric) this.second, (ApplicationProcessState) this.third);
            break;
         }
         case 10: {
            TransportManager.OooO0OO((TransportManager) this.first, (TraceMetric) this.second, (ApplicationProcessState) this.third);
            break;
         }
         case 11: {
            TransportManager.OooO0Oo((TransportManager) this.first, (NetworkRequestMetric) this.second, (ApplicationProcessState) this.third);
            break;
         }
         case 12: {
            UnityAds.OooO00o((IUnityAdsShowListener) this.first, (String) this.second, (Throwable) this.third);
            break;
         }
         case 13: {
            // The Activity is in first, the Va instance in third and the String in second, and the
            // call takes them in that order.
            com.ironsource.Va.OooO0Oo((Activity) this.first, (com.ironsource.Va) this.third, (String) this.second);
            break;
         }
         case 14: {
            com.ironsource.Va.OooO0O0((com.ironsource.Va) this.first, (LevelPlayAdError) this.second, (LevelPlayAdInfo) this.third);
            break;
         }
         case 15: {
            com.ironsource.Va.OooO0oo((com.ironsource.Va) this.first, (LevelPlayReward) this.second, (LevelPlayAdInfo) this.third);
            break;
         }
         case 16: {
            W2$a.OooO0o((com.ironsource.W2) this.first, (View) this.second, (View) this.third);
            break;
         }
         case 17: {
            WebView.OooO0O0((WebView) this.first, (String) this.second, (ValueCallback) this.third);
            break;
         }
         case 18: {
            WebViewCompat.OooO0O0((WebViewStartUpConfig) this.first, (WebViewCompat.WebViewStartUpCallback) this.second, (Context) this.third);
            break;
         }
         case 19: {
            // Kind 19 forwards the token and runtime extras to the OooO0oO method of the
            // launcher's OooO00o field, not to the launcher itself.
            WorkLauncherImpl launcher = (WorkLauncherImpl) this.first;
            launcher.OooO00o.OooO0oO((StartStopToken) this.second, (WorkerParameters.RuntimeExtras) this.third);
            break;
         }
         case 20: {
            AtomicBoolean cancelled = (AtomicBoolean) this.first;
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
            FunctionBase block = (FunctionBase) this.third;
            // When the flag is already set, the block never runs and nothing is called on the
            // completer.
            if (!cancelled.get()) {
               try {
                  // The block's return value goes to OooO00o. Any Throwable it raises, errors
                  // included, goes to OooO0OO instead of escaping run.
                  completer.OooO00o(((NoArgFunction) block).invoke());
               } catch (Throwable e) {
                  completer.OooO0OO(e);
               }
            }
            break;
         }
         case 21: {
            com.ironsource.Yb.OooO((com.ironsource.Yb) this.first, (AdapterNativeAdData) this.second, (AdapterNativeAdViewBinder) this.third);
            break;
         }
         // Builds a javascript: URL that calls the function named by second, with the ArrayList in
         // third joined through ListsKt.joinToString using a comma separator. For a name cb, the
         // string takes the form javascript:cb(...).
         case 22: {
            ((VideoPlayer) this.first).loadUrl("javascript:" + (String) this.second + "(" + ListsKt.joinToString((ArrayList) this.third, ",", null, null, 0, null, 62) + ")");
            break;
         }
         case 23: {
            com.mbridge.msdk.config.manager.a.OooO00o((com.mbridge.msdk.config.manager.a) this.first, (String) this.second, (Context) this.third);
            break;
         }
         case 24: {
            // Third is passed without a cast, so this kind accepts any object in that field.
            com.mbridge.msdk.config.dynamic.binddata.wrapper.a.OooO00o((com.mbridge.msdk.config.dynamic.binddata.wrapper.b) this.first, (String) this.second, this.third);
            break;
         }
         case 25: {
            com.applovin.impl.adview.a.OooO0oO((com.applovin.impl.adview.a) this.first, (String) this.second, (String) this.third);
            break;
         }
         case 26: {
            com.applovin.impl.a1.OooO00o((com.applovin.impl.a1) this.first, (com.applovin.impl.w0) this.second, (Activity) this.third);
            break;
         }
         case 27: {
            com.ironsource.a3.OooO0O0((com.ironsource.a3) this.first, (com.ironsource.H9) this.second, (com.ironsource.e8) this.third);
            break;
         }
         case 28: {
            com.applovin.impl.sdk.network.b.OooO0O0((com.applovin.impl.sdk.network.b) this.first, (com.applovin.impl.sdk.network.d) this.second, (AppLovinPostbackListener) this.third);
            break;
         }
         // Every kind not matched above lands here and is cast to this call's types, so a mistaken
         // selector ends up in this branch.
         default: {
            com.applovin.impl.sdk.d.OooO00o((com.applovin.impl.sdk.d) this.first, (com.applovin.impl.sdk.ad.b) this.second, (com.applovin.impl.sdk.d.b) this.third);
         }
      }
   }

   /**
    * This variant is for branches whose second value is a String. The String is the second
    * argument, and kind comes third, unlike in the general constructor.
    */
   public TaskDispatcher4(Object first, String second, int kind, Object third) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Fixed to kind 20. First is the cancellation flag checked before the block runs, and second is
    * the completer that receives its outcome. Third is the block, stored as FunctionBase and cast
    * back to NoArgFunction in run.
    */
   public TaskDispatcher4(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, NoArgFunction block) {
      this.kind = 20;
      this.first = cancelled;
      this.second = completer;
      this.third = (FunctionBase) block;
   }
}
