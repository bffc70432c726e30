/*
 * Exposes ir0.a as a shared constant, fixed once the interface is initialised.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ir0;

public interface DefaultsHolder {
    public static final ir0 INSTANCE = ir0.a;
}
