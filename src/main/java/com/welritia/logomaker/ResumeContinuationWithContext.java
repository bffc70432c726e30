package com.welritia.logomaker;

public final class ResumeContinuationWithContext extends ContinuationImpl2 {

    public ResumeContinuationWithContext(Continuation4 continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }



    /**
     * A failed result is rethrown here; a successful value passes through as is.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        return value;
    }
}
