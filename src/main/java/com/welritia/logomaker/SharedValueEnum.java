/*
 * Implements several unrelated small interfaces on one class whose instances carry only an int
 * kind. The BitmapCache methods do nothing, so every lookup misses and puts are dropped. The byte
 * converter wraps arrays in streams, the store provider stamps the elapsed nanoseconds, and the
 * loader factory builds a UrlStreamLoader. Static helpers turn an int into a w1 enum and build a
 * billing-parameters wrapper by reflection. Only toString reads kind.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.nf2;

import android.graphics.Bitmap;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

public final class SharedValueEnum implements BitmapCache, StoreProvider, ByteArrayConverter, LoaderFactory, RewardItem, EnumLookup {
    public final int kind;
    /**
     * PRIMARY (kind 1) prints Object's default text; SECONDARY (kind 2) prints the time-source
     * description.
     */
    public static final SharedValueEnum PRIMARY = new SharedValueEnum(1);
    public static final SharedValueEnum SECONDARY = new SharedValueEnum(2);

    public SharedValueEnum(int i) {
        this.kind = i;
    }

    /**
     * Looks the number up in w1.c; a missing entry raises a checked Exception that rethrow lets
     * escape unwrapped, although the method declares none.
     */
    public static ads_mobile_sdk.w1 enumFromValue(int value) {
        try {
            ads_mobile_sdk.w1 result = (ads_mobile_sdk.w1) ads_mobile_sdk.w1.c.get(value);
            if (result == null) {
                throw new Exception("Invalid value for enum " + SharedValueEnum.class.getName() + ": " + value);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including a ClassCastException from the lookup, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Accepts every path except compiled class files
    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = PathDefaults.ROOT;
        return !StringHelpers.endsWith(path.getName(), ".class", true);
    }

    // Looks up the billing library's SkuDetailsParams builder by reflection; null when it is unavailable
    public static SkuDetailsParamsWrapper createSkuDetailsParams() {
        Class paramsClass = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsParams");
        Class builderClass = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsParams$Builder");
        SkuDetailsParamsWrapper result = null;
        // Every class and method is looked up separately; if any one is missing, result stays
        // null.
        if (paramsClass != null && builderClass != null) {
            Method newBuilder = ReflectionUtils.findMethod(paramsClass, "newBuilder");
            Method setType = ReflectionUtils.findMethod(builderClass, "setType", String.class);
            Method setSkusList = ReflectionUtils.findMethod(builderClass, "setSkusList", List.class);
            Method build = ReflectionUtils.findMethod(builderClass, "build");
            if (newBuilder != null && setType != null && setSkusList != null && build != null) {
                SkuDetailsParamsWrapper wrapper = new SkuDetailsParamsWrapper(paramsClass, builderClass, newBuilder, setType, setSkusList, build);
                // The wrapper is stored in the static instance and then read back, each step
                // guarded by CrashGuard; if the class is reported disabled or a step throws, that
                // step is skipped and null can be returned even though a wrapper was built.
                if (!CrashGuard.isDisabled(SkuDetailsParamsWrapper.class)) {
                    try {
                        SkuDetailsParamsWrapper.instance = wrapper;
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(SkuDetailsParamsWrapper.class, e);
                    }
                }
                if (!CrashGuard.isDisabled(SkuDetailsParamsWrapper.class)) {
                    try {
                        result = SkuDetailsParamsWrapper.instance;
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(SkuDetailsParamsWrapper.class, e);
                    }
                }
            }
        }
        return result;
    }

    /**
     * There is nothing to release, since nothing is ever stored.
     */
    @Override // com.welritia.logomaker.BitmapCache
    public void trimMemory(int level) {
    }

    /**
     * Reports InputStream as the data type, matching what decodeStream produces.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override // com.welritia.logomaker.BitmapCache
    public final void clearMemory() {
    }

    /**
     * Always misses; only the Kotlin null check on the key can make it fail.
     */
    @Override // com.welritia.logomaker.BitmapCache
    public final CacheEntry getCached(ComplexSpec key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    /**
     * Answers false for every non-null bitmap, since nothing is cached.
     */
    @Override // com.welritia.logomaker.BitmapCache
    public final boolean containsBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        return false;
    }

    /**
     * ByteArrayInputStream does not copy, so later changes to the array show through the stream.
     */
    @Override
    public final Object decodeStream(byte[] source) {
        return new ByteArrayInputStream(source);
    }

    /**
     * Discards the bitmap; only the key is null-checked, so a null bitmap is accepted.
     */
    @Override // com.welritia.logomaker.BitmapCache
    public final void putCached(ComplexSpec key, Bitmap bitmap, boolean isSampled, int byteSize) {
        Intrinsics.checkNotNullParameter(key, "key");
    }

    /**
     * Each call captures the current NanoTimer reading in a new ValueTimeMark.
     */
    @Override // com.welritia.logomaker.StoreProvider
    public final ValueTimeMark getStore() {
        long elapsedNanos = NanoTimer.elapsedNanos();
        return new ValueTimeMark(elapsedNanos);
    }

    @Override // com.welritia.logomaker.LoaderFactory
    public DataLoader buildLoader(LoaderFactoryRegistry registry) {
        return new UrlStreamLoader(registry.build(UrlModel.class, InputStream.class));
    }

    /**
     * Numbers nf2.a does not know map to USER_POPULATION_UNSPECIFIED, so callers never receive
     * null.
     */
    @Override // com.welritia.logomaker.EnumLookup
    public Object valueForNumber(int number) {
        nf2 value = nf2.a(number);
        return value == null ? nf2.USER_POPULATION_UNSPECIFIED : value;
    }

    /**
     * A fixed reward of one unit, paired with an empty type string below.
     */
    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
    public final int getAmount() {
        return 1;
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
    public final String getType() {
        return "";
    }

    @Override
    public final String toString() {
        // Kind 2 has its own text; kind 1 and every other value use Object's default.
        int i = this.kind;
        switch (i) {
            case 2: {
                int marker = NanoTimer.marker;
                return "TimeSource(System.nanoTime())";
            }
            default:
                return super.toString();
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as is and checked
        // exceptions need no throws clause.
        throw (T) thrown;
    }
}
