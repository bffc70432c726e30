/*
 * Static wrappers around Android calls. They register broadcast receivers with flags, with the
 * Play Billing broadcast permission, or with a null receiver to read a sticky intent. They also
 * build a one-shot vibration and read WebView and renderer-crash details.
 */
package com.welritia.logomaker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.VibrationEffect;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

public abstract class PlatformCompatHelper {
    public static void touchWebViewClient(WebView webView) {
        // The returned client is discarded; only the call is made.
        webView.getWebViewClient();
    }

    public static Intent registerReceiverForResult(Context context, IntentFilter intentFilter) {
        // A null receiver registers nothing and returns the current sticky intent matching the
        // filter, or null if there is none; the literal 4 is passed as the flags argument.
        return context.registerReceiver((BroadcastReceiver) null, intentFilter, 4);
    }

    public static VibrationEffect createOneShotVibration(int amplitude, long durationMillis) {
        // Amplitude comes first in this helper but second in createOneShot.
        return VibrationEffect.createOneShot(durationMillis, amplitude);
    }

    public static void registerBillingReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // Only senders holding this permission can reach the receiver; a null handler runs it on
        // the main thread.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", (Handler) null, i);
    }

    public static void registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        context.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static void didRendererCrash(RenderProcessGoneDetail renderProcessGoneDetail) {
        // The result is discarded.
        renderProcessGoneDetail.didCrash();
    }

    public static void getRendererPriority(RenderProcessGoneDetail renderProcessGoneDetail) {
        // The result is discarded.
        renderProcessGoneDetail.rendererPriorityAtExit();
    }
}
