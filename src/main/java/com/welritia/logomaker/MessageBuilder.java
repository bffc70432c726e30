/*
 * Appends values to repeated fields of the message held in the inherited field b, cast to ta. Four
 * methods add a Set's elements through iu0.a, and addAllNumbers adds getNumber() from each
 * ArrayList element. Each method calls b$1() before touching b. It then checks the flag a on the
 * list seen as j, and when that flag is false it stores a copy back into the message through a ta
 * setter before adding.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.gw0;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.j;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.qb1;
import ads_mobile_sdk.ta;

import java.util.ArrayList;
import java.util.Set;

public final class MessageBuilder extends iu0 {
    public final void addAllNames(Set set) {
        b$1();
        ta message = (ta) this.b;
        MutableProtoList mutableProtoList = ta.OooO0Oo(message);
        if (!((j) mutableProtoList).a) {
            ta.OooOO0(message, ProtoLists.mutableCopy(mutableProtoList));
        }
        // The list is read again through the getter so that the copy stored just above, not the
        // earlier local, receives the elements.
        iu0.a(set, ta.OooO0Oo(message));
    }

    public final void addAllIds(Set set) {
        b$1();
        ta message = (ta) this.b;
        MutableProtoList mutableProtoList = ta.OooO0O0(message);
        if (!((j) mutableProtoList).a) {
            ta.OooO0oo(message, ProtoLists.mutableCopy(mutableProtoList));
        }
        iu0.a(set, ta.OooO0O0(message));
    }

    public final void addAllValues(Set set) {
        b$1();
        ta message = (ta) this.b;
        MutableProtoList mutableProtoList = ta.OooO0o0(message);
        if (!((j) mutableProtoList).a) {
            ta.OooOO0O(message, ProtoLists.mutableCopy(mutableProtoList));
        }
        iu0.a(set, ta.OooO0o0(message));
    }

    public final void addAllTags(Set set) {
        b$1();
        ta message = (ta) this.b;
        MutableProtoList mutableProtoList = ta.OooO00o(message);
        if (!((j) mutableProtoList).a) {
            ta.OooO0oO(message, ProtoLists.mutableCopy(mutableProtoList));
        }
        iu0.a(set, ta.OooO00o(message));
    }

    public final void addAllNumbers(ArrayList arrayList) {
        b$1();
        ta message = (ta) this.b;
        FieldSet fieldSet = ta.OooO0OO(message);
        if (!((j) fieldSet).a) {
            // Replace the immutable list with a mutable copy of double capacity.
            qb1 numberList = (qb1) fieldSet;
            // With c of 4 the copy is requested with 8. The getter is re-read inside the loop so
            // that appends land on this copy.
            ta.OooO(message, numberList.a(numberList.c * 2));
        }
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // Each element is cast to gw0, so an element of another type throws ClassCastException
            // partway, and the earlier numbers stay added.
            Object obj = arrayList.get(i);
            i++;
            ((qb1) ta.OooO0OO(message)).b(((gw0) obj).getNumber());
        }
    }

    public MessageBuilder(ku0 defaultInstance) {
        super(defaultInstance);
    }
}
