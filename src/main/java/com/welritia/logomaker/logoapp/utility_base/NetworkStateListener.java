/*
 * Callback told whether the network is available after a change.
 */
package com.welritia.logomaker.logoapp.utility_base;

public interface NetworkStateListener {
    void onNetworkAvailabilityChange(boolean isAvailable);
}
