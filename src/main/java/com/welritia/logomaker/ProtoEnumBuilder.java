/*
 * Builder that writes an enum field on its c6 message as a wire number and marks the field as set.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.c6;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.yb1;

public final class ProtoEnumBuilder extends iu0 {
    public final void setEnumValue(final int n) {
        // Runs before this.b is read and cast to c6, as in the other builder setters.
        this.b$1();
        final c6 message = (c6) this.b;
        // Ordinal 4 throws IllegalArgumentException. Otherwise 1 stores 0, 2 stores 1, 3 stores 2,
        // and any other value reaches throw null, a NullPointerException.
        if (n == 4) {
            byte[] bytes = yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // Maps the enum ordinal to its wire number.
        int number = 1;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        throw null;
                    }
                    number = -1;
                } else {
                    number = 2;
                }
            }
        } else {
            number = 0;
        }
        c6.OooO0Oo(number, message);
        // ORs 0x8 into the value read by OooO00o and writes it back, keeping other bits; for
        // example, 0x1 becomes 0x9.
        c6.OooO0O0(c6.OooO00o(message) | 0x8, message);
    }


    public ProtoEnumBuilder(final ku0 ku0) {
        super(ku0);
    }
}
