/*
 * Immutable value object holding every setting for one image load: source data, target, listener,
 * transformations, headers, lifecycle, size resolver, bitmap options and cache policies. The
 * constructor only stores its arguments. equals, hashCode and toString then cover the stored
 * fields in the same declaration order. Several settings, such as scale, precision and the three
 * cache policies, are int codes that are compared directly and turned into names or hashes through
 * helper classes.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import java.util.Arrays;
import java.util.List;

import okhttp3.Headers;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final DrawableLoadCallback target;
    public final ImageRequestListener listener;
    public final List transformations;
    public final Headers headers;
    public final RequestParameters parameters;
    public final Lifecycle lifecycle;
    public final Transformer2 sizeResolver;
    /**
     * Int code, not an object: equals compares it with ==, hashCode passes it through
     * Builders.enumHashCode and toString prints the name from CommonUtils2.fitModeName.
     */
    public final int scale;
    public final o0o00ooo dispatcher;
    public final IconAdLoader transition;
    /**
     * Also an int code, printed through AppHelpers.getAlarmPrecisionName and hashed through
     * Builders.enumHashCode.
     */
    public final int precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowConversionToBitmap;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    /**
     * The three cache policies share one scheme: == in equals, Builders.enumHashCode in hashCode
     * and Builders.cachePolicyName in toString.
     */
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;
    /**
     * Nullable: equals uses Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final Integer placeholderResId;
    public final DefinedOptions defined;
    public final Defaults defaults;

    /**
     * Assigns each argument straight to its field by reference, with no validation, so a caller
     * that later mutates the transformations list changes this request.
     */
    public ImageRequest(Context context, Object data, DrawableLoadCallback target, ImageRequestListener listener,
                       List transformations, Headers headers, RequestParameters parameters, Lifecycle lifecycle,
                       Transformer2 sizeResolver, int scale, o0o00ooo dispatcher,
                       IconAdLoader transition, int precision, Bitmap.Config bitmapConfig,
                       boolean allowConversionToBitmap, boolean allowHardware, boolean allowRgb565,
                       boolean premultipliedAlpha, int memoryCachePolicy, int diskCachePolicy,
                       int networkCachePolicy, Integer placeholderResId, DefinedOptions defined,
                       Defaults defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
        this.transformations = transformations;
        this.headers = headers;
        this.parameters = parameters;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.dispatcher = dispatcher;
        this.transition = transition;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderResId = placeholderResId;
        this.defined = defined;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageRequest)) return false;
        ImageRequest that = (ImageRequest) other;

        return context.equals(that.context)
                && data.equals(that.data)
                && Intrinsics.areEqual(target, that.target)
                && Intrinsics.areEqual(listener, that.listener)
                && Intrinsics.areEqual(transformations, that.transformations)
                && headers.equals(that.headers)
                && parameters.equals(that.parameters)
                && Intrinsics.areEqual(lifecycle, that.lifecycle)
                && sizeResolver.equals(that.sizeResolver)
                && scale == that.scale
                && Intrinsics.areEqual(dispatcher, that.dispatcher)
                && Intrinsics.areEqual(transition, that.transition)
                && precision == that.precision
                && bitmapConfig == that.bitmapConfig
                && allowConversionToBitmap == that.allowConversionToBitmap
                && allowHardware == that.allowHardware
                && allowRgb565 == that.allowRgb565
                && premultipliedAlpha == that.premultipliedAlpha
                && memoryCachePolicy == that.memoryCachePolicy
                && diskCachePolicy == that.diskCachePolicy
                && networkCachePolicy == that.networkCachePolicy
                && Intrinsics.areEqual(placeholderResId, that.placeholderResId)
                && defined.equals(that.defined)
                && Intrinsics.areEqual(defaults, that.defaults);
    }

    @Override
    public int hashCode() {
        int result = context.hashCode() * 31;
        result = (data.hashCode() + result) * 31;
        // A null target adds 0, so it contributes only its factor of 31.
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        // 887503681 is 31^6: the always-null fields in between add nothing but their factor of 31
        result = (HashCombiner.combineHash((result + (listener == null ? 0 : listener.hashCode())) * 887503681, 31,
                transformations) + Arrays.hashCode(headers.OooOoo)) * 31;
        // Only the entries of parameters are hashed, not the parameters object itself.
        result = (parameters.entries.hashCode() + result) * 31;
        result = (lifecycle.hashCode() + result) * 31;
        result = (sizeResolver.hashCode() + result) * 31;
        result = (Builders.enumHashCode(scale) + result) * 31;
        result = (dispatcher.hashCode() + result) * 31;
        result = (transition.hashCode() + result) * 31;
        result = (Builders.enumHashCode(precision) + result) * 31;
        // The four boolean flags are folded by nested CommonUtils2.hashCombine calls, innermost
        // first, so allowConversionToBitmap enters before premultipliedAlpha, each with multiplier
        // 31.
        result = CommonUtils2.hashCombine(CommonUtils2.hashCombine(CommonUtils2.hashCombine(CommonUtils2.hashCombine(
                (bitmapConfig.hashCode() + result) * 31, 31, allowConversionToBitmap), 31, allowHardware), 31,
                allowRgb565), 31, premultipliedAlpha);
        result = (Builders.enumHashCode(memoryCachePolicy) + result) * 31;
        result = (Builders.enumHashCode(diskCachePolicy) + result) * 31;
        result = (Builders.enumHashCode(networkCachePolicy) + result) * 31;
        // the always-null drawables and resource ids again only add their factors of 31
        result = (result + (placeholderResId != null ? placeholderResId.intValue() : 0)) * 887503681;
        result = (defined.hashCode() + result) * 31;
        // The last field is added with no trailing multiply, which ends the fold.
        return defaults.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ImageRequest(context=" + context +
                ", data=" + data +
                ", target=" + target +
                ", listener=" + listener +
                ", memoryCacheKey=null" +
                ", placeholderMemoryCacheKey=null" +
                ", colorSpace=null" +
                ", fetcher=null" +
                ", decoder=null" +
                ", transformations=" + transformations +
                ", headers=" + headers +
                ", parameters=" + parameters +
                ", lifecycle=" + lifecycle +
                ", sizeResolver=" + sizeResolver +
                ", scale=" + CommonUtils2.fitModeName(scale) +
                ", dispatcher=" + dispatcher +
                ", transition=" + transition +
                ", precision=" + AppHelpers.getAlarmPrecisionName(precision) +
                ", bitmapConfig=" + bitmapConfig +
                ", allowConversionToBitmap=" + allowConversionToBitmap +
                ", allowHardware=" + allowHardware +
                ", allowRgb565=" + allowRgb565 +
                ", premultipliedAlpha=" + premultipliedAlpha +
                ", memoryCachePolicy=" + Builders.cachePolicyName(memoryCachePolicy) +
                ", diskCachePolicy=" + Builders.cachePolicyName(diskCachePolicy) +
                ", networkCachePolicy=" + Builders.cachePolicyName(networkCachePolicy) +
                ", placeholderResId=" + placeholderResId +
                ", placeholderDrawable=null" +
                ", errorResId=null" +
                ", errorDrawable=null" +
                ", fallbackResId=null" +
                ", fallbackDrawable=null" +
                ", defined=" + defined +
                ", defaults=" + defaults +
                ")";
    }
}
