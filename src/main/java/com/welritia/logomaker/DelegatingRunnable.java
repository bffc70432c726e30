/*
 * Wraps a StampLayoutTooltip as a Runnable whose run calls its update method, so anything that
 * accepts a Runnable can trigger it.
 */
package com.welritia.logomaker;

public final class DelegatingRunnable implements Runnable {
    public final StampLayoutTooltip target;

    public DelegatingRunnable(StampLayoutTooltip stampLayoutTooltip) {
        this.target = stampLayoutTooltip;
    }

    @Override
    public final void run() {
        this.target.update();
    }
}
