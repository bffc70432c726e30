package com.welritia.logomaker;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the {@link HandlerScheduler} bound to the main thread's looper.
 */
public abstract class SchedulerHolder {
    /**
     * Built during class initialization and always bound to the main looper, whichever thread
     * loads the class.
     */
    public static final HandlerScheduler mainScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
