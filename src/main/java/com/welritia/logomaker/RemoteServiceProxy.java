/*
 * Binder proxy implementing RemoteService through cp, built from the remote IBinder and interface
 * token.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cp;

import android.os.IBinder;

public final class RemoteServiceProxy extends cp implements RemoteService {
    public RemoteServiceProxy(IBinder remote, String interfaceToken) {
        super(remote, interfaceToken);
    }
}
