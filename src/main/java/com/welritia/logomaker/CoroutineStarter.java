package com.welritia.logomaker;

public final class CoroutineStarter extends ContextError {
    public final EnumEntriesFactory continuation;

    public CoroutineStarter(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        // The coroutine is created here but does not run until startCoroutine.
        this.continuation = CoroutineIntrinsics.createCoroutine(this, this, function2);
    }

    @Override
    public final void startCoroutine() {
        EnumEntriesFactory continuation = this.continuation;
        try {
            SharedUtils.resumeContinuation(CoroutineIntrinsics.intercepted(continuation), UnitValue.INSTANCE);
            return;
        } catch (Throwable th) {
            // Completes this coroutine with the failure before rethrowing, so both it and the
            // caller see the error.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
