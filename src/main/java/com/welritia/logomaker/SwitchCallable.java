/*
 * Runs one of thirteen deferred tasks, chosen by kind, each time call() is invoked. The
 * constructor stores two untyped operands, and each branch casts first and second to its own
 * types, so a wrong pairing only fails with ClassCastException when call() runs. Cases 0 to 5 and
 * 7 pass both operands to a static method. The others load a Lottie asset, build a base64 signal
 * query, run a signal composer, write an object to disk through a temporary file, resolve a
 * reflective Method from encoded names, or run a task and release a latch.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.dj0;
import ads_mobile_sdk.f63;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;
import ads_mobile_sdk.mm0;
import ads_mobile_sdk.n83;
import ads_mobile_sdk.rp1;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.common.base.Supplier;
import com.google.common.io.Files;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class SwitchCallable implements Callable {
    /**
     * Values 0 to 11 select a named case; any other value runs the default latch branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return AndroidDiagnosticEventRepository.OooO00o((AndroidDiagnosticEventRepository) this.first, (List) this.second);
            case 1:
                return Callables.OooO0OO((Supplier) this.first, (Callable) this.second);
            case 2:
                return ConfigCacheClient.OooO0O0((ConfigCacheClient) this.first, (ConfigContainer) this.second);
            case 3:
                return FcmBroadcastProcessor.OooO0O0((Context) this.first, (Intent) this.second);
            case 4:
                return FirebaseRemoteConfig.OooO0OO((FirebaseRemoteConfig) this.first, (CustomSignals) this.second);
            case 5:
                return FirebaseRemoteConfig.OooO00o((FirebaseRemoteConfig) this.first, (FirebaseRemoteConfigSettings) this.second);
            case 6:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
                String str = (String) this.second;
                // When Oooo0o0 is false, the asset is loaded with a null key. Otherwise the key is
                // "asset_" plus the asset name, so "logo.json" gives "asset_logo.json".
                if (!lottieAnimationView.Oooo0o0) {
                    return AssetCompositionLoader.loadAsset(lottieAnimationView.getContext(), str, null);
                }
                Context context = lottieAnimationView.getContext();
                HashMap map = AssetCompositionLoader.cache;
                return AssetCompositionLoader.loadAsset(context, str, "asset_" + str);
            case 7:
                return TaskExecutor.INSTANCE.execute((Callable) this.first, (NoArgFunction) this.second);
            case 8:
                g43 provider = (g43) this.first;
                Context context2 = (Context) this.second;
                OrcasEngine engine = provider.a.a();
                // A null engine is reported as an event and yields "" rather than an exception;
                // together with the check below, this branch never returns null.
                if (engine == null) {
                    provider.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    return "";
                }
                String str2 = null;
                // Holding the engine's lock keeps collection, encoding and the optional clear
                // together, so two calls of this branch on one engine cannot interleave.
                synchronized (engine) {
                    dj0 signalSource = (dj0) engine.written;
                    ia3 contributors = signalSource.b;
                    contributors.getClass();
                    HashMap hashMap = new HashMap();
                    Iterator it = ((Set<SignalContributor>) contributors.a).iterator();
                    // Every contributor in contributors.a gets the same map before
                    // signalSource.a(hashMap) is called.
                    while (it.hasNext()) {
                        ((SignalContributor) it.next()).collectSignals(hashMap);
                    }
                    signalSource.a(hashMap);
                    // These three entries go in after all contributors, so HashMap.put replaces
                    // any value a contributor stored under the same key.
                    hashMap.put("f", "q");
                    hashMap.put("ctx", context2);
                    hashMap.put("aid", null);
                    byte[] encoded = engine.encodeSignals(hashMap);
                    // The clear runs after encodeSignals, so the encoded bytes are already
                    // produced.
                    if (engine.done) {
                        hashMap.clear();
                    }
                    str2 = OrcasEngine.encodeToBase64(encoded);
                }
                if (str2 != null) {
                    return str2;
                }
                provider.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_QUERY_SIGNALS);
                return "";
            case 9:
                k43 composer = (k43) this.first;
                Context context3 = (Context) this.second;
                HashMap signals = new HashMap();
                // The same signals map goes to the task and then to a_5, and is emptied only after
                // a_5 returns.
                composer.g.a(fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new DispatchingTask(composer, 8, signals, context3));
                String result = composer.a_5(signals);
                signals.clear();
                return result;
            case 10:
                mm0 fileStore = (mm0) this.first;
                Object obj2 = this.second;
                synchronized (fileStore) {
                    // Creating the parent directories first lets the temp file open, since it sits
                    // in the same directory as the target.
                    Files.createParentDirs(fileStore.a);
                    // write to a temporary file first, then move it over the target
                    File file = new File(fileStore.a.getParent(), fileStore.a.getName() + ".temp");
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // If the write throws, the stream is closed and the error is rethrown.
                            // The outer catch deletes the temp file only for IOException,
                            // including a failed rename; other exceptions propagate without
                            // deleting it.
                            fileStore.c.a(obj2, fileOutputStream);
                            fileOutputStream.close();
                            // renameTo reports failure by returning false rather than throwing, so
                            // the false result is turned into an IOException for the catch below.
                            if (!file.renameTo(fileStore.a)) {
                                throw new IOException("Failed to rename file.");
                            }
                        } catch (Throwable th) {
                            fileOutputStream.close();
                            throw th;
                        }
                    } catch (IOException e) {
                        file.delete();
                        throw e;
                    }
                }
                return null;
            case 11:
                rp1 resolver = (rp1) this.first;
                f63 methodSpec = (f63) this.second;
                ClassLoader classLoader = resolver.l;
                n83 decoder = resolver.d;
                byte[] key = resolver.k;
                String encodedClassName = methodSpec.a;
                String encodedMethodName = methodSpec.b;
                Class[] parameterTypes = methodSpec.c;
                try {
                    decoder.getClass();
                    // Both the class name and the method name are decoded with n83.a using the
                    // resolver's key, then built into strings with n83.a's charset. getMethod only
                    // finds public methods whose parameters match parameterTypes exactly.
                    byte[] classNameBytes = n83.a(encodedClassName, key);
                    Charset charset = n83.a;
                    return classLoader.loadClass(new String(classNameBytes, charset)).getMethod(new String(n83.a(encodedMethodName, key), charset), parameterTypes);
                } catch (DecodeException | ClassNotFoundException | NoSuchMethodException | NullPointerException e2) {
                    // Decode, lookup and null failures all surface as one unchecked
                    // IllegalStateException that wraps the cause.
                    throw new IllegalStateException(e2);
                }
            default:
                com.facebook.internal.OooOoo0 holder = (com.facebook.internal.OooOoo0) this.first;
                com.facebook.OooOo00 task = (com.facebook.OooOo00) this.second;
                // The latch is counted down in finally, so a waiting thread is released whether
                // task.call() returns or throws, and a null latch is skipped. On success, the
                // result is in holder.OooOoo before the release.
                CountDownLatch countDownLatch = (CountDownLatch) holder.OooOooO;
                try {
                    holder.OooOoo = task.call();
                    return null;
                } finally {
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
        }
    }
}
