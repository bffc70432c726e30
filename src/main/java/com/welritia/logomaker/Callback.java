/*
 * Declares one hook that implementers run when an ad has loaded.
 */
package com.welritia.logomaker;

public interface Callback {
    void onAdLoaded();
}
