/*
 * Defers one of five static calls on the client to whatever runs this Runnable. The kind picks the
 * call, and any kind outside 0 to 3 runs OooO0oo.
 */
package com.welritia.logomaker;

public final class DialogRunnable implements Runnable {

    public final com.ironsource.B2 client;

    public final int kind;

    public DialogRunnable(com.ironsource.B2 client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> com.ironsource.B2.OooOO0O(client);
            case 1 -> com.ironsource.B2.OooOO0(client);
            case 2 -> com.ironsource.B2.OooOO0o(client);
            case 3 -> com.ironsource.B2.OooO(client);
            default -> com.ironsource.B2.OooO0oo(client);
        }
    }
}
