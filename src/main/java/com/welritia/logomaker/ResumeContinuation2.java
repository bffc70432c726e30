/*
 * Restricted-suspension continuation whose body passes the resumed value to
 * ResultKt.throwOnFailure and then returns that value unchanged.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends RestrictedSuspendContinuation {

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        return value;
    }
}
