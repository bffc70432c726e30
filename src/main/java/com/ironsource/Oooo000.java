/*
 * Keeps two ints and returns the first only for the MEDIATION type, otherwise the second.
 */
package com.ironsource;

public final class Oooo000 {
    public final int OooO00o;
    public final int OooO0O0;

    public Oooo000(int mediationValue, int defaultValue) {
        this.OooO00o = mediationValue;
        this.OooO0O0 = defaultValue;
    }

    public final int OooO00o(v.b type) {
        int timeout = this.OooO0O0;
        // A null type gives the second value, because equals is called on the constant.
        return v.b.MEDIATION.equals(type) ? this.OooO00o : timeout;
    }
}
