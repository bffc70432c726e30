/*
 * Supplies a c63 value through one get method.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.c63;

public interface Provider2 {
    c63 get();
}
