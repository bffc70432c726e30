/*
 * Runs one of two PurchaseManager tasks on the stored manager: kind 0 runs runKind0Task, and any
 * other kind, such as 1 or -1, runs runDefaultTask.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;

public final class PurchaseRunnable
        implements Runnable {
    public final int kind;
    public final PurchaseManager manager;

    public PurchaseRunnable(final PurchaseManager manager, final int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                PurchaseManager.runDefaultTask(this.manager);
                return;
            case 0:
                PurchaseManager.runKind0Task(this.manager);
        }
    }
}
