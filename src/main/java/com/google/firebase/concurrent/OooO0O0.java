/*
 * Holds a one-shot scheduling request (service, task, delay and unit) until a completer is known.
 * addCompleter then forwards all of them to DelegatingScheduledExecutorService and returns the
 * ScheduledFuture it gets back.
 */
package com.google.firebase.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class OooO0O0 implements DelegatingScheduledFuture.Resolver {
  // 0 schedules a Runnable, otherwise a Callable.
  public final int OooO00o;
  public final DelegatingScheduledExecutorService OooO0O0;
  public final Object OooO0o0;
  public final long OooO0OO;
  public final TimeUnit OooO0Oo;

  public OooO0O0(DelegatingScheduledExecutorService service, Object task, long delay, TimeUnit timeUnit, int variant) {
    this.OooO00o = variant;
    this.OooO0O0 = service;
    this.OooO0o0 = task;
    this.OooO0OO = delay;
    this.OooO0Oo = timeUnit;
  }

  @Override
  public ScheduledFuture addCompleter(DelegatingScheduledFuture.Completer completer) {
    // The task is stored as Object, so it must be a Runnable for variant 0 and a Callable for any
    // other value, or the cast throws ClassCastException.
    switch (OooO00o) {
      case 0:
        return DelegatingScheduledExecutorService.OoooOoo(OooO0O0, (Runnable) OooO0o0, OooO0OO, OooO0Oo, completer);
      default:
        return DelegatingScheduledExecutorService.OooO00o(OooO0O0, (Callable) OooO0o0, OooO0OO, OooO0Oo, completer);
    }
  }
}
