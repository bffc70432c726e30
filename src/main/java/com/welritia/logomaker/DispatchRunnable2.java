/*
 * Wraps one of four static calls on a stored target as a Runnable so it can run later, picking the
 * call by the kind given at construction.
 */
package com.welritia.logomaker;

import com.ironsource.Va;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Va target;

    public DispatchRunnable2(Va bannerManager, int kind) {
        this.kind = kind;
        this.target = bannerManager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Va.OooOO0o(this.target);
                return;
            case 1:
                Va.OooO0oO(this.target);
                return;
            case 2:
                Va.OooO0o(this.target);
                return;
            // Any kind outside 0 to 2, including negatives, reaches this fourth call.
            default:
                Va.OooOOOO(this.target);
                return;
        }
    }
}
