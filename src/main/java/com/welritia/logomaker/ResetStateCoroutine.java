/*
 * Coroutine body with no suspension point that clears a GlobalLayoutListener's state. If the
 * listener has an observer, a GlobalLayoutListenerCallback built with argument 0 is invoked on it.
 * The observer and the pending job are then set to null.
 */
package com.welritia.logomaker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ResetStateCoroutine extends ContinuationLambda implements TwoArgFunction {

    public final GlobalLayoutListener owner;

    public ResetStateCoroutine(GlobalLayoutListener globalLayoutListener, Continuation continuation) {
        super(2, continuation);
        this.owner = globalLayoutListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a fresh instance through create so each launch gets its own continuation, then
        // runs the body at once with Unit as the resume value.
        return ((ResetStateCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure result, so a failed start never touches the
        // listener.
        ResultKt.throwOnFailure(obj);
        GlobalLayoutListener globalLayoutListener = this.owner;
        ScopeLifecycleObserver observer = globalLayoutListener.observer;
        GlobalLayoutListenerCallback callback = new GlobalLayoutListenerCallback(globalLayoutListener, 0);
        // The callback runs only when an observer is set, but the clearing below runs either way,
        // so a second run just nulls already-null fields.
        if (observer != null) {
            callback.invoke(observer);
        }
        globalLayoutListener.setObserver(null);
        globalLayoutListener.pendingJob = null;
        return Unit.INSTANCE;
    }
}
