/*
 * Objects of this class stand in for many different callback interfaces. Each one carries an int
 * mode and two captured objects. Each callback method casts first and second to the types it
 * expects and either forwards them, together with its own arguments, to a static helper or does
 * the work inline. Methods that have several behaviors switch on mode, so the mode given at
 * construction must agree with the objects stored in first and second for the method that ends up
 * being called, or the cast throws ClassCastException. The three fields are final and set only by
 * the constructors.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.u13;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.http.UrlResponseInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.UserPreferenceShowContentActivity;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager$establishConnection$1;
import com.welritia.logomaker.logoapp.utility_dialog.Rate_Us_dialog;
import com.google.ads.mediation.applovin.AppLovinInitializer;
import com.google.ads.mediation.applovin.AppLovinWaterfallAppOpenAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.crypto.tink.internal.KeysetHandleInterface;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveWrapper;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.ironsource.S6$a;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingCallback2 implements CallbackDispatcher, AppLovinInitializer.OnInitializeSuccessListener,
        Continuation, OnCompleteListener, UploadCallback, FileLoadCallback, PrimitiveWrapper.PrimitiveFactory,
        ProductDetailsResponseListener, com.ironsource.R6.a.a_2, SynchronizationGuard.CriticalSection,
        CallbackToFutureAdapter.Resolver, Function, com.applovin.impl.u2.a, com.applovin.impl.v0.c {
    /**
     * Read only by attachCompleter, a(l2, t2), execute, onComplete, runTask and then; every other
     * method ignores it. A value not listed in a switch falls to that switch's default branch, so
     * an unexpected mode picks the default behavior instead of failing.
     */
    public final int mode;
    /**
     * First captured argument; its runtime type depends on mode and on the method invoked, and
     * every method casts it without an instanceof check.
     */
    public final Object first;
    /**
     * Second captured argument, cast the same way as first; for example, execute expects an
     * Iterable in mode 15 and a HashMap otherwise.
     */
    public final Object second;

    @Override
    public void onFileLoaded(final File file) {
        // Ignores mode: stores the loaded file and the captured classifier on the target, then
        // runs the target's onReady hook if one is set.
        final DownloadTarget downloadTarget = (DownloadTarget) first;
        final ModelClassifier modelClassifier = (ModelClassifier) second;
        // Throws if the captured target is null, before any field is written.
        Intrinsics.checkNotNullParameter(downloadTarget, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        downloadTarget.classifier = modelClassifier;
        downloadTarget.file = file;
        // Both fields are assigned before the hook is read and run, so the hook sees the new
        // classifier and file; a null hook simply skips the notification.
        final Runnable onReady = downloadTarget.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    /**
     * Starts an ActivationTask for the captured string only when the captured settings object is
     * non-null with its OooO0oO flag set and the availability check on Oooo0oo returns true. Every
     * Throwable is handed to CrashGuard.handleThrowable instead of propagating, and the body is
     * skipped entirely while CrashGuard reports ActivationTracker disabled.
     */
    public void flushEventsOnce() {
        final com.facebook.internal.OooOo0o settings = (com.facebook.internal.OooOo0o) this.first;
        final String value = (String) this.second;
        if (!CrashGuard.isDisabled(ActivationTracker.class)) {
            try {
                final boolean enabled = settings != null && settings.OooO0oO;
                final com.facebook.OooOo0 instance = com.facebook.OooOo0.OooO00o;
                final com.facebook.Oooo0oo settingsInstance = com.facebook.Oooo0oo.OooO00o;
                boolean available;
                // available stays false when Oooo0oo is disabled or either call throws, which also
                // suppresses the task.
                if (!CrashGuard.isDisabled(com.facebook.Oooo0oo.class)) {
                    try {
                        // OooO0o0 is called before the availability check; an exception from
                        // either call reaches the catch below.
                        com.facebook.Oooo0oo.OooO00o.OooO0o0();
                        available = com.facebook.Oooo0oo.OooO0oO.OooO00o();
                    } catch (Throwable t) {
                        CrashGuard.handleThrowable(com.facebook.Oooo0oo.class, t);
                        available = false;
                    }
                } else {
                    available = false;
                }
                // Both checks must pass. For example, settings non-null with the flag true but
                // available false does nothing and leaves sent false, so a later call can still
                // start the task.
                if (enabled && available) {
                    final ActivationTracker tracker = ActivationTracker.INSTANCE;
                    if (!CrashGuard.isDisabled(tracker)) {
                        try {
                            // The task is only started once per process.
                            if (!ActivationTracker.sent) {
                                // The flag is set before the task is submitted, so a later call
                                // sees true and skips even while the first task is still queued.
                                ActivationTracker.sent = true;
                                com.facebook.OooOo0.OooO0OO().execute(new ActivationTask(value, 0));
                            }
                        } catch (Throwable t) {
                            CrashGuard.handleThrowable(tracker, t);
                        }
                    }
                }
            } catch (Throwable t2) {
                // The outer catch also covers reading the settings flag and getting the tracker
                // instance.
                CrashGuard.handleThrowable(ActivationTracker.class, t2);
            }
        }
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // The returned object serves only as the future's debug tag; the future's value is set
        // through the completer.
        switch (this.mode) {
            default:
                // Default branch: asks the platform for checksums of the app's own package,
                // passing the chosen certificate list and an ApkChecksumListener that holds the
                // completer. Whenever the request cannot be made, it completes with an empty
                // string.
                final Context context = (Context) this.first;
                final ads_mobile_sdk.l7 certificateSource = (ads_mobile_sdk.l7) this.second;
                Object result;
                // Package checksum requests need API level 31, so on older devices the future
                // completes at once with an empty string and no certificate work is done.
                if (Build.VERSION.SDK_INT < 31) {
                    completer.OooO00o("");
                    return "";
                }
                try {
                    final String packageName = context.getPackageName();
                    final CertificateFactory instance = CertificateFactory.getInstance("X.509");
                    final String[] array = {
                            certificateSource.I(),
                            "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"
                    };
                    // Uses the first non-empty certificate candidate.
                    String string = "";
                    // string is reset to "" after each empty candidate. When neither candidate is
                    // non-empty, decode therefore receives "" and never a null from
                    // certificateSource.
                    for (int i = 0; i < 2; ++i) {
                        string = array[i];
                        if (!TextUtils.isEmpty(string)) {
                            break;
                        }
                        string = "";
                    }
                    // Only lowercase hex is accepted. Input that is not valid lowercase hex makes
                    // decode throw IllegalArgumentException, which is not one of the exception
                    // types caught below.
                    final byte[] certificateBytes = BaseEncoding.base16().lowerCase().decode(string);
                    final ArrayList<Certificate> list = new ArrayList<Certificate>();
                    list.add(instance.generateCertificate(new ByteArrayInputStream(certificateBytes)));
                    // Non-user builds also accept a second certificate.
                    if (!Build.TYPE.equals("user")) {
                        final String[] secondArray = {
                                certificateSource.t(),
                                "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"
                        };
                        // Chooses the second certificate in the same way: the value from
                        // certificateSource.t() is used if non-empty, otherwise the literal.
                        for (int j = 0; j < 2; ++j) {
                            string = secondArray[j];
                            if (!TextUtils.isEmpty(string)) {
                                break;
                            }
                            string = "";
                        }
                        final byte[] secondCertificateBytes = BaseEncoding.base16().lowerCase().decode(string);
                        list.add(instance.generateCertificate(new ByteArrayInputStream(secondCertificateBytes)));
                    }
                    // On this path the completer is not completed here; it is passed on inside
                    // ApkChecksumListener.
                    AndroidApiCompat.requestPackageChecksums(context.getPackageManager(), packageName, list, new ApkChecksumListener(completer));
                    result = "";
                } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError ex) {
                    completer.OooO00o("");
                    result = "";
                }
                return result;
            // Mode 18, set by the second constructor: runs the captured lambda on the captured
            // executor and links it to the future through a shared cancel flag.
            case 18:
                final Executor executor = (Executor) this.first;
                final Lambda lambdaBase = (Lambda) this.second;
                // Starts false and is shared by CancelFlagListener and TaskDispatcher4.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                final CancelFlagListener cancelFlagListener = new CancelFlagListener(atomicBoolean, 1);
                final ListenableFuture future = completer.OooO0OO;
                // When the completer has no future, no listener is added.
                if (future != null) {
                    // DirectExecutor runs the listener on whatever thread completes or cancels the
                    // future, with no extra hop.
                    future.addListener(cancelFlagListener, DirectExecutor.INSTANCE);
                }
                executor.execute(new TaskDispatcher4(atomicBoolean, completer, (Function0) lambdaBase));
                // Unit is returned only as the debug tag.
                return Unit.INSTANCE;
        }
    }

    @Override
    public void a(final com.applovin.impl.l2 entry, final com.applovin.impl.t2 response) {
        // Mode 20 treats the captures as a g0 and a List and passes them with the entry and
        // response to g0.OooO00o; any other mode casts them to g7 and sdk.l for g7.OooO00o.
        switch (this.mode) {
            case 20:
                com.applovin.impl.g0.OooO00o((com.applovin.impl.g0) first, (List) second, entry, response);
                break;
            default:
                com.applovin.impl.g7.OooO00o((com.applovin.impl.g7) first, (com.applovin.impl.sdk.l) second, entry, response);
                break;
        }
    }

    @Override
    public Object apply(final Object o) {
        // Ignores mode: the captured b and MotionEvent are passed with the argument, which is cast
        // to j5.
        return com.applovin.impl.sdk.ad.b.OooO0Oo((com.applovin.impl.sdk.ad.b) this.first, (MotionEvent) this.second,
                (com.applovin.impl.j5) o);
    }

    @Override
    public void cancel() {
        // Ignores mode and passes the captured Handler and Runnable to S6$a.OooO00o.
        S6$a.OooO00o((Handler) this.first, (Runnable) this.second);
    }

    @Override
    public Object create(final KeysetHandleInterface.Entry entry) {
        // Ignores mode: the captured registry and wrapper are passed along with the keyset entry
        // to be built.
        return PrimitiveRegistry.OooO00o((PrimitiveRegistry) this.first, (PrimitiveWrapper) this.second, entry);
    }

    @Override
    public Object execute() {
        // Mode 15 passes the second capture as an Iterable; any other mode passes it as a HashMap.
        switch (this.mode) {
            default:
                return Uploader.OooO0oo((Uploader) this.first, (HashMap) this.second);
            case 15:
                return Uploader.OooO0o0((Uploader) this.first, (Iterable) this.second);
        }
    }

    @Override
    public void onComplete(final Task task) {
        switch (this.mode) {
            // Default branch: removes the captured completion source from holder.e while
            // synchronized on holder.f, so this removal does not overlap other code that locks the
            // same object.
            default: {
                final u13 holder = (u13) this.first;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                synchronized (holder.f) {
                    holder.e.remove(taskCompletionSource);
                    return;
                }
            }
            // Modes 17, 14, 8 and 7 each pass their two captures plus the finished task to a
            // static handler. Mode 7 is the last case, so it needs no return.
            case 17:
                UserPreferenceShowContentActivity.onRemoteConfigFetched((FirebaseRemoteConfig) this.first, (UserPreferenceShowContentActivity) this.second, task);
                return;
            case 14:
                ShareActivity.onReviewLaunchComplete((Rate_Us_dialog) this.first, (ShareActivity) this.second, task);
                return;
            case 8:
                EnhancedIntentService.OooO0O0((EnhancedIntentService) this.first, (Intent) this.second, task);
                return;
            case 7:
                DashboardActivity.onFirebaseConfigFetched((FirebaseRemoteConfig) this.first, (DashboardActivity) this.second, task);
        }
    }

    @Override
    public void onInitializeSuccess() {
        // Ignores mode and passes the captured open-ad object and string to
        // AppLovinWaterfallAppOpenAd.OooO00o.
        AppLovinWaterfallAppOpenAd.OooO00o((AppLovinWaterfallAppOpenAd) this.first, (String) this.second);
    }

    @Override
    public void onProductDetailsResponse(final BillingResult billingResult, final QueryProductDetailsResult queryProductDetailsResult) {
        // Ignores mode: the captured PurchaseManager and one-argument callback are passed with the
        // billing result and product details.
        PurchaseManager$establishConnection$1.onBillingSetupFinishedCallback((PurchaseManager) first, (OneArgFunction) second, billingResult, queryProductDetailsResult);
    }

    @Override
    public Object runTask() throws IOException {
        try {
            // Mode 0 opens and returns a connection for the captured URL through the registry's
            // connector. Any other mode wraps the platform UrlResponseInfo and tells the
            // forwarder's callback that the response has started, then returns null.
            switch (this.mode) {
                default: {
                    final ResponseForwarder responseForwarder = (ResponseForwarder) this.first;
                    final UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.second;
                    final ResponseInfoAdapter responseInfo = ResponseInfoAdapter.from(urlResponseInfo);
                    responseForwarder.callback.onResponseStarted(responseForwarder.request, responseInfo);
                    return null;
                }
                case 0: {
                    final ListenerRegistry2 listenerRegistry2 = (ListenerRegistry2) this.first;
                    final URL url = (URL) this.second;
                    return listenerRegistry2.connector.openConnection(url);
                }
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked or unchecked, is rethrown unchanged through sneakyThrow, so
            // callers can receive exceptions other than IOException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object then(final Task task) {
        // Mode 5 passes a HashMap and mode 4 a Date to ConfigFetchHandler; any other mode treats
        // the captures as a ConfigRealtimeHttpClient and a Task.
        switch (this.mode) {
            default:
                return ConfigRealtimeHttpClient.OooO00o((ConfigRealtimeHttpClient) this.first, (Task) this.second, task);
            case 5:
                return ConfigFetchHandler.OooO0Oo((ConfigFetchHandler) this.first, (HashMap) this.second, task);
            case 4:
                return ConfigFetchHandler.OooO0OO((ConfigFetchHandler) this.first, (Date) this.second, task);
        }
    }

    /**
     * The caller must pair mode with the objects that the branch for that mode casts first and
     * second to.
     */
    public DispatchingCallback2(final int mode, final Object first, final Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode to 18. function0 must also be a Lambda, or the cast throws
     * ClassCastException.
     */
    public DispatchingCallback2(final Executor executor, final Function0 function0) {
        this.mode = 18;
        this.first = executor;
        this.second = (Lambda) function0;
    }

    @Override
    public void a(final com.applovin.impl.v0.b b) {
        // Ignores mode and forwards the captured v0 and v0.c together with the event b.
        com.applovin.impl.v0.OooO0o0((com.applovin.impl.v0) first, (com.applovin.impl.v0.c) second, b);
    }

    @Override
    public void run() throws IOException {
        // Does one read from the holder's channel into the captured buffer and reports the result
        // through the request task: data leads to onReadCompleted; end of stream closes the
        // channel and may lead to success.
        final ConnectionHolder connectionHolder = (ConnectionHolder) this.first;
        final ByteBuffer byteBuffer = (ByteBuffer) this.second;
        final ReadableByteChannel channel = connectionHolder.channel;
        int read;
        // A null channel is treated the same as end of stream, and readCount is not incremented.
        if (channel != null) {
            connectionHolder.readCount++;
            read = channel.read(byteBuffer);
        } else {
            read = -1;
        }
        final CronetRequestTask task = connectionHolder.task;
        // A read of 0 bytes is not end of stream, so it still reports onReadCompleted with the
        // buffer.
        if (read != -1) {
            final UriResolverCallback callback = connectionHolder.callback;
            task.enqueue(new MultiCallbackHandler(task, 11, callback, byteBuffer), "onReadCompleted");
        } else {
            final Channel channel2 = connectionHolder.channel;
            if (channel2 != null) {
                channel2.close();
            }
            // Only the call that moves state from 5 to 7 fires the disconnect and onSucceeded. In
            // any other state the channel is still closed, but nothing is scheduled.
            if (connectionHolder.state.compareAndSet(5, 7)) {
                // The disconnect is scheduled before onSucceeded is enqueued.
                connectionHolder.schedule(new ConnectionTask(connectionHolder, 2), "fireDisconnect");
                final UriResolverCallback callback2 = connectionHolder.callback;
                task.enqueueSucceeded(new SucceededTask(task, callback2, 1), "onSucceeded");
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), even though the
        // method never returns.
        throw (T) thrown;
    }
}
