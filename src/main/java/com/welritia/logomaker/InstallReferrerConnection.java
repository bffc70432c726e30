/*
 * Connects Android service binding to an install referrer client. On connect it wraps the binder
 * as an IGetInstallReferrerService, stores it on the client with state 2 and reports setup
 * finished with code 0 to the listener. On disconnect it clears the stored service, resets the
 * state to 0 and notifies the listener.
 */
package com.welritia.logomaker;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerConnection implements ServiceConnection {

    public final InstallReferrerClient2 connection;

    public final InstallReferrerStateListener listener;

    public InstallReferrerConnection(InstallReferrerClient2 installReferrerClient2, InstallReferrerStateListener installReferrerStateListener) {
        this.connection = installReferrerClient2;
        this.listener = installReferrerStateListener;
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IGetInstallReferrerService iGetInstallReferrerServiceB = IGetInstallReferrerService.Stub.asInterface(iBinder);
        InstallReferrerClient2 installReferrerClient2 = this.connection;
        installReferrerClient2.service = iGetInstallReferrerServiceB;
        // Client fields are updated before the listener runs, so the callback already sees the
        // bound service and new state.
        installReferrerClient2.state = 2;
        this.listener.onInstallReferrerSetupFinished(0);
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName componentName) {
        InstallReferrerClient2 installReferrerClient2 = this.connection;
        // The service is dropped before the listener is told, so the client holds no stale binder
        // during the callback.
        installReferrerClient2.service = null;
        installReferrerClient2.state = 0;
        this.listener.onInstallReferrerServiceDisconnected();
    }
}
