/*
 * Holds settings for one request: a list, several strings, and fixed defaults of POST, UTF-8 and
 * two 15000 values.
 */
package com.ironsource;

import java.util.ArrayList;

public final class Oooo0 {
    public final ArrayList OooO00o_2;
    public String OooO00o;
    public String OooO0O0;
    public final String OooO0Oo;
    public final int OooO00o_3;
    public final int OooO0O0_2;
    public String OooO0OO;

    public Oooo0() {
        ArrayList arrayList = new ArrayList();
        this.OooO00o_2 = arrayList;
        // This string and the other non-final strings can be reassigned after construction; the
        // ints and encoding cannot.
        this.OooO0O0 = "POST";
        this.OooO00o_3 = 15000;
        this.OooO0O0_2 = 15000;
        this.OooO0Oo = "UTF-8";
    }
}
