/*
 * Holds one shared instance whose notification channel is built once, during class initialization,
 * with the application's package name passed as both arguments.
 */
package com.welritia.logomaker;

import android.app.NotificationChannel;
import android.os.Build;

public final class ChannelHolder {
    public static final ChannelHolder INSTANCE;
    public NotificationChannel channel;

    static {
        String str2 = AdUtils3.getApplicationInstance().getPackageName();
        String str = AdUtils3.getApplicationInstance().getPackageName();
        ChannelHolder holder = new ChannelHolder();
        // Notification channels exist only from API 26 on; on older devices channel stays null.
        if (Build.VERSION.SDK_INT >= 26) {
            holder.channel = CompatHelper.createDefaultNotificationChannel(str2, str);
        }
        INSTANCE = holder;
    }
}
