/*
 * Defers a call that passes the client, an int code and a message unchanged; kind 0 runs OooO0o
 * and any other kind runs OooO0oO.
 */
package com.welritia.logomaker;

public final class StringRunnable implements Runnable {
    public final int code;
    public final String message;

    public final com.ironsource.B client;

    public final int kind;

    public StringRunnable(com.ironsource.B client, int code, String message, int kind) {
        this.kind = kind;
        this.client = client;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> com.ironsource.B.OooO0o(client, code, message);
            default -> com.ironsource.B.OooO0oO(client, code, message);
        }
    }
}
