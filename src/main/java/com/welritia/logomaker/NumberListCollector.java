/*
 * Extends iu0 so that it can append the numbers of ox items to the list held in a qx message, and
 * can wrap that list into a vb1.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.ox;
import ads_mobile_sdk.qb1;
import ads_mobile_sdk.qx;
import ads_mobile_sdk.vb1;

import java.util.ArrayList;

public final class NumberListCollector extends iu0 {
    public NumberListCollector(ku0 defaultInstance) {
        super(defaultInstance);
    }

    public final void addNumbers(ArrayList arrayList) {
        b$1();
        qx message = (qx) this.b;
        Object current = qx.OooO00o(message);
        // Replace an immutable list with a writable copy of double capacity
        if (!((ads_mobile_sdk.j) current).a) {
            qb1 list = (qb1) current;
            qx.OooO0O0(message, list.a(list.c * 2));
        }
        int size = arrayList.size();
        int i = 0;
        // Each number is appended through a fresh read of the list, so it lands in the writable
        // copy when one was installed above.
        while (i < size) {
            ox item = (ox) arrayList.get(i);
            i++;
            ((qb1) qx.OooO00o(message)).b(item.getNumber());
        }
    }

    public final vb1 snapshotState() {
        qx message = (qx) this.b;
        // getClass acts only as a null check on the message.
        message.getClass();
        return new vb1(qx.OooO00o(message), qx.OooO0OO());
    }
}
