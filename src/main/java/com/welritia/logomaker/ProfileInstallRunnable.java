/*
 * Runs background steps for profile installation, chosen by action. Action 0 creates a
 * single-thread executor and queues action 1 on it. Action 1 calls ProfileInstaller.OooO0O0 with
 * the context, and any other action calls com.applovin.impl.i1.OooO00o with it.
 */
package com.welritia.logomaker;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs one of the background steps selected by action.
public final class ProfileInstallRunnable implements Runnable {
    public final int action;
    public final Context context;

    public ProfileInstallRunnable(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // With a core size of 0, a maximum of 1 and an unbounded queue, one worker thread
                // runs the queued task. A keep-alive of 0 ms lets that thread end as soon as it is
                // idle, so nothing lingers after the install step.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>());
                executor.execute(new ProfileInstallRunnable(context, 1));
                return;
            case 1:
                ProfileInstaller.OooO0O0(context, new ThreadExecutor(0),
                        ProfileInstaller.OooO00o, false);
                return;
            default:
                com.applovin.impl.i1.OooO00o(context);
                return;
        }
    }
}
