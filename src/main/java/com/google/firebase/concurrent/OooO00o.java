/*
 * Wraps a deferred call as a Runnable, holding two untyped arguments that run() casts according to
 * the variant before forwarding them.
 */
package com.google.firebase.concurrent;

import java.util.concurrent.Callable;

public final class OooO00o implements Runnable {
  // Selects which call run() makes with the two stored arguments.
  public final int OooOoo;
  public final Object OooOooO;
  public final Object OooOooo;

  public OooO00o(int variant, Object first, Object second) {
    this.OooOoo = variant;
    this.OooOooO = first;
    this.OooOooo = second;
  }

  @Override
  public void run() {
    // Variant 0 passes the thread factory and its task, variant 1 a Callable with its completer,
    // and any other value a LimitedConcurrencyExecutor with its task.
    switch (OooOoo) {
      case 0:
        CustomThreadFactory.OooO00o((CustomThreadFactory) OooOooO, (Runnable) OooOooo);
        return;
      case 1:
        DelegatingScheduledExecutorService.OooOO0o((Callable) OooOooO, (DelegatingScheduledFuture.Completer) OooOooo);
        return;
      default:
        LimitedConcurrencyExecutor.OooO00o((LimitedConcurrencyExecutor) OooOooO, (Runnable) OooOooo);
        return;
    }
  }
}
