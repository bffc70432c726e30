/*
 * Implements six small interfaces in one class, with an int kind that selects behaviour only in
 * fromRawValue and toString; the other methods ignore it. It supplies SHA-256 digest holders,
 * feeds asset file descriptors to MediaExtractor and MediaMetadataRetriever, and scales animation
 * values. It also looks up z1 values by int and throws on unknown ones. TYPE_ONE and TYPE_TWO are
 * shared instances.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.km1;
import ads_mobile_sdk.mw0;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import androidx.fragment.app.FragmentManager;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class TypeAdapterHolder implements FloatEvaluator, ModelLoaderFactory, Marker3, ValueProvider, AssetSourceBinder, RawValueConverter {
    public static final TypeAdapterHolder TYPE_ONE = new TypeAdapterHolder(1);
    public static final TypeAdapterHolder TYPE_TWO = new TypeAdapterHolder(2);
    public final int kind;

    public TypeAdapterHolder(int i) {
        this.kind = i;
    }

    /**
     * The owner and the fragment manager are ignored; the instance only gets kind 6.
     */
    public TypeAdapterHolder(FragmentOwner owner, FragmentManager fragmentManager) {
        this.kind = 6;
    }

    public static ads_mobile_sdk.z1 fromValue(int i) {
        // An int missing from z1.c yields null here, which the code below turns into a thrown
        // exception.
        ads_mobile_sdk.z1 value = (ads_mobile_sdk.z1) ads_mobile_sdk.z1.c.get(i);
        if (value != null) {
            return value;
        }
        // sneakyThrow lets the checked Exception escape although fromValue declares none; the
        // throw keyword only marks the end of the method for flow analysis.
        throw sneakyThrow(new Exception("Invalid for value enum " + TypeAdapterHolder.class.getName() + ": " + i));
    }

    @Override
    public final Object getValue() {
        try {
            // A new digest is made on each call, because MessageDigest instances keep state and
            // are not safe to share across threads.
            return new MessageDigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected to run.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void setDataSourceFromAsset(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Offset and length limit reading to the asset's slice of the file rather than the whole
        // file from its start.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final Object evaluate(AnimationState animationState, float newPercent) {
        // Example: a keyframe value of 10 at newPercent 0.5 returns 5.0.
        return KeyframeValueParser.getValue(animationState) * newPercent;
    }

    @Override
    public final void setRetrieverAssetSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final FileLoader createStateHolder(DecodeContext decodeContext) {
        return new ObservableSubscriber(new SharedValueEnum(3), 0);
    }

    @Override
    public final Object fromRawValue(int rawValue) {
        switch (this.kind) {
            case 9:
                mw0 tag;
                // Only 0 maps to TAG_UNKNOWN; any other raw value ends up as UNRECOGNIZED.
                if (rawValue != 0) {
                    tag = null;
                } else {
                    tag = mw0.TAG_UNKNOWN;
                }
                return tag == null ? mw0.UNRECOGNIZED : tag;
            default:
                // A null from km1.a becomes UNRECOGNIZED, so callers never get null.
                km1 value = km1.a(rawValue);
                return value == null ? km1.UNRECOGNIZED : value;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged.
        throw (T) thrown;
    }
}
