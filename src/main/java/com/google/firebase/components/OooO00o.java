/*
 * Defers one of three calls until run(): two ComponentRuntime calls that each take a provider, and
 * an EventBus call that takes a map entry and an event.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class OooO00o implements Runnable {
  // Selects which call run() makes with the two stored arguments.
  public final int OooOoo;
  public final Object OooOooo;
  public final Object OooOooO;

  public OooO00o(int variant, Object first, Object second) {
    this.OooOoo = variant;
    this.OooOooo = first;
    this.OooOooO = second;
  }

  @Override
  public void run() {
    // The first constructor argument always becomes the first parameter of the call, and variants
    // other than 0 and 1 take the EventBus path.
    switch (OooOoo) {
      case 0:
        ComponentRuntime.OooO0O0((OptionalProvider) OooOooo, (Provider) OooOooO);
        return;
      case 1:
        ComponentRuntime.OooO0Oo((LazySet) OooOooo, (Provider) OooOooO);
        return;
      default:
        EventBus.OooO00o((Map.Entry) OooOooo, (Event) OooOooO);
        return;
    }
  }
}
