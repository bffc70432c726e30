/*
 * Holds a deferred result that starts with null state and is later completed with a value or a
 * failure; completeExceptionally wraps the cause in an ExceptionalCompletion before passing it to
 * completeWith.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public final class CompletableDeferredImpl extends AbstractDeferredState implements Awaitable {
    public CompletableDeferredImpl() {
        super(true);
        setState(null);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return completeWith(new ExceptionalCompletion(false, cause));
    }

    /**
     * Delegates to awaitInternal, which holds the suspension logic.
     */
    @Override
    public final Object await(Continuation continuation) {
        Object result = awaitInternal(continuation);
        return result;
    }

    @Override
    public final SegmentMarker getOnAwait() {
        SelectAwaitRegistrar selectAwaitRegistrar = SelectAwaitRegistrar.INSTANCE;
        SdkUtils.checkFunctionArity(3, selectAwaitRegistrar);
        SelectClauseFactory selectClauseFactory = SelectClauseFactory.INSTANCE;
        SdkUtils.checkFunctionArity(3, selectClauseFactory);
        // The select clause pairs this deferred with the registrar and clause factory.
        return new SkeletonLoader(this, selectAwaitRegistrar, selectClauseFactory, null);
    }
}
