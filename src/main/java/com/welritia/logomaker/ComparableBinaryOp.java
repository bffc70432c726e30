/*
 * BiFunction that casts both arguments to Comparable and hands them to one of six static methods
 * on operator class e, picked by the operation number fixed at construction.
 */
package com.welritia.logomaker;

import java.util.function.BiFunction;

public final class ComparableBinaryOp implements BiFunction {
    public final int operation;

    public ComparableBinaryOp(int op) {
        this.operation = op;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Both casts run before the switch, so a non-Comparable argument throws ClassCastException
        // whatever the operation.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        switch (this.operation) {
            case 0:
                return com.mbridge.msdk.config.component.common.express.operator.e.OooO00o(comparable, comparable2);
            case 1:
                return com.mbridge.msdk.config.component.common.express.operator.e.OooO0o(comparable, comparable2);
            case 2:
                return com.mbridge.msdk.config.component.common.express.operator.e.OooO0Oo(comparable, comparable2);
            case 3:
                return com.mbridge.msdk.config.component.common.express.operator.e.OooO0O0(comparable, comparable2);
            case 4:
                return com.mbridge.msdk.config.component.common.express.operator.e.OooO0OO(comparable, comparable2);
            // Any operation outside 0 to 4, negatives included, falls through to OooO0o0.
            default:
                return com.mbridge.msdk.config.component.common.express.operator.e.OooO0o0(comparable, comparable2);
        }
    }
}
