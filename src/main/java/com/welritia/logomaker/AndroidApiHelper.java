/*
 * Wraps single platform calls in static methods: building a WebView tracing config, choosing an
 * ImageDecoder's bitmap allocator, clearing a BottomAppBar's outline shadow colors, and building
 * or checking Slice content for an authentication action. Each method acts directly on the object
 * the caller passes in and keeps no state, so the calls can run in any order.
 */
package com.welritia.logomaker;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.app.slice.SliceSpec;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.webkit.TracingConfig;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.List;

public abstract class AndroidApiHelper {

    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }
    /**
     * The software allocator makes the decoder return bitmaps whose pixels sit in ordinary memory,
     * so they can be read or drawn into on the CPU.
     */
    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    /**
     * The hardware allocator returns bitmaps kept in graphics memory, which can be drawn but not
     * read or changed pixel by pixel.
     */
    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
    public static void castImageSource(Object source) {
        ImageDecoder.Source imageDecoderSource = (ImageDecoder.Source) source;
    }

    /**
     * Making both the ambient and spot colors transparent removes the bar's visible shadow without
     * changing its elevation.
     */
    public static void setAmbientShadowClear(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }

    public static void setSpotShadowClear(BottomAppBar bar) {
        bar.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }

    public static Slice.Builder addAction(
            Slice.Builder sliceBuilder,
            PendingIntent primaryAction,
            Slice slice) {
        return sliceBuilder.addAction(primaryAction, slice, /* subType= */ null);
    }

    public static SliceSpec newAuthenticationSliceSpec() {
        return new SliceSpec(
                "AuthenticationAction", /* revision= */ 0);
    }

    /**
     * Both hint checks match exact strings, so an item with a differently spelled hint returns
     * false.
     */
    public static boolean hasTitleHint(SliceItem sliceItem) {
        return sliceItem.hasHint(
                "androidx.credentials.provider"
                        + ".authenticationAction.SLICE_HINT_TITLE");
    }

    public static boolean hasPendingIntentHint(SliceItem sliceItem) {
        return sliceItem.hasHint(
                "androidx.credentials.provider"
                        +
                        ".authenticationAction.SLICE_HINT_PENDING_INTENT");
    }

    public static void addText(
            Slice.Builder sliceBuilder,
            CharSequence text,
            List hints) {
        sliceBuilder.addText(
                text,
                null,
                hints);
    }

}
