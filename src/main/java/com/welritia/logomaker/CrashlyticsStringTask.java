/*
 * A Runnable that defers a CrashlyticsCore call carrying a key and a value. mode picks which of
 * two static CrashlyticsCore methods runs.
 */
package com.welritia.logomaker;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/** Handle crash string tasks with option */
public final class CrashlyticsStringTask implements Runnable {

  public final CrashlyticsCore core;

  public final String key;

  public final String value;

  public final int mode;

  public CrashlyticsStringTask(CrashlyticsCore core, String key, String value, int mode) {
    this.mode = mode;
    this.core = core;
    this.key = key;
    this.value = value;
  }

  @Override
  public final void run() {
    // Only mode 0 reaches OooO0oO. Every other value, negative ones included, goes to OooOO0O.
    switch (mode) {
      case 0:
        CrashlyticsCore.OooO0oO(core, key, value);
        break;
      default:
        CrashlyticsCore.OooOO0O(core, key, value);
        break;
    }
  }
}
