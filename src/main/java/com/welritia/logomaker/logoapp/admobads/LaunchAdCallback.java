/*
 * Ad-load callback: onAdLoaded must be implemented, while onAdFailedToLoad defaults to doing
 * nothing.
 */
package com.welritia.logomaker.logoapp.admobads;

public interface LaunchAdCallback {
    default void onAdFailedToLoad() {
    }

    void onAdLoaded();

    final class DefaultImpls {
        public static void onAdFailedToLoad(LaunchAdCallback launchAdCallback) {
        }
    }
}
