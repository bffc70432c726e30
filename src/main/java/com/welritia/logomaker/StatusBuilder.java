/*
 * Builder on iu0 with three setters for the ee2 message in b. Each setter first calls b$1, then
 * sets a presence bit in a mask and stores its value.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.de2;
import ads_mobile_sdk.ee2;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class StatusBuilder extends iu0 {
    public final void setStatus(de2 status) {
        b$1();
        ee2 message = (ee2) this.b;
        message.getClass();
        // Mask value 4 marks status, 1 marks enabled and 8 marks count. setStatus stores the
        // number before setting its bit, while the other setters set the bit first.
        ee2.OooO0Oo(message, status.getNumber());
        ee2.OooO0O0(message, ee2.OooO00o(message) | 4);
    }

    public final void setEnabled(boolean z) {
        b$1();
        ee2 message = (ee2) this.b;
        ee2.OooO0O0(message, ee2.OooO00o(message) | 1);
        ee2.OooO0OO(message, z);
    }

    public final void setCount(int i) {
        b$1();
        ee2 message = (ee2) this.b;
        ee2.OooO0O0(message, ee2.OooO00o(message) | 8);
        ee2.OooO0oO(message, i);
    }

    public StatusBuilder(ku0 ku) {
        super(ku);
    }
}
