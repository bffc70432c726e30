/*
 * Binds to a service and lets another thread wait for the result: connectedLatch is released once,
 * either when a binder arrives or when the binding is null. Whoever awaits the latch must then
 * handle binder still being null after a null binding. A later disconnect neither clears binder
 * nor resets the latch.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class BinderConnection implements ServiceConnection {

    public IBinder binder;

    public final CountDownLatch connectedLatch;

    public BinderConnection() {
        this.connectedLatch = new CountDownLatch(1);
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder serviceBinder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serviceBinder, "serviceBinder");
        this.binder = serviceBinder;
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
