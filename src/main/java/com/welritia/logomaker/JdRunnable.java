/*
 * Wraps one of five static Jd calls on a stored target so the call can be run later as a Runnable.
 * The mode picks the call, and every value other than 0 to 3 runs OooO0Oo.
 */
package com.welritia.logomaker;

import com.ironsource.Jd;

public final class JdRunnable implements Runnable {
    public final int mode;
    public final Jd target;

    public JdRunnable(Jd target,int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0:
                Jd.OooO0O0(target);
                return;
            case 1:
                Jd.OooO0o0(target);
                return;
            case 2:
                Jd.OooO0OO(target);
                return;
            case 3:
                Jd.OooO00o(target);
                return;
            default:
                Jd.OooO0Oo(target);
        }

    }
}
