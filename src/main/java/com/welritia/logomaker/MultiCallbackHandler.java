/*
 * One class that implements many callback interfaces. Each instance stores a kind code and up to
 * three captured objects, and most callbacks cast those objects and forward them, together with
 * the callback's own arguments, to a static handler. Whoever constructs an instance must pair the
 * kind and the captured objects with the types that the invoked callback expects, or a
 * ClassCastException follows. Methods that switch on kind send some codes to named cases and send
 * all other codes to the default branch, and methods that do not switch ignore kind.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.net.http.UrlResponseInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.Transition;
import androidx.work.DirectExecutor;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinPostbackListener;
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity;
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity$checkSubscription$3;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel;
import com.welritia.logomaker.logoapp.utility_dialog.Rate_Us_dialog;
import com.welritia.logomaker.logoapp.view.DialView;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiCallbackHandler implements PlatformTextInputMethodRequest, ThrowingSupplier, Continuation, SynchronizationGuard.CriticalSection, DialView.onDialTouchendListner, ResultCallback3, CancellationSignal.OnCancelListener, UploadCallback, ProductDetailsResponseListener, CallbackToFutureAdapter.Resolver, com.applovin.impl.u4.a, OnSuccessListener, OnCompleteListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, com.applovin.impl.u4.b, com.applovin.impl.u2.a {
    /**
     * Routing code read by then, both a overloads that switch, run_2 and run.
     */
    public final int kind;
    /**
     * Captured values whose types depend on the callback being served; each method casts them
     * itself.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Hands the review manager, share activity and rating dialog, together with the finished task,
     * to ShareActivity.onReviewRequestComplete.
     */
    @Override
    public void onComplete(Task task) {
        ShareActivity.onReviewRequestComplete((ReviewManager) this.primary, (ShareActivity) this.secondary, (Rate_Us_dialog) this.tertiary, task);
    }

    /**
     * The delivered success value must be a ConfigContainer; it is passed after the captured
     * handler, task and subscriber.
     */
    @Override
    public void onSuccess(Object obj) {
        RolloutsStateSubscriptionsHandler.OooO00o((RolloutsStateSubscriptionsHandler) this.primary, (Task) this.secondary, (RolloutsStateSubscriber) this.tertiary, (ConfigContainer) obj);
    }

    /**
     * Kind is the second parameter, placed between primary and the other two captured objects.
     */
    public MultiCallbackHandler(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 3 and the default branch each pass three captured objects and the completed task to a
     * Remote Config handler, and kind 4 passes a completion source, flag and cancellation source
     * to CrashlyticsTasks. The handler's return value becomes the continuation's result.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 3:
                Object obj = this.tertiary;
                Object obj2 = this.secondary;
                Object obj3 = this.primary;
                return ConfigRealtimeHttpClient.OooO0O0((ConfigRealtimeHttpClient) obj3, (Task) obj2, (Task) obj, task);
            case 4:
                return CrashlyticsTasks.OooO00o((TaskCompletionSource) this.primary, (AtomicBoolean) this.secondary, (CancellationTokenSource) this.tertiary, task);
            default:
                Object obj4 = this.tertiary;
                Object obj5 = this.secondary;
                Object obj6 = this.primary;
                return FirebaseRemoteConfig.OooO((FirebaseRemoteConfig) obj6, (Task) obj5, (Task) obj4, task);
        }
    }

    /**
     * Text-input constructor: it always uses kind 0 and keeps only the field state, input method
     * manager and view configuration.
     */
    public MultiCallbackHandler(TransformedTextFieldState transformedTextFieldState, ImeOptions imeOptions, ReceiveContentConfiguration receiveContentConfiguration, ComposeInputMethodManager composeInputMethodManager, CompletionHandler completionHandler, CursorAnchorInfoController cursorAnchorInfoController, TextLayoutState textLayoutState, ViewConfiguration viewConfiguration) {
        this.kind = 0;
        this.primary = transformedTextFieldState;
        this.secondary = composeInputMethodManager;
        this.tertiary = viewConfiguration;
    }

    /**
     * Kind 21 and any other kind each forward the three captured objects to a different static
     * handler, whose second argument is a List in the default case; both handlers get the two
     * callback arguments last.
     */
    @Override
    public void a(com.applovin.impl.l2 l2Var, com.applovin.impl.t2 t2Var) {
        switch (this.kind) {
            case 21:
                Object obj = this.tertiary;
                Object obj2 = this.secondary;
                com.applovin.impl.p.OooO00o((com.applovin.impl.p) this.primary, (com.applovin.impl.sdk.l) obj2, (com.applovin.impl.n) obj, l2Var, t2Var);
                return;
            default:
                Object obj3 = this.tertiary;
                Object obj4 = this.secondary;
                com.applovin.impl.q.OooO00o((com.applovin.impl.q) this.primary, (List) obj4, (com.applovin.impl.sdk.l) obj3, l2Var, t2Var);
                return;
        }
    }

    /**
     * Kind 1 reports a completed read with the buffer held in tertiary, and any other kind reports
     * a redirect with the URL string held in tertiary. Both wrap the response with
     * wrapUrlResponseInfoWithProxy, so the listener sees the proxy server as ":0", and both return
     * null.
     */
    @Override
    public Object run_2() {
        try {
            int i = this.kind;
            Object obj = this.tertiary;
            Object obj2 = this.secondary;
            Object obj3 = this.primary;
            switch (i) {
                case 1:
                    ResponseForwarder forwarder2 = (ResponseForwarder) obj3;
                    UrlResponseInfo urlResponseInfo2 = (UrlResponseInfo) obj2;
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    // getClass() throws NullPointerException here if the forwarder is null, before
                    // the response is wrapped.
                    forwarder2.getClass();
                    UrlResponseInfoAdapter wrapped2 = UrlResponseInfoAdapter.wrapUrlResponseInfoWithProxy(urlResponseInfo2);
                    forwarder2.listener.onReadCompleted(forwarder2.request, wrapped2, byteBuffer);
                    return null;
                default:
                    ResponseForwarder forwarder = (ResponseForwarder) obj3;
                    UrlResponseInfo urlResponseInfo = (UrlResponseInfo) obj2;
                    String str = (String) obj;
                    forwarder.getClass();
                    UrlResponseInfoAdapter wrapped = UrlResponseInfoAdapter.wrapUrlResponseInfoWithProxy(urlResponseInfo);
                    forwarder.listener.onRedirectReceived(forwarder.request, wrapped, str);
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Submits a task to the captured Executor and returns the captured String. An AtomicBoolean
     * that starts false is shared between the runnable that runs when the cancellation future
     * completes and the task given to the executor.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object obj = this.tertiary;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        AtomicFlagRunnable cancelFlag = new AtomicFlagRunnable(atomicBoolean, 0);
        ListenableFuture listenableFuture = completer.cancellationFuture;
        // When there is no cancellation future, no listener is attached.
        if (listenableFuture != null) {
            listenableFuture.addListener(cancelFlag, DirectExecutor.INSTANCE);
        }
        ((Executor) obj3).execute(new DispatchRunnable3(atomicBoolean, 26, completer, (TaskBlock) obj));
        return (String) obj2;
    }

    /**
     * Kind 14 and the default branch each forward to a different MediationServiceImpl handler,
     * with the delivered value cast to String.
     */
    @Override
    public void a(Object obj) {
        switch (this.kind) {
            case 14:
                Object obj2 = this.tertiary;
                Object obj3 = this.secondary;
                Object obj4 = this.primary;
                MediationServiceImpl.OooO0o0((MediationServiceImpl) obj4, (com.applovin.impl.mediation.h) obj3, (com.applovin.impl.u4) obj2, (String) obj);
                return;
            default:
                Object obj5 = this.tertiary;
                Object obj6 = this.secondary;
                Object obj7 = this.primary;
                MediationServiceImpl.OooO0OO((MediationServiceImpl) obj7, (com.applovin.impl.a3) obj6, (com.applovin.impl.mediation.ads.a.a_2) obj5, (String) obj);
                return;
        }
    }

    /**
     * Forwards the captured object, postback listener and string, followed by the flag and the two
     * string arguments.
     */
    @Override
    public void a(boolean z, Object obj, Object obj2) {
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        com.applovin.impl.n8.OooO0O0((com.applovin.impl.n8) obj5, (AppLovinPostbackListener) obj4, (String) obj3, z, (String) obj, (String) obj2);
    }

    /**
     * Runs inside the guard's critical section; the DefaultScheduler handler's result becomes the
     * result of the guarded call.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Object obj = this.tertiary;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        return DefaultScheduler.OooO00o((DefaultScheduler) obj3, (TransportContext) obj2, (EventInternal) obj);
    }

    /**
     * Passes a FormError captured earlier together with the newly reported one.
     */
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a.OooO0OO((com.applovin.impl.privacy.cmp.a) this.primary, (com.applovin.impl.privacy.cmp.a.a_2) this.secondary, (FormError) this.tertiary, formError);
    }

    /**
     * Forwards the captured list, reference and LauncherActivity, together with the billing result
     * and query result, to the subscription check handler.
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        LauncherActivity$checkSubscription$3.handleProductDetails((List) this.primary, (Ref.ObjectRef) this.secondary, (LauncherActivity) this.tertiary, billingResult, queryProductDetailsResult);
    }

    /**
     * Hands the captured string, input stream and view model, together with the emitter, to
     * EditLogoViewModel.unzipToDirectory.
     */
    @Override
    public void handleEmit(Emitter emitter) {
        EditLogoViewModel.unzipToDirectory((String) this.primary, (InputStream) this.secondary, (EditLogoViewModel) this.tertiary, emitter);
    }

    @Override // androidx.compose.ui.platform.PlatformTextInputMethodRequest
    public InputConnection createInputConnection(EditorInfo editorInfo) {
        ((TransformedTextFieldState) this.primary).getClass();
        throw null;
    }

    @Override
    public void ontouchend() {
        EditLogoActivity.onDialTouchEnd((EditLogoActivity) this.primary, (Ref.ObjectRef) this.secondary, (ItemClickHandler) this.tertiary);
    }

    /**
     * When primary holds a runnable, only that runnable runs and the transition is left as it is.
     * Otherwise the transition is cancelled first and then the tertiary runnable runs, so both of
     * these must be non-null in that case.
     */
    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        Runnable runnable = (Runnable) this.primary;
        Transition transition = (Transition) this.secondary;
        Runnable runnable2 = (Runnable) this.tertiary;
        if (runnable != null) {
            runnable.run();
            return;
        }
        transition.cancel();
        runnable2.run();
    }

    /**
     * Kind 10 reports a redirect to the task's listener; every other kind reports a finished read.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 10:
                Object obj = this.tertiary;
                Object obj2 = this.secondary;
                Object obj3 = this.primary;
                ((CronetRequestTask) obj3).listener.onRedirectReceived(((CronetRequestTask) obj3).request, (CronetResponseInfo) obj2, (String) obj);
                return;
            default:
                Object obj4 = this.tertiary;
                Object obj5 = this.secondary;
                Object obj6 = this.primary;
                CronetRequestTask callback = (CronetRequestTask) obj6;
                org.chromium.net.UrlResponseInfo info = (org.chromium.net.UrlResponseInfo) obj5;
                ByteBuffer byteBuffer = (ByteBuffer) obj4;
                ConnectionHolder holder = callback.request;
                // The read is delivered only if the request's state moves atomically from 5 to 4;
                // if the state holds any other value, the callback is dropped.
                if (holder.state.compareAndSet(5, 4)) {
                    callback.listener.onReadCompleted(holder, info, byteBuffer);
                    return;
                }
                return;
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        com.applovin.impl.privacy.cmp.a.OooO0O0((com.applovin.impl.privacy.cmp.a) this.primary, (Activity) this.secondary, (com.applovin.impl.privacy.cmp.a.a_2) this.tertiary);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
