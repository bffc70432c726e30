/*
 * Runs a wrapped task after adjusting the current thread. Mode 0 lowers the thread priority, and
 * any other value renames the thread and sets the default priority.
 */
package com.welritia.logomaker;

public final class ThreadPriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable delegate;

    public ThreadPriorityRunnable(Runnable runnable, int i) {
        this.priority = i;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        // Only 0 selects the background branch; every other value falls to default.
        switch (this.priority) {
            case 0:
                // Background thread priority
                android.os.Process.setThreadPriority(10);
                // The changed priority stays on the thread after the delegate returns; nothing
                // restores it.
                this.delegate.run();
                return;
            default:
                // Cronet engine worker thread at default priority
                Thread.currentThread().setName("JavaCronetEngine");
                // Priority 0 is Android's default level, so a thread lowered earlier is raised
                // back.
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                return;
        }
    }
}
