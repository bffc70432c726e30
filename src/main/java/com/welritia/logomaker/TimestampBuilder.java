/*
 * Stores a long on a pd message held by the iu0 builder, after flagging bit 19 of the message's
 * int value.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class TimestampBuilder extends iu0 {
    public TimestampBuilder(ku0 instance) {
        super(instance);
    }

    public final void setTimestamp(long j) {
        b$1();
        ads_mobile_sdk.pd message = (ads_mobile_sdk.pd) this.b;
        // ORs in 524288, which is 1 << 19, keeping every other bit of the value read by pd.OooO00o
        // before Oooo00O stores j.
        ads_mobile_sdk.pd.OooOO0O(message, ads_mobile_sdk.pd.OooO00o(message) | 524288);
        ads_mobile_sdk.pd.Oooo00O(message, j);
    }
}
