/*
 * Builder on iu0 that writes an enum choice into the w01 message held in b, mapping input codes 1
 * to 5 onto stored numbers 0 to 4.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.w01;
import ads_mobile_sdk.yb1;

public final class EnumBuilder extends iu0 {
    public final void setEnumValue(int i) {
        // b$1 runs before this.b is read and changed.
        b$1();
        w01 message = (w01) this.b;
        message.getClass();
        // Code 6 is rejected with IllegalArgumentException before the switch runs. Example: code 3
        // passes this check and stores number 2.
        if (i == 6) {
            byte[] bytes = yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        int number;
        switch (i) {
            case 1:
                number = 0;
                break;
            case 2:
                number = 1;
                break;
            case 3:
                number = 2;
                break;
            case 4:
                number = 3;
                break;
            case 5:
                number = 4;
                break;
            case 6:
                number = -1;
                break;
            default:
                // Any code outside 1 to 6 ends here, where throw null raises a
                // NullPointerException.
                throw null;
        }
        w01.OooO00o(message, number);
    }

    public EnumBuilder(ku0 ku) {
        super(ku);
    }
}
