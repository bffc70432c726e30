/*
 * Posts and cancels local reminder notifications on a single channel. Companion.showNotification
 * picks the intent extras, title and text for a LocalNotificationType, makes sure the channel
 * exists, wraps a launch of LauncherActivity in a PendingIntent and posts the notification.
 * clearBeforeNotification removes one of those notifications again. Each notification id and
 * PendingIntent request code is the type's ordinal plus 1001, so a new notification of a type
 * replaces the earlier one of that type while different types can be shown together.
 */
package com.welritia.logomaker.logoapp.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity;

public final class NotificationHelper {
    /**
     * Base offset added to each ordinal; for example, DAILY_REWARD has ordinal 3, so its id and
     * request code are 1004.
     */
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Used both to create the channel and in the builder; on API 26+ the two must match or the
     * notification has no channel to post to.
     */
    private static final String CHANNEL_ID = "LOOGY_NOTIFICATION_CHENNEL101";
    public static final NotificationHelper.Companion Companion = new Companion(null);
    /**
     * Cancels the WATCH_VIDEO_BEFORE_TIMER notification under id 1 + 1001 = 1002, the id
     * showNotification posts it with. Below API 26 it does nothing.
     */
    public final void clearBeforeNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.cancel(LocalNotificationType.WATCH_VIDEO_BEFORE_TIMER.ordinal() + NotificationHelper.NOTIFICATION_ID);
        }

    }

public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Channels exist only from API 26, so on older versions nothing is created.
     */
    public static void createNotificationChannel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel keeps the user's settings.
            NotificationChannel channel = new NotificationChannel(NotificationHelper.CHANNEL_ID, "com.welritia.logomaker", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("local Schecule notification");
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Can return without posting in two cases: for WATCH_VIDEO_BEFORE_TIMER when the stored
     * counter equals 5, and when the POST_NOTIFICATIONS permission is not granted.
     */
    public static void showNotification(Context context, LocalNotificationType notificationType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intent intent = new Intent(context, LauncherActivity.class);
        notificationType.toString();
        switch (notificationType) {
            case WATCH_VIDEO_BEFORE_TIMER:
                int watchVideoCounter = (new Pref()).getWatchVideoCounter(context);
                // Only the exact value 5 stops the notification; any other count, including a
                // higher one, still posts.
                if (watchVideoCounter == 5) {
                    return;
                }
                // Each type sets its own boolean extra on the launch intent, next to the shared
                // extras added below.
                intent.putExtra("watch_video_before", true);
                break;
            case DAILY_REWARD:
                intent.putExtra("daily_bonus", true);
                break;
            case SPIN_WIN_TIMER:
                intent.putExtra("spin_win_timer", true);
                break;
            case WATCH_VIDEO_AFTER_TIMER:
                intent.putExtra("watch_video_after", true);
                break;
        }

        // Called on every show so that the channel exists before notify runs.
        createNotificationChannel(context);

        intent.putExtra("page", "local");
        intent.putExtra("comesFromNotification", true);

        // PendingIntents that differ only in their extras count as the same one, so the per-type
        // request code keeps each type's intent separate. FLAG_UPDATE_CURRENT replaces the extras
        // of a matching existing PendingIntent, and FLAG_IMMUTABLE stops receivers from changing
        // the intent.
        PendingIntent flags = PendingIntent.getActivity(context, notificationType.ordinal() + NotificationHelper.NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String title;
        switch (notificationType) {
            case WATCH_VIDEO_BEFORE_TIMER:
                title = context.getString(R.string.noti_watch_video_before_timer_title);
                break;
            case DAILY_REWARD:
                title = context.getString(R.string.noti_daily_bonus_title);
                break;
            case SPIN_WIN_TIMER:
                title = context.getString(R.string.noti_spin_now_title);
                break;
            case WATCH_VIDEO_AFTER_TIMER:
                title = context.getString(R.string.noti_watch_video_after_timer_title);
                break;
            // Never reached for the four current constants; a new constant added without its own
            // case ends up here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }

        Intrinsics.checkNotNullExpressionValue(title, "when (notificationType) \u2026         }\n\n            }");
        String description;
        switch (notificationType) {
            case WATCH_VIDEO_BEFORE_TIMER:
                description = context.getString(R.string.noti_watch_video_before_timer_desc);
                break ;
            case DAILY_REWARD:
                description = context.getString(R.string.noti_daily_bonus_desc);
                break;
            case SPIN_WIN_TIMER:
                // The user name read from Pref fills the placeholder in the spin description.
                description = context.getString(R.string.noti_spin_now_desc, (new Pref()).getUserName(context));
                break;
            case WATCH_VIDEO_AFTER_TIMER:
                description = context.getString(R.string.noti_watch_video_after_timer_desc);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Intrinsics.checkNotNullExpressionValue(description, "when (notificationType) \u2026         }\n\n            }");
        // On API 26+ the channel's importance governs instead of the priority. The
        // vibrate pattern alternates delay and vibration in milliseconds.
        NotificationCompat.Builder builder = (new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID)).setSmallIcon(R.drawable.ic_notification_logo_logo_maker).setContentTitle(title).setAutoCancel(true).setVibrate(new long[]{1000L, 1000L, 1000L, 1000L, 1000L}).setContentText(description).setStyle((new NotificationCompat.BigTextStyle()).bigText(description)).setPriority(NotificationCompat.PRIORITY_HIGH).setContentIntent(flags);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // Without the permission, the method returns silently after building.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Uses the same ordinal-plus-1001 id as clearBeforeNotification, so a later cancel or show
        // for this type acts on this notification.
        notificationManager.notify(notificationType.ordinal() + NotificationHelper.NOTIFICATION_ID, builder.build());
    }
}
}
