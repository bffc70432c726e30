/*
 * Combines the cp base, given a binder and a string, with AdServiceBinder.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cp;

import android.os.IBinder;

public final class BinderSession extends cp implements AdServiceBinder {
    public BinderSession(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
