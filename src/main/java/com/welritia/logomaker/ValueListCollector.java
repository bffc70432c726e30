/*
 * Adds the values of a given ArrayList to a list inside the tv0 message held in the inherited
 * field b, after first calling b$1.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.tv0;
import ads_mobile_sdk.wm1;

import java.util.ArrayList;

public final class ValueListCollector extends iu0 {
    public final void addCurrentValue(ArrayList arrayList) {
        b$1();
        tv0 message = (tv0) this.b;
        ProtoList values = tv0.OooO0O0(message);
        // Replace an immutable list with a mutable copy of double capacity before adding.
        if (!((ads_mobile_sdk.j) values).a) {
            wm1 current = (wm1) values;
            tv0.OooOOO(message, current.a(current.c * 2));
        }
        // Reads the list from the message again because the branch above may have replaced it,
        // then passes it with the ArrayList to iu0.a.
        iu0.a(arrayList, tv0.OooO0O0(message));
    }

    public ValueListCollector(ku0 defaultInstance) {
        super(defaultInstance);
    }
}
