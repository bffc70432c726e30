/*
 * Reacts to global layout passes by running an ActivityRunnable4 built with this listener on the
 * main thread. It holds the activity through a weak reference, so the listener does not keep the
 * activity from being collected. Both entry points do nothing while CrashGuard reports this object
 * as crashing, and they hand any throwable to CrashGuard.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Static, so one map is shared by every instance of this listener.
     */
    public static final HashMap activityRegistry = new HashMap();
    public final WeakReference activityRef;
    public final Handler mainHandler;
    public final AtomicBoolean posted;

    public LayoutChangeListener(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.posted = new AtomicBoolean(false);
    }

    public final void postLayoutCheck() {
        if (CrashGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            // A new runnable with this listener and code 14 is built on each call.
            ActivityRunnable4 activityRunnable4 = new ActivityRunnable4(this, 14);
            // Runs directly on the main thread, otherwise posts to it
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                activityRunnable4.run();
                return;
            }
            // Posting goes through the main-looper handler made in the constructor, so the
            // runnable runs later on the main thread.
            this.mainHandler.post(activityRunnable4);
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (CrashGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            postLayoutCheck();
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
        }
    }
}
