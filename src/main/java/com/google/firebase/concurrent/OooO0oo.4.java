/*
 * Adapts a Runnable and a value to a Callable that returns the chosen executor helper's result.
 * Variant 0 picks LimitedConcurrencyExecutorService, and any other value picks
 * PausableExecutorServiceImpl.
 */
package com.google.firebase.concurrent;

import java.util.concurrent.Callable;

public final class OooO0oo implements Callable {
  // Selects which executor's call the runnable and value go to.
  public final int OooOoo;
  public final Runnable OooOooO;
  public final Object OooOooo;

  public OooO0oo(int variant, Object value, Runnable runnable) {
    this.OooOoo = variant;
    this.OooOooO = runnable;
    this.OooOooo = value;
  }

  @Override
  public Object call() {
    // The constructor takes the value before the runnable, yet both calls receive the runnable
    // first.
    switch (OooOoo) {
      case 0:
        return LimitedConcurrencyExecutorService.OooO0o(OooOooO, OooOooo);
      default:
        return PausableExecutorServiceImpl.OooO0o(OooOooO, OooOooo);
    }
  }
}
