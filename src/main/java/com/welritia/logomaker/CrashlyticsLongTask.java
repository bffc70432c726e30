/*
 * A Runnable that defers a CrashlyticsCore call carrying a timestamp and a message. mode picks
 * which of two static CrashlyticsCore methods runs.
 */
package com.welritia.logomaker;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/** Handle crash long tasks with option */
public final class CrashlyticsLongTask implements Runnable {

  public final CrashlyticsCore core;

  public final long timestamp;

  public final String message;

  public final int mode;

  public CrashlyticsLongTask(CrashlyticsCore core, long timestamp, String message, int mode) {
    this.mode = mode;
    this.core = core;
    this.timestamp = timestamp;
    this.message = message;
  }

  @Override
  public final void run() {
    // Only mode 0 selects OooO0o0. Every other value, negative ones included, selects OooO00o with
    // the same arguments.
    switch (mode) {
      case 0:
        CrashlyticsCore.OooO0o0(core, timestamp, message);
        break;
      default:
        CrashlyticsCore.OooO00o(core, timestamp, message);
        break;
    }
  }
}
