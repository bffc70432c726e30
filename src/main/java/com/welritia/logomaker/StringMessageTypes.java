/*
 * Holds one dn1, built once at class load from cs3.STRING, cs3.MESSAGE and h6.o().
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;

public abstract class StringMessageTypes {
    public static final dn1 stringMessageCodec = new dn1(cs3.STRING, cs3.MESSAGE, ads_mobile_sdk.h6.o());
}
