/*
 * Turns a single n4 task and an integer selector into a Runnable. run dispatches to one of eleven
 * distinct static n4 methods, and each receives only the captured task.
 */
package com.welritia.logomaker;

public final class ApplovinTaskRunner implements Runnable {
    public final int kind;
    public final com.applovin.impl.n4 task;

    public ApplovinTaskRunner(com.applovin.impl.n4 task, int i) {
        this.kind = i;
        this.task = task;
    }

    @Override
    public final void run() {
        // Selectors 0 through 9 each map to their own method. Any other value, including negatives
        // and anything from 10 up, runs OooOOOO, so an unexpected selector still invokes a method
        // instead of throwing.
        switch (this.kind) {
            case 0:
                com.applovin.impl.n4.OooOOoo(this.task);
                return;
            case 1:
                com.applovin.impl.n4.OooO(this.task);
                return;
            case 2:
                com.applovin.impl.n4.OooOo00(this.task);
                return;
            case 3:
                com.applovin.impl.n4.OooOO0(this.task);
                return;
            case 4:
                com.applovin.impl.n4.OooOO0o(this.task);
                return;
            case 5:
                com.applovin.impl.n4.OooOOO0(this.task);
                return;
            case 6:
                com.applovin.impl.n4.OooOOO(this.task);
                return;
            case 7:
                com.applovin.impl.n4.OooO0oo(this.task);
                return;
            case 8:
                com.applovin.impl.n4.OooOOo(this.task);
                return;
            case 9:
                com.applovin.impl.n4.OooOO0O(this.task);
                return;
            default:
                com.applovin.impl.n4.OooOOOO(this.task);
                return;
        }
    }
}
