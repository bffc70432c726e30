/*
 * Builds the standard Base64 alphabet as a byte array once, when the class first loads, so
 * encoders can look up characters by index.
 */
package com.welritia.logomaker;

public abstract class Base64Table {
    public static final byte[] BASE64_STANDARD;

    static {
        ByteData defaultData = ByteData.DEFAULT;
        // Index 0 is 'A' and index 63 is '/', giving 64 entries in all.
        BASE64_STANDARD = ByteDataFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ByteDataFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
