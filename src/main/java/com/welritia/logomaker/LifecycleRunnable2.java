/*
 * Defers one of five static calls on com.ironsource.lifecycle.b until it is run, passing the
 * stored target. The action code fixed at construction chooses the call.
 */
package com.welritia.logomaker;

public final class LifecycleRunnable2 implements Runnable {
    public final com.ironsource.lifecycle.b target;
    public final int action;

    public LifecycleRunnable2(com.ironsource.lifecycle.b source, int actionCode) {
        this.action = actionCode;
        this.target = source;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 select OooO00o, OooO0O0, OooO0OO and OooO0o0. Any other code, negative ones
        // included, falls to OooO0Oo.
        switch (this.action) {
            case 0:
                com.ironsource.lifecycle.b.OooO00o(this.target);
                return;
            case 1:
                com.ironsource.lifecycle.b.OooO0O0(this.target);
                return;
            case 2:
                com.ironsource.lifecycle.b.OooO0OO(this.target);
                return;
            case 3:
                com.ironsource.lifecycle.b.OooO0o0(this.target);
                return;
            default:
                com.ironsource.lifecycle.b.OooO0Oo(this.target);
                return;
        }
    }
}
