/*
 * Runnable that hands its stored AppStartTrace to one of four static AppStartTrace callbacks,
 * chosen by an integer fixed at construction, so one class can carry several deferred trace steps
 * to an executor.
 */
package com.welritia.logomaker;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTaskRunner implements Runnable {
    public final int taskId;

    public final AppStartTrace trace;

    public AppStartTaskRunner(AppStartTrace appStartTrace, int i) {
        this.taskId = i;
        this.trace = appStartTrace;
    }

    @Override
    public final void run() {
        // taskId picks which AppStartTrace callback runs on the trace
        switch (this.taskId) {
            case 0:
                AppStartTrace.OooO0o0(this.trace);
                return;
            case 1:
                AppStartTrace.OooO0OO(this.trace);
                return;
            case 2:
                AppStartTrace.OooO0Oo(this.trace);
                return;
            // Any taskId other than 0, 1 or 2, including negative values, runs this callback.
            default:
                AppStartTrace.OooO0O0(this.trace);
                return;
        }
    }
}
