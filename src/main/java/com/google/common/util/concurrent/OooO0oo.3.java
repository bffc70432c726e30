package com.google.common.util.concurrent;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Function whose selector picks one of three FuturesGetChecked static methods. Selectors 0 and 1
 * require a List input; any other value requires a Constructor, and an input of the wrong type
 * fails with ClassCastException at the cast in apply().
 */
public final class OooO0oo implements Function {
    public final int OooOoo;

    public OooO0oo(int i) {
        this.OooOoo = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.OooOoo) {
            case 0:
                return FuturesGetChecked.OooO00o((List) obj);
            case 1:
                return FuturesGetChecked.OooO0O0((List) obj);
            default:
                return FuturesGetChecked.OooO0OO((Constructor) obj);
        }
    }
}
