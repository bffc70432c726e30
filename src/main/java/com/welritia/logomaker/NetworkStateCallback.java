/*
 * A ConnectivityManager.NetworkCallback whose behaviour is picked by callbackType, and whose
 * target object is cast to a different class for each type. Type 0 passes availability and loss to
 * CacheCallback.updateNetwork as true and false. Type 1 records or clears the network and
 * capabilities on an e32 target under that target's lock. Type 2 stamps each event with
 * elapsedRealtime in milliseconds, hands an event object to xu0.a, and launches a task on the p22
 * target's TaskScope. Type 3 availability, and loss for every type above 2, are posted to the main
 * thread as a NetworkChangeTask.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.d22;
import ads_mobile_sdk.e22;
import ads_mobile_sdk.e32;
import ads_mobile_sdk.f22;
import ads_mobile_sdk.g22;
import ads_mobile_sdk.p22;
import ads_mobile_sdk.xu0;
import ads_mobile_sdk.zj;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    // Selects which kind of owner this callback forwards network events to.
    public final int callbackType;

    /**
     * Cast to CacheCallback, e32 or p22 according to callbackType. Branches that post a
     * NetworkChangeTask pass this callback instead.
     */
    public final Object target;

    public NetworkStateCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        int i = this.callbackType;
        Object obj = this.target;
        switch (i) {
            case 0:
                RuntimeHelpers.requireNonNullParam(network, "network");
                CacheCallback.updateNetwork((CacheCallback) obj, network, true);
                return;
            case 2:
                RuntimeHelpers.requireNonNullParam(network, "network");
                int initMarker = DurationValues.initMarker;
                p22 p22Var = (p22) obj;
                p22Var.c.getClass();
                // The time is read once and passed both to the event given to xu0.a and to the
                // launched task, so the two carry the same timestamp.
                long elapsed = AdUtils2.durationFromLong(SystemClock.elapsedRealtime(), TimeScale.MILLISECONDS);
                xu0.a(new d22(elapsed, network, 0));
                TaskScope taskScope = p22Var.b;
                e22 e22Var = new e22(p22Var, elapsed, network, null);
                RuntimeHelpers.requireNonNullParam(taskScope, "<this>");
                zj zjVar = new zj(e22Var, null);
                RuntimeHelpers.launchTask(taskScope, EmptyContext.INSTANCE, null, zjVar, 2);
                return;
            case 3:
                // Type 3 moves the change to the main thread; onLost does the same with false.
                NetworkChangeTask task = new NetworkChangeTask(this, true);
                BitmapUtil.getMainHandler().post(task);
                return;
            default:
                // Type 1 and any type above 3 keep the platform's default handling of
                // availability.
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.callbackType) {
            case 1:
                // Both values are written inside the target's monitor, so code that locks the same
                // object sees them change together.
                synchronized ((e32) this.target) {
                    e32 e32Var = (e32) this.target;
                    e32Var.d = network;
                    e32Var.c = networkCapabilities;
                }
                return;
            case 2:
                RuntimeHelpers.requireNonNullParam(network, "network");
                RuntimeHelpers.requireNonNullParam(networkCapabilities, "networkCapabilities");
                int initMarker = DurationValues.initMarker;
                p22 p22Var = (p22) this.target;
                p22Var.c.getClass();
                long elapsed = AdUtils2.durationFromLong(SystemClock.elapsedRealtime(), TimeScale.MILLISECONDS);
                xu0.a(new f22(elapsed, network, networkCapabilities));
                TaskScope taskScope = p22Var.b;
                g22 g22Var = new g22(p22Var, elapsed, network, networkCapabilities, null);
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                RuntimeHelpers.requireNonNullParam(taskScope, "<this>");
                RuntimeHelpers.launchTask(taskScope, emptyContext, null, new zj(g22Var, null), 2);
                return;
            default:
                // Types 0, 3 and all others ignore capability changes beyond the default handling.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        int i = this.callbackType;
        Object obj = this.target;
        switch (i) {
            case 0:
                RuntimeHelpers.requireNonNullParam(network, "network");
                CacheCallback.updateNetwork((CacheCallback) obj, network, false);
                return;
            case 1:
                synchronized ((e32) obj) {
                    // The fields are cleared only when the lost network is the one recorded last,
                    // so losing another network leaves the current one in place.
                    if (network.equals(((e32) this.target).d)) {
                        e32 e32Var = (e32) this.target;
                        e32Var.d = null;
                        e32Var.c = null;
                    }
                }
                return;
            case 2:
                RuntimeHelpers.requireNonNullParam(network, "network");
                int initMarker = DurationValues.initMarker;
                p22 p22Var = (p22) obj;
                p22Var.c.getClass();
                long elapsed = AdUtils2.durationFromLong(SystemClock.elapsedRealtime(), TimeScale.MILLISECONDS);
                // This uses the same event class as onAvailable, with 1 instead of 0 as its last
                // argument.
                xu0.a(new d22(elapsed, network, 1));
                TaskScope taskScope = p22Var.b;
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                ads_mobile_sdk.y4 y4Var = new ads_mobile_sdk.y4(1, elapsed, null, p22Var);
                RuntimeHelpers.requireNonNullParam(taskScope, "<this>");
                RuntimeHelpers.launchTask(taskScope, emptyContext, null, new zj(y4Var, null), 2);
                return;
            default:
                // Every type without its own case, type 3 included, posts the loss to the main
                // thread with false.
                NetworkChangeTask task = new NetworkChangeTask(this, false);
                BitmapUtil.getMainHandler().post(task);
                return;
        }
    }
}
