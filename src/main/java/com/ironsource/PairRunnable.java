/*
 * Runnable that stores a tag and two objects, and when run passes both objects to one of two
 * static methods chosen by the tag.
 */
package com.ironsource;

import androidx.lifecycle.Lifecycle;

public final class PairRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public PairRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 calls l3$c.OooO00o(target, argument). Any other tag casts target to
        // Lifecycle.Event, so PairRunnable(1, event, x) runs x1.a.OooO00o(event, x).
        switch (this.type) {
            case 0:
                l3$c.OooO00o((l3$c) this.target, (B7.a) this.argument);
                return;
            default:
                x1.a.OooO00o((Lifecycle.Event) this.target, (x1.a) this.argument);
                return;
        }
    }
}
