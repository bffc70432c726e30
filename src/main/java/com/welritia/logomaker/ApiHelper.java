/*
 * Thin static wrappers, each forwarding to one Android framework or AppCompat call for
 * notification channels, color spaces, bitmap decode options, canvas clipping, StrictMode, seek
 * bars, WebView settings or receiver registration. The methods keep no state and do not call one
 * another. The fallback channel lookup and creation use the same channel id, so a channel built by
 * createFcmFallbackChannel and registered with a NotificationManager is the one
 * getFcmFallbackChannel later returns.
 */
package com.welritia.logomaker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.StrictMode;
import android.webkit.WebSettings;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.CreateDesignActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public abstract class ApiHelper {
    /**
     * Returns the position of CIE_LAB in the ColorSpace.Named enum, comparable with the other
     * ordinals returned here and in ColorSpaceHelper.
     */
    public static int cieLabOrdinal() {
        return ColorSpace.Named.CIE_LAB.ordinal();
    }

    public static NotificationChannel createWebAppChannel() {
        // IMPORTANCE_HIGH lets posts on this channel make sound and show as heads-up
        // notifications.
        return new NotificationChannel("notification_channel", "web_app", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * NotificationManager returns null when no channel with this id exists yet, so a null result
     * means the channel still has to be created and registered.
     */
    public static NotificationChannel getFcmFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFcmFallbackChannel(String name) {
        // Uses the same id as the lookup above; name becomes the user-visible channel name.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void noop() {
    }

    /**
     * The decoder tries to produce pixels in this color space; clearPreferredColorSpace sets the
     * field back to null to drop the request.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    /**
     * Removes the rectangle from the current clip, so later drawing inside it is skipped until the
     * canvas state is restored.
     */
    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * Only adds the check to the builder; it takes effect once the caller builds the policy and
     * sets it on the thread.
     */
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * With the minimum at 1, the bar's progress can never go below 1.
     */
    public static void setSeekBarMinOne(AppCompatSeekBar appCompatSeekBar) {
        appCompatSeekBar.setMin(1);
    }

    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }

    public static void registerDashboardReceiver(DashboardActivity dashboardActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Other apps cannot send broadcasts to this receiver.
        dashboardActivity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerEditLogoReceiver(EditLogoActivity editLogoActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        editLogoActivity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerCreateDesignReceiver(CreateDesignActivity dashboardCreateDesignActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        dashboardCreateDesignActivity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static int cieXyzOrdinal() {
        return ColorSpace.Named.CIE_XYZ.ordinal();
    }

    public static int dciP3Ordinal() {
        return ColorSpace.Named.DCI_P3.ordinal();
    }

    /**
     * A decode writes outColorSpace and outConfig; nulling them keeps a reused Options object from
     * carrying values left by an earlier decode.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
