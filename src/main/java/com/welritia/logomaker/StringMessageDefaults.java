/*
 * Holds one shared descriptor built once from the STRING and MESSAGE constants plus pp.o().
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.pp;

public abstract class StringMessageDefaults {
    public static final dn1 DESCRIPTOR = new dn1(cs3.STRING, cs3.MESSAGE, pp.o());
}
