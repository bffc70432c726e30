/*
 * Holds a context, its ActivityManager and a ResourceWrapper over the display metrics, plus a
 * memory scale that starts from a per-API-level default and drops to zero on low-RAM devices.
 */
package com.welritia.logomaker;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryClassInfo {
    public static final int DEFAULT_SCALE;
    public final ActivityManager activityManager;
    public final Context context;
    public final ResourceWrapper displayMetrics;
    public float memoryScale;

    static {
        int i;
        if (Build.VERSION.SDK_INT < 26) {
            i = 4;
        } else {
            i = 1;
        }
        DEFAULT_SCALE = i;
    }

    public MemoryClassInfo(Context context2) {
        this.context = context2;
        Object systemService = context2.getSystemService("activity");
        this.activityManager = (ActivityManager) systemService;
        this.displayMetrics = new ResourceWrapper(context2.getResources().getDisplayMetrics(), 13);
        this.memoryScale = DEFAULT_SCALE;
        if (Build.VERSION.SDK_INT >= 26 && ((ActivityManager) systemService).isLowRamDevice()) {
            this.memoryScale = 0.0f;
        }
    }
}
