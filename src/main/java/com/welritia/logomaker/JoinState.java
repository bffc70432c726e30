/*
 * Suspends a caller until every Deferred2 in children has completed. await starts each child,
 * attaches an AwaitAllHandler to it, and links all the handlers through one ChildrenHandle. It
 * then either disposes the handlers at once or leaves their disposal to cancellation of the
 * waiting continuation. notCompletedCount starts at the child count and is shared state, changed
 * atomically through notCompletedCountUpdater.
 */
package com.welritia.logomaker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.enums.EnumEntriesKt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JoinState {
    /**
     * The name string must match the volatile int field exactly; if the field is renamed,
     * newUpdater throws when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(JoinState.class, "notCompletedCount$volatile");
    private volatile int notCompletedCount$volatile;
    public final Deferred2[] children;

    public JoinState(Deferred2[] children) {
        this.children = children;
        this.notCompletedCount$volatile = children.length;
    }

    public final Object await(ContinuationImpl continuationImpl) {
        Continuation continuation3 = new Continuation(1, EnumEntriesKt.intercepted(continuationImpl));
        continuation3.initCancellability();
        Deferred2[] deferred2Arr = this.children;
        int length = deferred2Arr.length;
        AwaitAllHandler[] awaitAllHandlerArr = new AwaitAllHandler[length];
        for (int i = 0; i < length; i++) {
            AsyncJob asyncJob = deferred2Arr[i];
            asyncJob.start();
            AwaitAllHandler awaitAllHandler = new AwaitAllHandler(this, continuation3);
            // Each child is started before its handler registers, and the returned handle is kept
            // on the handler so it can be detached later.
            awaitAllHandler.handle = SharedUtils.invokeOnCompletion(asyncJob, true, awaitAllHandler);
            awaitAllHandlerArr[i] = awaitAllHandler;
        }
        ChildrenHandle childrenHandle = new ChildrenHandle(awaitAllHandlerArr);
        // Disposers are set only after every handler exists, because each one shares a
        // ChildrenHandle built from the complete array.
        for (int i2 = 0; i2 < length; i2++) {
            AwaitAllHandler awaitAllHandler2 = awaitAllHandlerArr[i2];
            AwaitAllHandler.disposerUpdater.set(awaitAllHandler2, childrenHandle);
        }
        // If the continuation's state is no longer a MarkerInterface4, all handlers are disposed
        // at once; otherwise their disposal is attached to cancellation.
        if (!(Continuation.stateUpdater.get(continuation3) instanceof MarkerInterface4)) {
            childrenHandle.disposeAll();
        } else {
            continuation3.invokeOnCancellation(childrenHandle);
        }
        Object result = continuation3.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
