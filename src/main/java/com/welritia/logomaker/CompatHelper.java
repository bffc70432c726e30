/*
 * Collects direct calls to framework and java.nio APIs that exist only from Android API level 26.
 * Each wrapper passes its arguments through unchanged and keeps no state, so every method may be
 * reached only on devices at that level or above.
 */
package com.welritia.logomaker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.StaticLayout;

import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StockImgActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class CompatHelper {

    /** Creates a NotificationChannel with the given importance. */
    public static NotificationChannel createNotificationChannel(int importance, String id, String name) {
        // The importance argument comes first here but third in the NotificationChannel
        // constructor, so the order is rearranged in this call.
        return new NotificationChannel(id, name, importance);
    }

    /** Creates a NotificationChannel with importance 3. */
    public static NotificationChannel createDefaultNotificationChannel(String id, String name) {
        // The fixed value 3 is the framework's default importance level.
        return new NotificationChannel(id, name, 3);
    }

    /** Assigns a channel id to the builder. */
    public static void assignChannelId(Notification.Builder builder, String channelId) {
        // On API 26 and later a notification built without a channel id is not posted, so the id
        // must name a channel that has already been created.
        builder.setChannelId(channelId);
    }

    /** Registers a non-exported broadcast receiver. */
    public static void registerSearchReceiver(SearchActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts sent by other apps do not reach
        // this receiver; the activity must unregister it before it is destroyed.
        activity.registerReceiver(receiver, filter, 4);
    }

    /** Starts a foreground service. */
    public static void startForegroundCompat(Context context, Intent intent) {
        // The started service has to call startForeground soon after starting, or the system stops
        // it with an error.
        context.startForegroundService(intent);
    }

    /** Sets StaticLayout.Builder justification mode. */
    public static void applyJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /** Registers a non-exported broadcast receiver. */
    public static void registerMoreDataLoadReceiver(MoreDataLoadActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // Same registration as the search receiver, with the not-exported flag 4.
        activity.registerReceiver(receiver, filter, 4);
    }

    /** Registers a non-exported broadcast receiver. */
    public static void registerStickerReceiver(StickerActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, 4);
    }

    /** Registers a non-exported broadcast receiver. */
    public static void registerShareReceiver(ShareActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, 4);
    }

    /** Registers a non-exported broadcast receiver. */
    public static void registerStockImgReceiver(StockImgActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, 4);
    }

    /** Symbolic link creation. */
    public static void createSymbolicLink(Path link, Path target, FileAttribute[] attrs) throws IOException {
        // Fails with an IOException subtype such as FileAlreadyExistsException when link already
        // exists; target need not exist.
        Files.createSymbolicLink(link, target, attrs);
    }
}
