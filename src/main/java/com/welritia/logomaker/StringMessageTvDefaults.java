/*
 * Holds one shared descriptor built once from the STRING and MESSAGE constants plus tv0.o().
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.tv0;

public abstract class StringMessageTvDefaults {
    public static final dn1 DESCRIPTOR = new dn1(cs3.STRING, cs3.MESSAGE, tv0.o());
}
