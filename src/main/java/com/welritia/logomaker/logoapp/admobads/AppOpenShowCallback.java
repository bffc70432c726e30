/*
 * Single-method callback signalling that full-screen content was dismissed.
 */
package com.welritia.logomaker.logoapp.admobads;

public interface AppOpenShowCallback {
    void onAdDismissedFullScreenContent();
}
