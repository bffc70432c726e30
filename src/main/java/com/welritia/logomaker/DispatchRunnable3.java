/*
 * Packages one deferred action as a Runnable. A receiver, two payload objects and an opcode are
 * stored at construction; run casts them to the types the chosen case expects and performs that
 * case's work. Most cases forward straight to a static method elsewhere. Several work inline:
 * placing a tooltip arrow, delivering or failing an HTTP callback, querying a billing client
 * through reflection and a dynamic proxy, running an upload callback inside a trace section,
 * following a redirect and completing a future. All fields are final, so an instance runs the same
 * case every time it is posted.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Trace;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransitionImpl;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity;
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity$checkSubscription$3;
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity$loadRewardAds$1;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity$loadRewardAds$1;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.skydoves.balloon.radius.RadiusLayout;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

// Runnable with a receiver and two arguments; the opcode selects the action to run.
public final class DispatchRunnable3 implements Runnable {
    public final int opcode;
    /**
     * Each field is cast only when run executes, so a payload of the wrong type for the opcode
     * throws ClassCastException on the executing thread, not at construction.
     */
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;

    /**
     * Differs from the other constructor only in parameter order and in typing arg1 as String;
     * both fill the same fields, so run cannot tell which one was used.
     */
    public DispatchRunnable3(Object receiver, String arg1, int opcode, Object arg2) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    public DispatchRunnable3(Object receiver, int opcode, Object arg1, Object arg2) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // Watch the argument order per case: several targets take arg2 before arg1.
        switch (opcode) {
            case 0:
                // Cases 0 and 1 hand the same String and CompletionHandler pair to sibling bitmap
                // loaders on different activities.
                AiImageActivity.loadBitmapWithTimeout2((AiImageActivity) this.receiver, (String) this.arg1, (CompletionHandler) this.arg2);
                return;
            case 1:
                AiPosterGenerateActivity.loadBitmapWithTimeoutAction((AiPosterGenerateActivity) this.receiver, (String) this.arg1, (CompletionHandler) this.arg2);
                return;
            case 2:
                CallbackHelper.notifyError((Sdk$SDKError.OooO0O0) this.receiver, (String) this.arg1, (CompletionCallback) this.arg2);
                return;
            case 3:
                // Here arg2 is the ad and arg1 the listener; in case 4, arg1 is the error and arg2
                // the listener.
                AppLovinAdServiceImpl.OooO0o0((AppLovinAdServiceImpl) this.receiver, (AppLovinAd) this.arg2, (AppLovinAdLoadListener) this.arg1);
                return;
            case 4:
                AppLovinAdServiceImpl.OooO00o((AppLovinAdServiceImpl) this.receiver, (AppLovinError) this.arg1, (AppLovinAdLoadListener) this.arg2);
                return;
            case 5:
                ContentRequest.execute((ComponentHolder) this.receiver, (ContentRequest) this.arg1, (ViewCallback) this.arg2);
                return;
            case 6:
                com.ironsource.B2.OooOOO((com.ironsource.B2) this.receiver, (View) this.arg1, (FrameLayout.LayoutParams) this.arg2);
                return;
            case 7:
                StampLayoutTooltip stampLayoutTooltip = (StampLayoutTooltip) this.receiver;
                View view = (View) this.arg1;
                View view2 = (ImageView) this.arg2;
                Intrinsics.checkNotNullParameter(stampLayoutTooltip, "this$0");
                PopupAnchorState popupAnchorState = stampLayoutTooltip.anchorState;
                Intrinsics.checkNotNullParameter(view, "$anchor");
                AnimationSettings animationSettings = stampLayoutTooltip.settings;
                int i = animationSettings.enterAnimType;
                // When enterAnimType is 2, the flip checks and updatePosition are skipped, and the
                // arrow is placed from the current exitAnimType.
                if (i != 2) {
                    // The anchor's visible rectangle and the popup content's screen origin (x in
                    // iArr[0], y in iArr[1]) are compared in screen coordinates.
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    int[] iArr = new int[]{0, 0};
                    stampLayoutTooltip.popupWindow.getContentView().getLocationOnScreen(iArr);
                    i = animationSettings.exitAnimType;
                    // Vertical flip: type 2 becomes 1 when the content's top is above the anchor's
                    // bottom, and type 1 becomes 2 when it is below the anchor's top; for example,
                    // a content top of 200 and an anchor bottom of 250 turn 2 into 1.
                    if (i == 2 && iArr[1] < rect.bottom) {
                        animationSettings.exitAnimType = 1;
                    } else if (i == 1 && iArr[1] > rect.top) {
                        animationSettings.exitAnimType = 2;
                    }
                    i = animationSettings.exitAnimType;
                    // Same test on x: 3 becomes 4 when the content's left is left of the anchor's
                    // right, and 4 becomes 3 when it is right of the anchor's left. A type just
                    // flipped vertically is 1 or 2, so it cannot flip again here.
                    if (i == 3 && iArr[0] < rect.right) {
                        animationSettings.exitAnimType = 4;
                    } else if (i == 4 && iArr[0] > rect.left) {
                        animationSettings.exitAnimType = 3;
                    }
                    stampLayoutTooltip.updatePosition();
                }
                i = animationSettings.exitAnimType;
                boolean z = animationSettings.visible;
                EnumIntrinsics.checkNotNullEnum(i, "<this>");
                // While visible, ordinal 2 turns the local value into 4 and ordinal 3 into 3;
                // animationSettings.exitAnimType itself is not changed by this step.
                if (z) {
                    int directionOrdinal = EnumOrdinals.ordinalOf(i);
                    if (directionOrdinal != 2) {
                        if (directionOrdinal == 3) {
                            i = 3;
                        }
                    } else {
                        i = 4;
                    }
                }
                // The final ordinal picks the arrow's side; an ordinal outside 0 to 3 leaves the
                // arrow's rotation and position as they were.
                int ordinal = EnumOrdinals.ordinalOf(i);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Ordinal 3: rotated 90 degrees and set at the content's right
                                // edge minus one pixel, so the arrow overlaps the content by that
                                // pixel.
                                view2.setRotation(90.0f);
                                View view3 = (RadiusLayout) popupAnchorState.contentLayout;
                                float x = view3.getX() + ((float) view3.getWidth());
                                float f = (float) 1;
                                view2.setX(x - f);
                                view2.setY(stampLayoutTooltip.getAnchorY(view));
                                view3.getWidth();
                                view2.getY();
                                view2.setForeground(null);
                            }
                        } else {
                            // Ordinal 2: rotated -90 degrees and set left of the content by
                            // marginStart, with one pixel of overlap.
                            view2.setRotation(-90.0f);
                            view2.setX(((RadiusLayout) popupAnchorState.contentLayout).getX() - animationSettings.marginStart + 1.0f);
                            view2.setY(stampLayoutTooltip.getAnchorY(view));
                            view2.getY();
                            view2.setForeground(null);
                        }
                    } else {
                        // Ordinal 1: unrotated and set above the content by marginStart, again
                        // with one pixel of overlap.
                        view2.setRotation(0.0f);
                        view2.setX(stampLayoutTooltip.getAnchorX(view));
                        view2.setY(((RadiusLayout) popupAnchorState.contentLayout).getY() - animationSettings.marginStart + 1.0f);
                        view2.getX();
                        view2.setForeground(null);
                    }
                } else {
                    // Ordinal 0: rotated 180 degrees and set at the content's bottom edge minus
                    // one pixel; this is the only side that also calls ViewCompat.Oooo000.
                    view2.setRotation(180.0f);
                    view2.setX(stampLayoutTooltip.getAnchorX(view));
                    View view4 = (RadiusLayout) popupAnchorState.contentLayout;
                    view2.setY((view4.getY() + ((float) view4.getHeight())) - ((float) 1));
                    ViewCompat.Oooo000(view2, 0.0f);
                    view2.getX();
                    view4.getHeight();
                    view2.setForeground(null);
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the arrow is shown only when
                // autoDismiss is true.
                view2.setVisibility(animationSettings.autoDismiss ^ true ? 8 : 0);
                return;
            case 8:
                ConfigGetParameterHandler.OooO00o((BiConsumer) this.receiver, (String) this.arg1, (ConfigContainer) this.arg2);
                return;
            case 9:
                CrashlyticsCore.OooO((CrashlyticsCore) this.receiver, (Throwable) this.arg1, (Map) this.arg2);
                return;
            case 10:
                // LogoData (arg2) is passed before the String (arg1); case 11 uses the same order.
                DashboardActivity$loadRewardAds$1.handleDismissedAd((DashboardActivity) this.receiver, (LogoData) this.arg2, (String) this.arg1);
                return;
            case 11:
                DashboardCreateDesignActivity$loadRewardAds$1.dispatchDismissedAction((DashboardCreateDesignActivity) this.receiver, (LogoData) this.arg2, (String) this.arg1);
                return;
            case 12:
                ErrorHandler$RequestCallbackFactory.dispatch((ErrorHandler) this.receiver, (PendingRequest) this.arg1, (RequestCallback) this.arg2);
                return;
            case 13:
                Choice choice = (Choice) this.receiver;
                ResponseCallback responseCallback = (ResponseCallback) this.arg1;
                ApiResponse apiResponse = (ApiResponse) this.arg2;
                OkHttpCall okHttpCall = (OkHttpCall) choice.call;
                // On a canceled raw call, a response that did arrive is reported as a failure with
                // an IOException reading Canceled, so the callback gets no response for that call.
                if (okHttpCall.rawCall.isCanceled()) {
                    responseCallback.onFailure(okHttpCall, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(okHttpCall, apiResponse);
                    return;
                }
            // Delivers the stored throwable as it is; this path makes no cancellation check.
            case 14:
                ((ResponseCallback) this.arg1).onFailure((OkHttpCall) ((Choice) this.receiver).call, (Throwable) this.arg2);
                return;
            case 15:
                FragmentTransitionImpl fragmentTransitionImpl = (FragmentTransitionImpl) this.receiver;
                View view5 = (View) this.arg1;
                Rect rect2 = (Rect) this.arg2;
                Intrinsics.checkNotNullParameter(fragmentTransitionImpl, "$impl");
                // Only the receiver is null-checked; the view and rect go to the static OooOO0 in
                // reversed order.
                FragmentTransitionImpl.OooOO0(rect2, view5);
                return;
            case 16:
                EnhancedIntentService.OooO00o((EnhancedIntentService) this.receiver, (Intent) this.arg1, (TaskCompletionSource) this.arg2);
                return;
            case 17:
                ImageViewUtils.OooO0o0((com.applovin.impl.sdk.l) this.receiver, (Bitmap) this.arg1, (ImageView) this.arg2);
                return;
            case 18:
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.receiver;
                ProductType productType = (ProductType) this.arg1;
                Runnable runnable = (Runnable) this.arg2;
                // Skipped entirely while CrashGuard reports the class as crashing; any Throwable
                // raised inside goes to CrashGuard for the class instead of leaving run from here.
                if (!CrashGuard.isCrashing(BillingClientWrapper.class)) {
                    try {
                        Class[] interfaces = new Class[1];
                        interfaces[0] = billingClientWrapper.listenerClass;
                        // The proxy implements listenerClass and is passed as the listener
                        // argument of the reflective query; its handler holds the wrapper, the
                        // product type and the runnable.
                        Object listenerProxy = Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces,
                                new ProxyInvocationHandler(billingClientWrapper, productType, runnable));
                        Class cls = billingClientWrapper.billingClientClass;
                        Method method = billingClientWrapper.queryMethod;
                        boolean crashing = CrashGuard.isCrashing(billingClientWrapper);
                        Object client = null;
                        // If the instance itself is flagged as crashing, client stays null and the
                        // query is still invoked with that null target.
                        if (!crashing) {
                            try {
                                client = billingClientWrapper.billingClient;
                            } catch (Throwable th) {
                                CrashGuard.handleThrowable(billingClientWrapper, th);
                            }
                        }
                        ReflectionInvoker.invokeMethod(cls, client, method, productType.value, listenerProxy);
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(BillingClientWrapper.class, th);
                    }
                }
                return;
            case 19:
                ReflectionCall reflectionCall = (ReflectionCall) this.receiver;
                ProductType productType2 = (ProductType) this.arg1;
                Runnable runnable2 = (Runnable) this.arg2;
                if (!CrashGuard.isCrashing(ReflectionCall.class)) {
                    try {
                        Class[] interfaces = new Class[1];
                        interfaces[0] = reflectionCall.listenerClass;
                        // Unlike case 18, the handler receives the product type and runnable
                        // packed in an argument array.
                        Object listenerProxy = Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces,
                                new ProxyInvocationHandlerWithArgs(reflectionCall, new Object[]{productType2, runnable2}, 1));
                        Class cls3 = reflectionCall.billingClientClass;
                        Method method = reflectionCall.queryMethod;
                        boolean crashing = CrashGuard.isCrashing(reflectionCall);
                        Object params = null;
                        Object client;
                        if (!crashing) {
                            try {
                                client = reflectionCall.billingClient;
                            } catch (Throwable th2) {
                                CrashGuard.handleThrowable(reflectionCall, th2);
                                client = null;
                            }
                        } else {
                            client = null;
                        }
                        Class cls4 = reflectionCall.paramsBuilderClass;
                        // If the instance is flagged, or the builder chain throws, params stays
                        // null and the query below still goes ahead with null parameters.
                        if (!CrashGuard.isCrashing(reflectionCall)) {
                            try {
                                // Builds the query parameters: newBuilder(), set the product type, build().
                                params = ReflectionInvoker.invokeMethod(cls4,
                                        ReflectionInvoker.invokeMethod(cls4,
                                                ReflectionInvoker.invokeMethod(reflectionCall.paramsClass, null, reflectionCall.newBuilderMethod),
                                                reflectionCall.setProductTypeMethod, productType2.value),
                                        reflectionCall.buildMethod);
                            } catch (Throwable th2) {
                                CrashGuard.handleThrowable(reflectionCall, th2);
                            }
                        }
                        ReflectionInvoker.invokeMethod(cls3, client, method, params, listenerProxy);
                    } catch (Throwable th2) {
                        CrashGuard.handleThrowable(ReflectionCall.class, th2);
                    }
                }
                return;
            case 20:
                CallbackCounter callbackCounter = (CallbackCounter) this.receiver;
                String str2 = (String) this.arg1;
                UploadCallback uploadCallback = (UploadCallback) this.arg2;
                // The section covers only the callback and is ended on both the normal and the
                // throwing path.
                TraceSection.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + str2 + " running callback");
                try {
                    ConnectionHolder connectionHolder = ((ConnectionState) callbackCounter).connectionHolder;
                    try {
                        // A throw from the callback does not escape; it is wrapped as
                        // UploadCallbackException and reported through the connection holder.
                        uploadCallback.run();
                    } catch (Throwable th3) {
                        connectionHolder.failWithException(new UploadCallbackException("Exception received from UploadDataProvider", th3));
                    }
                } catch (Throwable th4) {
                    // Any other throw, such as a failed cast of callbackCounter, still ends the
                    // trace section before being rethrown, with any end-section failure attached
                    // as suppressed.
                    try {
                        Trace.endSection();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                Trace.endSection();
                return;
            case 21:
                ConnectionHolder connectionHolder2 = (ConnectionHolder) this.receiver;
                String str3 = (String) this.arg1;
                UriResolverCallback uriResolverCallback = (UriResolverCallback) this.arg2;
                // Resolves the location against baseUrl by URI rules: with a base path of /a/b, a
                // relative c gives /a/c, while an absolute location replaces the base. A malformed
                // base makes URI.create throw IllegalArgumentException before any field changes.
                str3 = URI.create(connectionHolder2.baseUrl).resolve(str3).toString();
                // The resolved URL becomes current and is appended to urlChain, so the chain grows
                // by one entry per call, repeats included.
                connectionHolder2.currentUrl = str3;
                connectionHolder2.urlChain.add(str3);
                connectionHolder2.changeState(2, 3, new ActivityRunnable2(13, connectionHolder2, uriResolverCallback));
                return;
            case 22:
                CronetRequestTask cronetRequestTask = (CronetRequestTask) this.receiver;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.arg1;
                CronetException cronetException = (CronetException) this.arg2;
                ConnectionHolder connectionHolder3 = cronetRequestTask.request;
                // Only Exception from onFailed is caught, and it sets callbackFailed; finish and
                // the active-request decrement follow in either case, but an Error skips both.
                try {
                    cronetRequestTask.callback.onFailed(connectionHolder3, urlResponseInfo, cronetException);
                } catch (Exception e) {
                    connectionHolder3.callbackFailed = true;
                }
                cronetRequestTask.finish();
                connectionHolder3.engine.activeRequestCount.decrementAndGet();
                return;
            case 23:
                com.ironsource.L9.OooO0OO((com.ironsource.ce) this.receiver, (InitListener) this.arg1, (com.ironsource.ce) this.arg2);
                return;
            case 24:
                com.ironsource.L9.OooO0O0((InitRequest) this.receiver, (Context) this.arg1, (InitListener) this.arg2);
                return;
            case 25:
                LauncherActivity$checkSubscription$3.storeSubscribeItem((LauncherActivity) this.receiver, (List) this.arg1, (Ref.ObjectRef) this.arg2);
                return;
            case 26:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.receiver;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                // When the flag is already true, nothing runs and the completer is left untouched;
                // otherwise the function's result, or the throwable it raises, completes the
                // future.
                if (!atomicBoolean.get()) {
                    try {
                        completer.OooO00o(function0.invoke());
                        return;
                    } catch (Throwable th6) {
                        completer.OooO0OO(th6);
                        return;
                    }
                } else {
                    return;
                }
            case 27:
                // arg2, the load error, is passed before arg1, the String.
                LoadOperationState.OooO0O0((LoadOperationState) this.receiver, (UnityAds.UnityAdsLoadError) this.arg2, (String) this.arg1);
                return;
            case 28:
                MaxAdViewImpl.OooO0Oo((MaxAdViewImpl) this.receiver, (com.applovin.impl.mediation.ads.a.a) this.arg1, (com.applovin.impl.i) this.arg2);
                return;
            default:
                // Every opcode not matched above, negatives included, reaches this branch.
                MaxFullscreenAdImpl.b.OooO0Oo((MaxFullscreenAdImpl.b) this.receiver, (com.applovin.impl.e3) this.arg1, (MaxAd) this.arg2);
                return;
        }
    }
}
