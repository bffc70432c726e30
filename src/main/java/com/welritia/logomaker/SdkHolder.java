/*
 * Exposes ru0.a as a shared constant, fixed once the interface is initialised.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ru0;

public interface SdkHolder {
    public static final ru0 INSTANCE = ru0.a;
}
