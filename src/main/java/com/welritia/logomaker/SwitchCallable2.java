/*
 * Wraps many unrelated background jobs in one Callable, chosen by an integer kind at construction.
 * The jobs include reading Firebase config and installation data, allocating work ids, wrapping
 * WebView boundary objects, loading a composition from bytes, and setting up ad SDK components.
 * call casts the target to the type each case expects, so kind and target must be paired, and a
 * mismatch throws ClassCastException. Cases that only start work, such as registering a receiver
 * or initializing a provider, return null, and the default case returns an empty string after
 * storing a future.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.bm0;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.km3;
import ads_mobile_sdk.mk;
import ads_mobile_sdk.mm0;
import ads_mobile_sdk.qg;
import ads_mobile_sdk.qg3;
import ads_mobile_sdk.rp1;
import ads_mobile_sdk.th3;

import android.content.Context;
import android.content.IntentFilter;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.NavigationImpl;
import androidx.webkit.internal.PageImpl;
import androidx.webkit.internal.WebSettingsAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewBackForwardCacheSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class SwitchCallable2 implements Callable {
    /**
     * Values 0 to 16 select a case, and any other value runs the default branch.
     */
    public final int kind;
    public final Object target;

    public SwitchCallable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                return Callables.OooO0Oo(target);
            case 1:
                return ((ConfigStorageClient) target).read();
            case 2:
                return CrashlyticsCore.OooO0O0((CrashlyticsCore) target);
            case 3:
                return FirebaseInstallations.OooO00o((FirebaseInstallations) target);
            case 4:
                // Hands out the next alarm manager id from the stored preference and writes back
                // its successor, so consecutive calls return increasing ids.
                WorkDatabase workDatabase =
                        ((IdGenerator) target).OooO00o;
                Long storedId = workDatabase.OooO0Oo().OooO0O0("next_alarm_manager_id");
                // An absent preference counts as 0. For example, a stored 5 returns 5 and stores
                // 6, and an absent value returns 0 and stores 1.
                int longValue = storedId != null ? (int) storedId.longValue() : 0;
                // The stored id wraps back to 0 after Integer.MAX_VALUE
                workDatabase.OooO0Oo().OooO00o(new Preference("next_alarm_manager_id", (long) (longValue != Integer.MAX_VALUE ? longValue + 1 : 0)));
                return Integer.valueOf(longValue);
            case 5:
                return JavaScriptReplyProxyImpl.OooO00o((JsReplyProxyBoundaryInterface) target);
            case 6:
                return AssetCompositionLoader.fromInputStream((ByteArrayInputStream) target, null);
            case 7:
                return NavigationImpl.OooO00o((WebViewNavigationBoundaryInterface) target);
            case 8:
                return PageImpl.OooO00o((WebViewPageBoundaryInterface) target);
            case 9:
                return ((RemoteConfigComponent) target).getDefault();
            case 10:
                return ResultProcessor.produceResult((ResultProcessor) target);
            case 11:
                return WebSettingsAdapter.OooO00o((WebViewBackForwardCacheSettingsBoundaryInterface) target);
            case 12:
                return WebViewRenderProcessImpl.OooO00o((WebViewRendererBoundaryInterface) target);
            case 13:
                // Makes one call on the object held in initTask.c, then sets up the provider from
                // initTask.b while holding its lock, so concurrent callers cannot interleave the
                // three setup calls.
                bm0 initTask = (bm0) target;
                ((ads_mobile_sdk.a) initTask.c.get()).a();
                rp1 methodProvider = (rp1) initTask.b.get();
                synchronized (methodProvider) {
                    th3 eventTracker = methodProvider.e;
                    fl0 eventId = fl0.EVENT_ID_FALLBACK_INIT_METHOD_PROVIDER;
                    // The trace is built for this event id and started before any provider call.
                    qg3 trace = new qg3(eventId, eventTracker.b, eventTracker.a);
                    try {
                        trace.b();
                        methodProvider.a();
                        methodProvider.c();
                        methodProvider.d();
                        // This flag is set only after a, c and d have all returned without
                        // throwing.
                        methodProvider.j = true;
                    } catch (WrappedException e) {
                        trace.a(e);
                    } catch (Throwable th) {
                        trace.a(th);
                        throw th;
                    } finally {
                        // The trace's no-argument call runs on every path, after any error has
                        // been passed to it.
                        trace.a();
                    }
                }
                return null;
            case 14:
                return (mk) ((Supplier2) target).get();
            case 15:
                // Registers the target as a receiver for user-present and screen-off broadcasts,
                // using the context in its a field. getClass throws if the target is null.
                km3 screenReceiver = (km3) target;
                screenReceiver.getClass();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                screenReceiver.a.registerReceiver(screenReceiver, intentFilter);
                return null;
            case 16:
                mm0 fileStore = (mm0) target;
                Object apply;
                synchronized (fileStore) {
                    // Parses the file under the store's lock. Try-with-resources closes the stream
                    // even when the parse returns directly.
                    try (FileInputStream fileInputStream = new FileInputStream(fileStore.a)) {
                        return fileStore.c.a(fileInputStream);
                    } catch (FileNotFoundException unused) {
                        apply = fileStore.c.a();
                    } catch (WrappedRuntimeException e2) {
                        apply = fileStore.d.apply(e2);
                    } catch (IOException e3) {
                        // Other IOExceptions are wrapped so that both error paths reach
                        // fileStore.d with the same exception type.
                        apply = fileStore.d.apply(new WrappedRuntimeException(e3));
                    }
                }
                return apply;
            default:
                // Under the tracker's lock, builds a future from a DispatchingCallback2 over the
                // tracker's context and settings, then maps it with ResumeMapper on the tracker's
                // executor. It then registers the future with the event tracker and stores it in
                // f.
                qg appInfoTracker = (qg) target;
                ResumeMapper resumeMapper = new ResumeMapper(appInfoTracker, 2);
                synchronized (appInfoTracker) {
                    th3 eventTracker = appInfoTracker.b;
                    fl0 eventId = fl0.EVENT_ID_INIT_APP_INFO_TRACKER;
                    Context context = appInfoTracker.a;
                    ads_mobile_sdk.l7 settings = appInfoTracker.c;
                    Executor executor = appInfoTracker.d;
                    ListenableFuture future =
                            Futures.transform(CallbackToFutureAdapter.OooO00o(new DispatchingCallback2(22, context, settings)), resumeMapper, executor);
                    eventTracker.a(eventId, future);
                    appInfoTracker.f = future;
                }
                // Returns the empty string right away, while the future stored in f completes
                // later.
                return "";
        }
    }
}
