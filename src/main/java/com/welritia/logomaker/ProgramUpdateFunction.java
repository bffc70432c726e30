/*
 * Async step in a program update chain, with kind choosing the stage it serves. Kind 0 takes a
 * Boolean: false records a no-op event and completes at once with
 * RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID, and true continues with updater.c(0). Any other kind
 * takes an fm0 program and fetches signals through the updater's SignalSource, with or without a
 * key depending on the program's q$1 value.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.fl0;
import ads_mobile_sdk.fm0;
import ads_mobile_sdk.vl3;
import ads_mobile_sdk.wl3;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProgramUpdateFunction implements AsyncFunction {
    public final int kind;
    public final wl3 updater;

    public ProgramUpdateFunction(wl3 updater, int i) {
        this.kind = i;
        this.updater = updater;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.kind;
        wl3 updater = this.updater;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException if the previous stage produced null.
                if (!((Boolean) obj).booleanValue()) {
                    updater.d.b(fl0.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID);
                    return Futures.immediateFuture(vl3.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                }
                return updater.c(0);
            default:
                fm0 program = (fm0) obj;
                SignalSource signalSource = updater.c;
                if (program.q$1() == 2) {
                    return signalSource.fetchSignalsWithData(program.p(), program.o().c());
                }
                if (program.q$1() == 3) {
                    return signalSource.fetchSignalsWithDataAndKey(program.p(), program.r().c(), program.o().c());
                }
                // A program whose q$1 value is neither 2 nor 3 makes apply throw this
                // AssertionError directly instead of returning a failed future.
                throw new AssertionError("Unreachable");
        }
    }
}
