/*
 * Runs one of three DelegatingScheduledExecutorService static methods with a stored Runnable and
 * the completer of its scheduled future, chosen by the variant.
 */
package com.google.firebase.concurrent;

public final class OooO0OO implements Runnable {
  // Selects which call run() makes with the runnable and completer.
  public final int OooOoo;
  public final Runnable OooOooO;
  public final DelegatingScheduledFuture.Completer OooOooo;

  public OooO0OO(Runnable runnable, DelegatingScheduledFuture.Completer completer, int variant) {
    this.OooOoo = variant;
    this.OooOooO = runnable;
    this.OooOooo = completer;
  }

  @Override
  public void run() {
    // Values such as 2 or -1 reach the default branch, so the constructor's last argument alone
    // decides which call runs.
    switch (OooOoo) {
      case 0:
        DelegatingScheduledExecutorService.OooOoO(OooOooO, OooOooo);
        return;
      case 1:
        DelegatingScheduledExecutorService.Oooo00O(OooOooO, OooOooo);
        return;
      default:
        DelegatingScheduledExecutorService.OooOOOO(OooOooO, OooOooo);
        return;
    }
  }
}
