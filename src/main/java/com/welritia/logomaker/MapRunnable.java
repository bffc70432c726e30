/*
 * Defers a call that passes the client and a map of values unchanged; kind 0 runs OooO0O0 and any
 * other kind runs OooO00o.
 */
package com.welritia.logomaker;

import java.util.Map;

public final class MapRunnable implements Runnable {

    public final Map values;
    public final com.ironsource.B client;
    public final int kind;


    public MapRunnable(com.ironsource.B client, Map values, int kind) {
        this.kind = kind;
        this.client = client;
        this.values = values;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> com.ironsource.B.OooO0O0(client, values);
            default -> com.ironsource.B.OooO00o(client, values);
        }
    }
}
