/*
 * Runnable that carries a ConnectivityManager and, when run, calls one of two static network-state
 * refresh methods. A kind of 0 calls refreshNetworkStateOnUnavailable, and any other value calls
 * refreshNetworkStateOnLost. Because kind is fixed at construction, a given task always runs the
 * same branch.
 */
package com.welritia.logomaker;

import android.net.ConnectivityManager;

import com.welritia.logomaker.logoapp.MyApplication$registerNetworkCallback$1$networkCallback$1;

public final class NetworkCallbackTask implements Runnable {
    public final int kind;
    public final ConnectivityManager manager;

    public NetworkCallbackTask(ConnectivityManager connectivityManager, int kind) {
        this.kind = kind;
        this.manager = connectivityManager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MyApplication$registerNetworkCallback$1$networkCallback$1.refreshNetworkStateOnUnavailable(this.manager);
                return;
            default:
                MyApplication$registerNetworkCallback$1$networkCallback$1.refreshNetworkStateOnLost(this.manager);
        }
    }
}
