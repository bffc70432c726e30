/*
 * Holds one shared dn1, built once during class initialisation from the STRING and MESSAGE field
 * types of cs3 and a d9 default.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;

public abstract class ProtoDescriptors {
    public static final dn1 stringMessageDescriptor;

    static {
        StringFieldType STRING = cs3.STRING;
        MessageFieldType MESSAGE = cs3.MESSAGE;
        ads_mobile_sdk.d9 defaultValue = ads_mobile_sdk.d9.p();
        stringMessageDescriptor = new dn1(STRING, MESSAGE, defaultValue);
    }
}
