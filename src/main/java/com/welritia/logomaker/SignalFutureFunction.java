/*
 * Serves as one step in a future chain for request k43, with classId choosing a success step or a
 * failure step. Step 0 takes a jl2 result, appends its o() list to the recorder's t7 list under
 * the recorder's lock, checks the result with request.c.b, then submits SwitchCallable2 on mm0's
 * executor and transforms its bytes through ByteArrayConsumer. Any other classId treats its input
 * as a Throwable and returns request.d() when request.l is set, or passes the failure on.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cb3;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.k43;
import ads_mobile_sdk.mm0;
import ads_mobile_sdk.qb1;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.th3;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SignalFutureFunction implements AsyncFunction {
    public final int classId;
    public final k43 request;

    public SignalFutureFunction(k43 k43Var, int i) {
        this.classId = i;
        this.request = k43Var;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.classId) {
            case 0:
                k43 k43Var = this.request;
                jl2 jl2Var = (jl2) obj;
                // A null jl2 skips the append but still reaches the check below, which decides
                // whether null is accepted.
                if (jl2Var != null) {
                    StateRecorder recorder = k43Var.a;
                    ProtoList allVideoEventsFuture = jl2Var.o();
                    qm1 qm1Var = (qm1) recorder;
                    // Holding qm1.n keeps the b$1 call, the possible list replacement and the
                    // append together against other code that locks the same object.
                    synchronized (qm1Var.n) {
                        iu0 iu0Var = qm1Var.q;
                        iu0Var.b$1();
                        ads_mobile_sdk.t7 t7Var = (ads_mobile_sdk.t7) iu0Var.b;
                        ProtoList currentVideoEventsFuture = ads_mobile_sdk.t7.OooO0O0(t7Var);
                        // When flag a on the current list is false, t7 receives the list from
                        // qb1.a with double c before the append; c = 5 passes 10.
                        if (!((ads_mobile_sdk.j) currentVideoEventsFuture).a) {
                            qb1 qb1Var = (qb1) currentVideoEventsFuture;
                            ads_mobile_sdk.t7.OooO0oO(t7Var, qb1Var.a(qb1Var.c * 2));
                        }
                        // t7's list is read again here, so a replacement made just above is the
                        // one appended to.
                        iu0.a(allVideoEventsFuture, ads_mobile_sdk.t7.OooO0O0(t7Var));
                    }
                }
                // On a false check an event is recorded and EngineException(1) is thrown; an
                // exception thrown from an AsyncFunction fails the future the chain returns.
                if (!k43Var.c.b(jl2Var)) {
                    k43Var.g.b(fl0.EVENT_ID_ORCAS_ENGINE_INIT_SKIP_INVALID_METADATA);
                    throw new EngineException(1);
                }
                cb3 cb3Var = k43Var.d;
                th3 th3Var = cb3Var.d;
                fl0 fl0Var = fl0.EVENT_ID_ORCAS_STORAGE_GET_PROGRAM_BYTECODE;
                mm0 mm0Var = cb3Var.b;
                mm0Var.getClass();
                // The work runs on the executor mm0.b, not on the calling thread.
                ListenableFuture submit = Futures.submit(new SwitchCallable2(mm0Var, 16), mm0Var.b);
                // th3.a receives the same future the transform is built on, together with the
                // event id.
                th3Var.a(fl0Var, submit);
                // directExecutor runs ByteArrayConsumer on whichever thread completes submit.
                return Futures.transform(submit, new ByteArrayConsumer(k43Var, 0), MoreExecutors.directExecutor());
            default:
                k43 k43Var2 = this.request;
                // The input is an earlier step's failure; the cast throws ClassCastException if it
                // is anything else.
                Throwable th = (Throwable) obj;
                // With l true, request.d() replaces the failure; otherwise the same Throwable
                // fails the returned future.
                return k43Var2.l ? k43Var2.d() : Futures.immediateFailedFuture(th);
        }
    }
}
