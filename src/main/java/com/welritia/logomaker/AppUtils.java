/*
 * Static helpers kept in one abstract holder. They cover java.time conversions and constants, a
 * notification channel with one fixed id, and broadcast receiver registration for three
 * activities. No method shares state with another, so they can be called in any order.
 */
package com.welritia.logomaker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public abstract class AppUtils {

    public static String formatIsoDate(LocalDateTime localDateTime) {
        // Keeps only the date part in ISO yyyy-MM-dd form and drops the time of day.
        return localDateTime.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Uses the same fixed id as createAvailabilityChannel, and returns null when no channel
        // with that id exists yet.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // The channel only takes effect once it is passed to createNotificationChannel.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static Duration zeroDuration() {
        return Duration.ofSeconds(0L);
    }

    public static OffsetDateTime toUtcDateTime(Instant instant) {
        // The instant stays the same; only a zero offset is attached, so its fields read as UTC.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void doNothing() {}

    public static void registerMakeFrameReceiver(MakeFrameActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // With RECEIVER_NOT_EXPORTED the receiver gets no broadcasts from other apps. The three
        // register methods differ only in the activity type they accept.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerFrameWatermarkReceiver(FrameWatermarkPreviewActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerLogoSubCategoriesReceiver(LogoSubCategoriesActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static Duration tenMinutes() {
        return Duration.ofMinutes(10L);
    }
}
