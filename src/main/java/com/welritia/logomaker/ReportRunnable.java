/*
 * Defers a call that takes only the client: kind 0 runs OooO0OO and any other kind runs OooO0Oo.
 */
package com.welritia.logomaker;

public final class ReportRunnable implements Runnable {

    public final com.ironsource.B client;
    public final int kind;


    public ReportRunnable(com.ironsource.B client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> com.ironsource.B.OooO0OO(client);
            default -> com.ironsource.B.OooO0Oo(client);
        }
    }
}
