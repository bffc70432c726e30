/*
 * Guava Function that hands the input byte array to target.a along with a new BytecodeRunner(1),
 * then returns null. Mode 0 passes false as the last argument; any other mode passes true.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.k43;

import com.google.common.base.Function;

public final class ByteArrayConsumer implements Function {
    public final int mode;
    public final k43 target;

    public ByteArrayConsumer(k43 target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                k43 target = this.target;
                // getClass() serves as a null check on target before the call.
                target.getClass();
                target.a(new BytecodeRunner(1), (byte[]) obj, false);
                return null;
            default:
                k43 target2 = this.target;
                target2.getClass();
                target2.a(new BytecodeRunner(1), (byte[]) obj, true);
                return null;
        }
    }
}
