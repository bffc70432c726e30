/*
 * Runs one of three DelegatingScheduledExecutorService static methods, passing the service as the
 * first argument along with the stored Runnable and the completer.
 */
package com.google.firebase.concurrent;

public final class OooO0Oo implements Runnable {
  // Selects which call run() makes with the service, runnable and completer.
  public final int OooOoo;
  public final DelegatingScheduledExecutorService OooOooO;
  public final Runnable OooOooo;
  public final DelegatingScheduledFuture.Completer Oooo000;

  public OooO0Oo(DelegatingScheduledExecutorService service,
                 Runnable runnable,
    DelegatingScheduledFuture.Completer completer, int variant) {
    this.OooOoo = variant;
    this.OooOooO = service;
    this.OooOooo = runnable;
    this.Oooo000 = completer;
  }

  @Override
  public void run() {
    // No argument is cast here because all three fields are typed, and every variant outside 0 and
    // 1 takes the default call.
    switch (OooOoo) {
      case 0:
        DelegatingScheduledExecutorService.OoooO0(OooOooO, OooOooo, Oooo000);
        return;
      case 1:
        DelegatingScheduledExecutorService.OooOo(OooOooO, OooOooo, Oooo000);
        return;
      default:
        DelegatingScheduledExecutorService.OooOoo(OooOooO, OooOooo, Oooo000);
        return;
    }
  }
}
