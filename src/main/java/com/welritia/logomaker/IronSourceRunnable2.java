/*
 * Runnable that, when run, calls one of three static xa helpers on the stored source, chosen by a
 * type fixed at construction.
 */
package com.welritia.logomaker;

public final class IronSourceRunnable2 implements Runnable {

    public final com.ironsource.xa source;
    public final int type;

    public IronSourceRunnable2(com.ironsource.xa source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final void run() {
        // Types 0 and 1 each pick their own helper; every other value, including negatives, uses
        // OooO0O0.
        switch (this.type) {
            case 0:
            com.ironsource.xa.OooO0OO(this.source);
            break;
        case 1 :
            com.ironsource.xa.OooO0o(this.source);
            break;
        default:
            com.ironsource.xa.OooO0O0(this.source);
            break;
        }
    }
}
