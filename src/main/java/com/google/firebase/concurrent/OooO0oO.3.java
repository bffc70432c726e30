/*
 * Adapts a Runnable to a Callable whose call() returns what the chosen executor helper returns for
 * that runnable. Variant 0 picks LimitedConcurrencyExecutorService, and any other value picks
 * PausableExecutorServiceImpl.
 */
package com.google.firebase.concurrent;

import java.util.concurrent.Callable;

public final class OooO0oO implements Callable {
  // Selects which executor's call the runnable goes to.
  public final int OooOoo;
  public final Runnable OooOooO;

  public OooO0oO(Runnable runnable, int variant) {
    this.OooOoo = variant;
    this.OooOooO = runnable;
  }

  @Override
  public Object call() {
    switch (OooOoo) {
      case 0:
        return LimitedConcurrencyExecutorService.OooO0oo(OooOooO);
      default:
        return PausableExecutorServiceImpl.OooO00o(OooOooO);
    }
  }
}
