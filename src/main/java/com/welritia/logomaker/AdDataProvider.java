/*
 * Declares a source that hands out one j71 value and one on2 value.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.j71;
import ads_mobile_sdk.on2;

public interface AdDataProvider {
    j71 getAdInfo();

    on2 getAdConfig();
}
