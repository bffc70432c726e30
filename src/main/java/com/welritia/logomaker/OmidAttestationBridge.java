/*
 * Gathers several unrelated callbacks behind one class whose kind field picks the decoder that
 * createDecoder returns, with shared instances of kind 1 and 2. The instance methods read a scaled
 * size pair from an AnimationState, forward "attest" messages to AppUtils.requestAttestation, open
 * and close file input streams, and copy byte ranges. The static helpers build a billing client
 * wrapper entirely by reflection, expose its three maps, decode base64 image data URLs and look up
 * entries in q9.c by number. Throwables from static field reads go to CrashGuard, and the helpers
 * return null once a class is marked crashing.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.v62;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class OmidAttestationBridge implements ImageLoadListener, FloatEvaluator, ResourceHandler, ObserverRegistry, DataSink, MessageSink {
    /**
     * Read only by createDecoder: 3 yields an ObservableSubscriber, and every other value yields a
     * StreamDecoder.
     */
    public final int kind;
    /**
     * Kinds 1 and 2 both take createDecoder's default branch, so these shared instances each
     * return a StreamDecoder.
     */
    public static final OmidAttestationBridge firstInstance = new OmidAttestationBridge(1);
    public static final OmidAttestationBridge secondInstance = new OmidAttestationBridge(2);

    @Override
    public Object evaluate(AnimationState animationState, float multiplier) {
        // Both values are read as percentages and scaled by the multiplier.
        boolean isArray = animationState.peek() == 1;
        // When peek() returns 1, the pair is read between beginArray and endArray; otherwise the
        // two numbers are read directly from the current position.
        if (isArray) animationState.beginArray();
        float x = (float) animationState.nextDouble();
        float y = (float) animationState.nextDouble();
        while (animationState.hasNext()) animationState.skipValue();
        // Any values after the first two were skipped by the loop above, so endArray meets the
        // closing token.
        if (isArray) animationState.endArray();
        // For example x = 50, y = 25 and multiplier 2 give FloatSize(1.0, 0.5).
        return new FloatSize(x / 100.0f * multiplier, y / 100.0f * multiplier);
    }

    @Override
    public FileLoader createDecoder(DecodeContext context) {
        switch (this.kind) {
            case 3:
                return new ObservableSubscriber(new DecoderOptions(3), 0);
            default:
                // The context is asked to build a StreamSource for InputStream, which the
                // StreamDecoder then wraps.
                return new StreamDecoder(context.build(StreamSource.class, InputStream.class), 1);
        }
    }

    @Override
    public void onAttestMessage(String attestation, JSONObject messageData) {
        // The constant-first equals means a null or different attestation name simply does
        // nothing.
        if ("attest".equals(attestation)) try {
            // getString and getJSONObject throw on a missing key; the empty catch then drops the
            // whole message without requesting attestation.
            String string = messageData.getString("mechanism");
            String version = messageData.getString("version");
            HashMap hashMap = v62.a(messageData.getJSONObject("attestationArgs"));
            // Any "version" key already present in attestationArgs is overwritten by the top-level
            // version.
            hashMap.put("version", version);
            // The Context comes from the static field a of e7.b_3, and its application context is
            // passed on together with the mechanism and the argument map wrapped in an e7.
            AppUtils.requestAttestation(((Context) ads_mobile_sdk.e7.b_3.a).getApplicationContext(), string,
                    new ads_mobile_sdk.e7(hashMap));
        } catch (Exception ignored) {
        }
    }

    @Override
    public String getName() {
        return "omidJsAttestationListener";
    }

    @Override
    public Class getResourceClass() {
        // Pairs with openFile and closeStream: opened resources are FileInputStreams, and
        // closeStream casts back to InputStream to close them.
        return InputStream.class;
    }

    @Override
    public Object openFile(File file) throws FileNotFoundException {
        // A missing or unreadable file throws FileNotFoundException, so nothing is left open on
        // that path.
        return new FileInputStream(file);
    }

    @Override
    public CacheEntry buildViewHolder(ComplexSpec complexSpec) {
        // After passing the key to AppUtils.requireNotNull, this always returns null.
        AppUtils.requireNotNull(complexSpec, "key");
        return null;
    }

    @Override
    public byte[] copyRange(int offset, int length, byte[] bytes) {
        // Copies indices offset up to offset+length-1; offset 2 and length 3 give bytes 2, 3 and
        // 4. Running past the array end pads the copy with zero bytes. An offset beyond the array
        // throws ArrayIndexOutOfBoundsException.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    public OmidAttestationBridge(int currencyIndex) {
        this.kind = currencyIndex;
    }

    @Override
    public void onImageLoaded(ComplexSpec instance, Bitmap bitmap, boolean flag) {
        AppUtils.requireNotNull(instance, "key");
    }

    @Override
    public void onError(int errorCode) {
    }

    @Override
    public void onComplete() {
    }

    public static ads_mobile_sdk.q9 forNumber(int value) throws Exception {
        // A value with no entry in q9.c throws a checked Exception; for example 7 ends the message
        // with ": 7".
        ads_mobile_sdk.q9 m = (ads_mobile_sdk.q9) ads_mobile_sdk.q9.c.get(value);
        if (m == null) {
            throw new Exception("Invalid for value enum " + OmidAttestationBridge.class.getName() + ": " + value);
        }
        return m;
    }

    @Override
    public void onStart() {
    }

    // Builds the billing client through reflection; returns null when any required class or method is missing.
    public static BillingClientWrapper createBillingClient(Context context) {
        BillingClientProvider provider;
        // The lock serialises reading the cached provider; a class marked crashing by CrashGuard
        // skips the read entirely.
        synchronized (BillingClientProvider.lock) {
            boolean disabled = CrashGuard.isCrashing(BillingClientProvider.class);
            BillingClientProvider cachedProvider = null;
            if (!disabled) {
                try {
                    cachedProvider = BillingClientProvider.instance;
                } catch (Throwable th) {
                    // A Throwable from the read is handed to CrashGuard and leaves cachedProvider
                    // null, so the fallback below is used.
                    CrashGuard.handleThrowable(BillingClientProvider.class, th);
                }
            }
            // Falls back to SharedValueEnum.createProvider() whenever no cached provider could be
            // read.
            provider = cachedProvider == null ? SharedValueEnum.createProvider() : cachedProvider;
        }
        Class paramsClass = null;
        // A missing provider returns null without calling onSetupFailed, unlike every later
        // failure in this method.
        if (provider == null) {
            return null;
        }
        Class billingClientClass = ReflectionInvoker.findClass("com.android.billingclient.api.BillingClient");
        Class purchaseClass = ReflectionInvoker.findClass("com.android.billingclient.api.Purchase");
        Class purchasesResultClass = ReflectionInvoker.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
        Class skuDetailsClass = ReflectionInvoker.findClass("com.android.billingclient.api.SkuDetails");
        Class historyRecordClass = ReflectionInvoker.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
        Class skuDetailsListenerClass = ReflectionInvoker.findClass("com.android.billingclient.api.SkuDetailsResponseListener");
        Class historyListenerClass = ReflectionInvoker.findClass("com.android.billingclient.api.PurchaseHistoryResponseListener");
        // All seven classes must resolve; any one missing reports setup failure and stops before
        // method lookups.
        if (billingClientClass == null || purchasesResultClass == null || purchaseClass == null || skuDetailsClass == null || skuDetailsListenerClass == null || historyRecordClass == null || historyListenerClass == null) {
            BillingClientWrapper.onSetupFailed();
            return null;
        }
        Method queryPurchasesMethod = ReflectionInvoker.findMethod(billingClientClass, "queryPurchases", String.class);
        Method getPurchasesListMethod = ReflectionInvoker.findMethod(purchasesResultClass, "getPurchasesList");
        Method purchaseJsonMethod = ReflectionInvoker.findMethod(purchaseClass, "getOriginalJson");
        Method skuDetailsJsonMethod = ReflectionInvoker.findMethod(skuDetailsClass, "getOriginalJson");
        Method historyRecordJsonMethod = ReflectionInvoker.findMethod(historyRecordClass, "getOriginalJson");
        if (!CrashGuard.isCrashing(provider)) {
            try {
                // paramsClass stays null when the provider is marked crashing or the field read
                // throws. It is then passed as the first parameter type in the
                // querySkuDetailsAsync lookup.
                paramsClass = provider.skuParamsClass;
            } catch (Throwable th2) {
                CrashGuard.handleThrowable(provider, th2);
            }
        }
        Method querySkuDetailsMethod = ReflectionInvoker.findMethod(billingClientClass, "querySkuDetailsAsync", paramsClass, skuDetailsListenerClass);
        Method queryHistoryMethod = ReflectionInvoker.findMethod(billingClientClass, "queryPurchaseHistoryAsync", String.class, historyListenerClass);
        // Any one of the seven methods coming back null aborts with onSetupFailed.
        if (queryPurchasesMethod == null || getPurchasesListMethod == null || purchaseJsonMethod == null || skuDetailsJsonMethod == null || querySkuDetailsMethod == null || historyRecordJsonMethod == null || queryHistoryMethod == null) {
            BillingClientWrapper.onSetupFailed();
            return null;
        }
        // The builder and listener types are looked up only after the query methods are known to
        // exist.
        Class<?> builderClass = ReflectionInvoker.findClass("com.android.billingclient.api.BillingClient$Builder");
        Class<?> updatedListenerClass = ReflectionInvoker.findClass("com.android.billingclient.api.PurchasesUpdatedListener");
        if (builderClass == null || updatedListenerClass == null) {
            BillingClientWrapper.onSetupFailed();
            return null;
        }
        Method newBuilderMethod = ReflectionInvoker.findMethod(billingClientClass, "newBuilder", Context.class);
        Method enablePendingMethod = ReflectionInvoker.findMethod(builderClass, "enablePendingPurchases");
        Method setListenerMethod = ReflectionInvoker.findMethod(builderClass, "setListener", updatedListenerClass);
        Method buildMethod = ReflectionInvoker.findMethod(builderClass, "build");
        if (newBuilderMethod == null || enablePendingMethod == null || setListenerMethod == null || buildMethod == null) {
            BillingClientWrapper.onSetupFailed();
            return null;
        }
        // newBuilder is invoked with a null target and the caller's context as its single
        // argument.
        Object builder = ReflectionInvoker.invokeMethod(billingClientClass, (Object) null, newBuilderMethod, context);
        if (builder == null) {
            BillingClientWrapper.onSetupFailed();
            return null;
        }
        PurchasesUpdatedHandler updatedHandler = new PurchasesUpdatedHandler(0);
        // The listener interface is only known at runtime, so a dynamic proxy implements it and
        // forwards every call to PurchasesUpdatedHandler.
        Object newProxyInstance = Proxy.newProxyInstance(updatedListenerClass.getClassLoader(), new Class[]{updatedListenerClass}, updatedHandler);
        // The steps run in the order setListener, enablePendingPurchases, build. Each step's
        // return value is the builder used by the next, and a null at any step aborts with
        // onSetupFailed.
        Object builderWithListener = ReflectionInvoker.invokeMethod(builderClass, builder, setListenerMethod, newProxyInstance);
        if (builderWithListener == null) {
            BillingClientWrapper.onSetupFailed();
            return null;
        }
        Object builderWithPending = ReflectionInvoker.invokeMethod(builderClass, builderWithListener, enablePendingMethod);
        if (builderWithPending == null) {
            BillingClientWrapper.onSetupFailed();
            return null;
        }
        Object billingClient = ReflectionInvoker.invokeMethod(builderClass, builderWithPending, buildMethod);
        if (billingClient == null) {
            BillingClientWrapper.onSetupFailed();
            return null;
        }
        // The wrapper receives the built client plus the SKU and history classes, listeners, JSON
        // getters, query methods and provider.
        BillingClientWrapper wrapper = new BillingClientWrapper(billingClient, billingClientClass, skuDetailsClass, historyRecordClass, skuDetailsListenerClass, historyListenerClass, skuDetailsJsonMethod, historyRecordJsonMethod, querySkuDetailsMethod, queryHistoryMethod, provider);
        if (!CrashGuard.isCrashing(BillingClientWrapper.class)) {
            try {
                // The wrapper is published through the static instance field, guarded by
                // CrashGuard like the provider read.
                BillingClientWrapper.instance = wrapper;
            } catch (Throwable th3) {
                CrashGuard.handleThrowable(BillingClientWrapper.class, th3);
            }
        }
        // The value returned is read back from the static field. A crash recorded while storing
        // therefore yields null rather than the local wrapper.
        if (CrashGuard.isCrashing(BillingClientWrapper.class)) {
            return null;
        }
        try {
            return BillingClientWrapper.instance;
        } catch (Throwable th4) {
            CrashGuard.handleThrowable(BillingClientWrapper.class, th4);
            return null;
        }
    }

    public static ConcurrentHashMap getPendingMap() {
        // Returns null when BillingClientWrapper is marked crashing, or when reading pendingMap
        // throws; that Throwable goes to CrashGuard.
        if (CrashGuard.isCrashing(BillingClientWrapper.class)) {
            return null;
        }
        try {
            return BillingClientWrapper.pendingMap;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(BillingClientWrapper.class, th);
            return null;
        }
    }

    public static ByteArrayInputStream decodeDataUrl(String str) {
        // The URL must start with "data:image", and the header before the first comma must end
        // with ";base64".
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the character code of ','.
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        } else if (str.substring(0, indexOf).endsWith(";base64")) {
            // For "data:image/png;base64,<payload>", only <payload> is decoded, with flag 0.
            // Malformed base64 makes Base64.decode throw IllegalArgumentException.
            return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
        } else {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
    }

    public static ConcurrentHashMap getSkuMap() {
        // Same CrashGuard pattern as getPendingMap, applied to skuMap.
        if (CrashGuard.isCrashing(BillingClientWrapper.class)) {
            return null;
        }
        try {
            return BillingClientWrapper.skuMap;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(BillingClientWrapper.class, th);
            return null;
        }
    }

    public static ConcurrentHashMap getHistoryMap() {
        // Same CrashGuard pattern as getPendingMap, applied to historyMap.
        if (CrashGuard.isCrashing(BillingClientWrapper.class)) {
            return null;
        }
        try {
            return BillingClientWrapper.historyMap;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(BillingClientWrapper.class, th);
            return null;
        }
    }
}
