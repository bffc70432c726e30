/*
 * Single-method callback carrying one boolean result back to its caller.
 */
package com.welritia.logomaker.logoapp.app_interface;

public interface NetworkResult {
    void onResult(boolean z);
}
