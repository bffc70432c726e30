/*
 * Defines a suspend lambda whose two kinds do identical work. create builds a fresh task of the
 * same kind bound to the given continuation, and invokeSuspend rethrows a failed result or
 * completes with Unit. No path returns COROUTINE_SUSPENDED, so a coroutine running this body
 * finishes on its first resume, and the kind only decides which kind the copies carry.
 */
package com.welritia.logomaker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CoroutineTask extends SuspendLambda implements CompletionHandler {
    public final int kind;

    /**
     * n goes straight to SuspendLambda; create always passes 1 together with the same kind.
     */
    public CoroutineTask(final int n, final Continuation continuation2, final int kind) {
        super(n, continuation2);
        this.kind = kind;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Returns a new instance rather than this, so each start binds its own
                // continuation.
                return new CoroutineTask(1, continuation, 0);
            default:
                return new CoroutineTask(1, continuation, 1);
        }
    }

    @Override
    public final Object invoke(final Object arg$0) {
        final Object arg$02 = arg$0;
        // The argument must be a Continuation; any other type throws ClassCastException here.
        final Continuation continuation2 = (Continuation)arg$02;
        switch (this.kind) {
            case 0:
                // invoke never suspends. For either kind it builds a task, does not keep it, and
                // returns Unit.INSTANCE.
                new CoroutineTask(1, continuation2, 0);
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new CoroutineTask(1, continuation2, 1);
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Both kinds pass o through throwOnFailure and then complete with
                // Unit.INSTANCE.
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
        }
    }
}
