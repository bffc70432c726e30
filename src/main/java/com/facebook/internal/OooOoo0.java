/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor built
 * the object, and each interface or helper method casts them to the types it needs. Over the same
 * pair of slots it serves as a login result callback, a WebView message listener registrar, a
 * one-shot counter decrement, a synchronized property delegate, banner ad load callbacks, an
 * AppSet ID task listener that resumes a continuation, and SharedPreferences storage tied to a
 * package name. A method only works on an instance whose slots hold the types it casts to,
 * otherwise the cast throws ClassCastException.
 */
package com.facebook.internal;

import ads_mobile_sdk.ae1;
import ads_mobile_sdk.ah3;
import ads_mobile_sdk.b23;
import ads_mobile_sdk.bv0;
import ads_mobile_sdk.e7;
import ads_mobile_sdk.ev0;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.jr;
import ads_mobile_sdk.ki;
import ads_mobile_sdk.r9;
import ads_mobile_sdk.rl1;
import ads_mobile_sdk.ru0;
import ads_mobile_sdk.sb0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.welritia.logomaker.AdUtils2;
import com.welritia.logomaker.CompletionHandler;
import com.welritia.logomaker.ConfigConstants;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.welritia.logomaker.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.KAnnotated;
import com.welritia.logomaker.LogHandle;
import com.welritia.logomaker.MessageSink;
import com.welritia.logomaker.RecyclerViewUtils;
import com.welritia.logomaker.ResultCallback;
import com.welritia.logomaker.SdkHolder;
import com.welritia.logomaker.SuspendAction;
import kotlin.Unit;
import com.welritia.logomaker.UrlJoiner;
import com.welritia.logomaker.ValueSupplier;
import com.facebook.FacebookException;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OooOoo0 implements OnCompleteListener, SuspendAction, ResultCallback, AdLoadCallback, Oooo0oo {
    public Object primary;
    public Object secondary;
    public static OooOoo0 instance;

    /**
     * General pairing used by the callback-style methods, for example a load callback with its
     * AdView, a request with its Continuation, or two lists for addItem and createSnapshot.
     */
    public OooOoo0(Object primary, Object secondary) {
    this.primary = primary;
        this.secondary = secondary;
    }
    @Override
    public void OooO00o(Bundle bundle, FacebookException error) {
        // The handler in primary receives the request in secondary together with the result bundle
        // and any error.
        com.facebook.login.OooOo0 handler = (com.facebook.login.OooOo0O) primary;
        com.facebook.login.OooOOO0 request = (com.facebook.login.OooOOO0) secondary;

        handler.OooOOO(request, bundle, error);
    }

    public void registerWebMessageListener() {
        WebView view = (WebView) primary;
        try {
            // The feature check comes first, and a NoClassDefFoundError while checking is treated
            // the same as an unsupported feature, so the sink is told instead of the caller seeing
            // the error.
            if (!WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                ((MessageSink)secondary).onUnsupported();
                return;
            }
        } catch (NoClassDefFoundError e) {
            ((MessageSink)secondary).onUnsupported();
            return;
        }

        try {
            // Removing any listener already registered under this object name first lets a repeat
            // call replace the listener rather than clash with the old one.
            WebViewCompat.removeWebMessageListener(view, ((MessageSink)secondary).getObjectName());
            e7 e = new e7(this,18);
            String getObjectName = ((MessageSink)secondary).getObjectName();
            // The single "*" rule accepts messages from pages of every origin.
            Set<String> allowedOriginRules = new HashSet<>(Arrays.asList("*"));

            WebViewCompat.addWebMessageListener(view, getObjectName, allowedOriginRules, e);
        } catch (Exception e) {
            ((MessageSink)secondary).onUnsupported();
            return;
        }
    }

    @Override
    public Object run(Continuation continuation) {
        // getAndSet returns the previous flag, so only the first run decrements rl1.a and
        // publishes the new count to rl1.b; for a count of 3, the first run leaves 2 and later
        // runs change nothing.
        if (!((AtomicBoolean)secondary).getAndSet(true)) {
            rl1.b = rl1.a.decrementAndGet();
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object getValue(Object thisRef, KAnnotated property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Shares the lock with setValue, so a read waits for any set in progress, including its
        // handler call.
        synchronized (this) {
            return primary;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        ((AdLoadCallback)primary).onAdFailedToLoad(adError);
    }

    @Override
    public void onAdLoaded(Object o) {
        BannerAd ad = (BannerAd) o;
        Intrinsics.checkNotNullParameter(ad, "ad");
        SdkHolder.DEFAULT.getClass();
        // The loaded ad, the callback in primary and the AdView in secondary are handed to r9,
        // which is launched on the coroutine scope held by the SDK instance.
        sb0 sdkInstance = (sb0) ru0.a();

        Intrinsics.OooOoO0((CoroutineScope) sdkInstance.u.get(), null, null,
                new r9((AdLoadCallback) primary, ad,(AdView) secondary, null), 3);
    }

    @Override
    public void onComplete(Task task) {
        Continuation continuation = (Continuation) secondary;
        ki request = (ki) primary;

        Intrinsics.checkNotNullParameter(task, "appSetIdInfoTask");
        // Each branch resumes the continuation exactly once: success yields jr inside hv0,
        // cancellation yields ev0 with INTERNAL_ERROR, and any other failure yields bv0 wrapping
        // the exception.
        if (task.isSuccessful()) {
            AppSetIdInfo result = (AppSetIdInfo) task.getResult();
            int i = ConfigConstants.defaultValue;

            // elapsedRealtime is monotonic and keeps counting through sleep, so the timestamp is
            // not affected by wall-clock changes.
            long l = AdUtils2.durationFromLong(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);

            jr idData = new jr(result, l);

            continuation.resumeWith(new hv0(idData));
        } else if (task.isCanceled()) {
            LogHandle logHandle = request.b;
            CancellationException e = new CancellationException("AppSet Id task was cancelled");

            ((ah3) logHandle).a("AppSet Id task was cancelled", (Throwable) e);
            ae1 errorCode = ae1.INTERNAL_ERROR;
            continuation.resumeWith(new ev0("Gms Task for getting AppSetId was cancelled", errorCode));
        } else {
            Exception taskException = task.getException();
            Exception exception;
            // A failed task can report no exception, so a fallback is made to keep the log call
            // and the bv0 result non-null.
            if (taskException != null) {
                exception = taskException;
            } else {
                exception = new Exception("AppSet Id task wasn't successful or cancelled, but had no exception.");
            }

            ((ah3) request.b).a("Task failed while getting AppSet Id", (Throwable) exception);
            continuation.resumeWith(new bv0(exception, null, null, 6));
        }

    }

    @Override
    public void setValue(Object thisRef, KAnnotated property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The value is stored and the handler is called under the same lock, so handlers run in
        // the order of the sets; a null handler means the value is only stored.
        synchronized (this) {
            primary = value;
            CompletionHandler handler = ((CompletionHandler)secondary);
            if (handler!= null) {
                handler.invoke(value);
            }
        }
    }

    /**
     * The handler goes into secondary and the initial value into primary, the reverse of the
     * argument order.
     */
    public OooOoo0(CompletionHandler handler, Object value) {
        this.secondary = handler;
        this.primary = value;
    }

    public OooOoo0(WebView view, MessageSink messageSink2) {
        if (view == null) {
            throw new IllegalArgumentException("WebView is null");
        }
        primary = view;
        secondary = messageSink2;
    }

    /**
     * Both slots hold wrapped ints, primary starting at i and secondary at 0.
     */
    public OooOoo0(int i) {
        this.primary = RecyclerViewUtils.wrapValue(i);
        this.secondary = RecyclerViewUtils.wrapValue(0);
    }

    /**
     * The package name only appears in error messages, and the preferences file is private to the
     * app.
     */
    public OooOoo0(Context context) {
        primary = context.getPackageName();
        secondary = context.getSharedPreferences("paid_storage_sp", Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously and reports success; only String, Long, Boolean and Integer are
     * written, so any other type leaves result false and throws, for example a Float under key k
     * gives "Failed to store k for app" followed by the package name, and a null value fails at
     * getClass.
     */
    public void storeValue(Object value, String key) throws IOException {
        boolean result = false;
        SharedPreferences preferences = (SharedPreferences) secondary;
        if (value instanceof String) {
            result = preferences.edit().putString(key, (String) value).commit();
        } else if (value instanceof Long) {
            result = preferences.edit().putLong(key, (Long) value).commit();
        } else if (value instanceof Boolean) {
            result = preferences.edit().putBoolean(key, (Boolean) value).commit();
        } else if (value instanceof Integer) {
            result = preferences.edit().putInt(key, (Integer) value).commit();
        } else {
            value.getClass().toString();

        }
        if (!result) {
            String message = UrlJoiner.newBuilderThreeStrings("Failed to store ", key, " for app ").append((String) primary).toString();
            throw new IOException(message);
        }
    }

    /**
     * Requires primary to be a mutable List.
     */
    public void addItem(ValueSupplier item) {
        ((List)primary).add(item);
    }

    public b23 createSnapshot() {
        // Passes both held lists to b23 as they are, not copies made here.
        return new b23((List)primary, (List)secondary);
    }

    public void removePreference(String key) throws IOException {
        // Removing a key that is absent still commits normally; the exception is thrown only when
        // commit reports failure.
        if (!((SharedPreferences) secondary).edit().remove(key).commit()) {
            String message = UrlJoiner.newBuilderThreeStrings("Failed to remove ", key, " for app ").append((String) primary).toString();
            throw new IOException(message);
        }
    }

    public OooOoo0() {

    }
}
