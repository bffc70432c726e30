/*
 * Receives system connectivity callbacks and moves each network-available or network-lost event
 * onto the main thread, where a NetworkChangeTask of kind 0 or 1 notifies the owner's listeners.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Bound to the main looper, so the posted tasks run on the UI thread no matter which thread
     * the system calls back on.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CacheCallback owner;

    public NetworkChangeCallback(CacheCallback cacheCallback) {
        this.owner = cacheCallback;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.handler.post(new NetworkChangeTask(this.owner, 0));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.handler.post(new NetworkChangeTask(this.owner, 1));
    }
}
