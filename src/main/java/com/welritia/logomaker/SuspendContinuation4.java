/*
 * Wraps a call to function.OooOooO with fixed arguments null, 0 and 0L, storing the incoming
 * result and setting the sign bit of label before calling; a COROUTINE_SUSPENDED outcome passes
 * through, anything else is wrapped in a new o0OOOo0O.
 */
package com.welritia.logomaker;

public final class SuspendContinuation4 extends o0o00OoO {
    public Object result;
    public int label;
    public final o0O0OoO function;

    public SuspendContinuation4(o0O0OoO function, o0o00OoO continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = function.OooOooO(null, 0, 0L, this);
        if (outcome == o0o0O0OO.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new o0OOOo0O(outcome);
    }
}
