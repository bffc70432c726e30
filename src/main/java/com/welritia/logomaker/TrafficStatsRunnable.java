/*
 * Runs a wrapped task with the thread's traffic-stats tag, and optionally its uid, temporarily set
 * to fixed values, so network traffic during the task is attributed to them.
 */
package com.welritia.logomaker;

import android.net.TrafficStats;

import org.chromium.net.ThreadStatsUid;

public final class TrafficStatsRunnable implements Runnable {
    public final Runnable delegate;
    public final int tag;
    public final boolean uidTagging;
    public final int uid;


    public TrafficStatsRunnable(int i, boolean z, int i2, Runnable runnable) {
        this.tag = i;
        this.uidTagging = z;
        this.uid = i2;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        Runnable runnable = this.delegate;
        // Saves the previous tag so the finally block restores it even if the task throws, leaving
        // reused threads as they were.
        int threadStatsTag = TrafficStats.getThreadStatsTag();
        TrafficStats.setThreadStatsTag(this.tag);
        if (this.uidTagging) {
            ThreadStatsUid.set(this.uid);
        }
        try {
            runnable.run();
        } finally {
            // The uid is cleared, not restored, and only when it was set.
            if (this.uidTagging) {
                ThreadStatsUid.clear();
            }
            TrafficStats.setThreadStatsTag(threadStatsTag);
        }
    }
}
