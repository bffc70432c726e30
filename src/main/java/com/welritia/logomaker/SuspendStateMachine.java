package com.welritia.logomaker;

public final class SuspendStateMachine extends ContinuationImpl2 {
    public ObjectRef continuation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking a resumed call, before re-entering delay with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.delay(0L, null, this);
    }

    public SuspendStateMachine(Continuation4 continuation4) {
        super(continuation4);
    }
}
