/*
 * Passes an IBinder and a string straight to cp and adds the BinderInterface type.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cp;

import android.os.IBinder;

public final class BinderProxy extends cp implements BinderInterface {
    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
