/*
 * Builds one dn1 at class load from a string key field type, a message value field type and pp.o()
 * as the default, and keeps it in the static schema field.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.pp;

public abstract class SchemaHolder {
    public static final dn1 schema;

    static {
        StringFieldType keyType = cs3.STRING;
        MessageFieldType valueType = cs3.MESSAGE;
        pp defaultValue = pp.o();
        schema = new dn1(keyType, valueType, defaultValue);
    }
}
