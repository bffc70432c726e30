/*
 * Abstract base that builds its k61 parent with null and false.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.k61;

public abstract class AbstractNetworkBase extends k61 {

    public AbstractNetworkBase() {
        super(null, false);
    }
}
