/*
 * Holds a repeating scheduling request until addCompleter is called. It then hands the service,
 * runnable, both long values, the time unit and the completer to one of two
 * DelegatingScheduledExecutorService methods and returns that method's ScheduledFuture.
 */
package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class OooO0o0 implements DelegatingScheduledFuture.Resolver {

    // Selects which periodic scheduling call addCompleter makes.
    public final int OooO00o;
    public final DelegatingScheduledExecutorService OooO0O0;
    public final Runnable OooO0OO;
    public final long OooO0Oo;
    public final long OooO0o0;
    public final TimeUnit OooO0o;

    public OooO0o0(DelegatingScheduledExecutorService service, Runnable runnable, long first, long second, TimeUnit timeUnit, int variant) {
        this.OooO00o = variant;
        this.OooO0O0 = service;
        this.OooO0OO = runnable;
        this.OooO0Oo = first;
        this.OooO0o0 = second;
        this.OooO0o = timeUnit;
    }

    @Override
    public ScheduledFuture addCompleter(DelegatingScheduledFuture.Completer completer) {
        // Both calls receive the two longs in constructor order, and any variant but 0 selects the
        // second method.
        switch (OooO00o) {
            case 0:
                return DelegatingScheduledExecutorService.OooO0oo(OooO0O0, OooO0OO, OooO0Oo, OooO0o0, OooO0o, completer);
            default:
                return DelegatingScheduledExecutorService.OooO0o(OooO0O0, OooO0OO, OooO0Oo, OooO0o0, OooO0o, completer);
        }
    }
}
