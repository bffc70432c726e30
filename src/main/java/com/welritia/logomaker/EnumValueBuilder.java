/*
 * Sets an enum-like value on a cc2 message held by the iu0 builder, then ORs 4 into the int that
 * cc2.OooO00o reads.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cc2;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.yb1;

public final class EnumValueBuilder extends iu0 {

    public EnumValueBuilder(ku0 instance) {
        super(instance);
    }

    /**
     * Maps inputs 1 to 5 onto ordinals 0 to 4; for example, setValue(3) passes 2 to cc2.OooO0Oo.
     * Input 6 throws IllegalArgumentException, and any other value throws NullPointerException
     * from throw null, both before the message changes.
     */
    public final void setValue(int i) {
        b$1();
        cc2 message = (cc2) this.b;
        // getClass fails fast with NullPointerException if this.b is null.
        message.getClass();
        if (i == 1) {
            int ordinal = 0;
            cc2.OooO0Oo(message, ordinal);
        } else {
            if (i == 2) {
                int ordinal2 = 1;
                cc2.OooO0Oo(message, ordinal2);
            } else {
                if (i == 3) {
                    int ordinal3 = 2;
                    cc2.OooO0Oo(message, ordinal3);
                } else {
                    if (i == 4) {
                        int ordinal4 = 3;
                        cc2.OooO0Oo(message, ordinal4);
                    } else {
                        if (i == 5) {
                            int ordinal5 = 4;
                            cc2.OooO0Oo(message, ordinal5);
                        } else {
                            if (i == 6) {
                                byte[] bytes = yb1.a;
                                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                            }
                            throw null;
                        }
                    }
                }
            }
        }
        // Runs only after a valid ordinal has been stored, so a failed call never sets the 4 bit.
        cc2.OooO0O0(message, cc2.OooO00o(message) | 4);
    }
}
