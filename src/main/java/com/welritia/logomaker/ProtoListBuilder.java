/*
 * Builder-side access to an h6 message's long field and its list of values; every mutator calls
 * b$1 before touching this.b.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.am2;
import ads_mobile_sdk.h6;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.j;
import ads_mobile_sdk.ku0;

import java.util.Collections;
import java.util.List;

public final class ProtoListBuilder extends iu0 {
    public final void setLongValue( final long n) {
        this.b$1();
        final h6 message = (h6) this.b;
        // Sets bit 0x1 alongside the value; for example, 0x0 becomes 0x1 and 0x2 becomes 0x3.
        h6.OooO0OO(message, h6.OooO00o(message) | 0x1);
        h6.OooO0Oo(message, n);
    }

    public final void addAllValues( final List list) {
        this.b$1();
        final h6 message = (h6) this.b;
        final ProtoList values = h6.OooO0O0(message);
        // Replace an immutable list with a mutable copy before appending.
        if (!((j) values).a) {
            h6.OooO0o0(message, AbstractEncoder.mutableCopy(values));
        }
        // The list is re-read after the possible copy, so the append lands in the list the message
        // now holds.
        iu0.a(list, h6.OooO0O0(message));
    }

    public final void clearValues() {
        this.b$1();
        final h6 message = (h6) this.b;
        message.getClass();
        // Swaps in am2.e instead of clearing the current list in place, so lists handed out
        // earlier keep their contents.
        h6.OooO0o0(message, am2.e);
    }

    public final List getValuesList() {
        // Returns a read-only view of whichever list object the message holds right now, not a
        // copy.
        return Collections.unmodifiableList(h6.OooO0O0((h6) this.b));
    }

    public ProtoListBuilder(final ku0 ku0) {
        super(ku0);
    }
}
