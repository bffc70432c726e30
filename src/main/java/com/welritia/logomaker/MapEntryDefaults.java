/*
 * Holds one shared dn1 built once from cs3.STRING, cs3.MESSAGE and n33.p().
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.n33;

public abstract class MapEntryDefaults {

    public static final dn1 DEFAULT_ENTRY = new dn1(cs3.STRING, cs3.MESSAGE, n33.p());
}
