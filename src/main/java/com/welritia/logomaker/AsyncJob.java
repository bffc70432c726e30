/*
 * Declares the contract for a cancellable asynchronous job: starting it, querying its state,
 * linking parent and child jobs, registering completion handlers, and suspending a caller until
 * the job finishes.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface AsyncJob extends CoroutineElement {

    AttachedChild attachChild(ChildTask child);

    ChildSequence getChildren();

    JoinClause getOnJoin();

    boolean start();

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    AsyncJob getParent();

    Disposable2 invokeOnCompletion(OneArgFunction handler);

    Disposable2 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, OneArgFunction handler);

    /**
     * join takes the caller's Continuation and returns an Object, which is the Java-side shape of
     * a Kotlin suspend function.
     */
    Object join(Continuation continuation);

    AsyncJob plus(AsyncJob other);

    void cancel();

    void cancel(CancellationException exceptionCause);

    /**
     * Of the three cancel overloads, only the Throwable one returns a boolean result.
     */
    boolean cancel(Throwable throwable);

    CancellationException getCancellationException();

}
