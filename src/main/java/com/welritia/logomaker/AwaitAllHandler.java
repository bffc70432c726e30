/*
 * Completion handler for one awaited child in a group sharing a JoinState and a continuation. A
 * failing child tries to resume the continuation with that error as CompletedExceptionally and
 * then disposes the ChildrenHandle stored in the disposer slot. A successful child decrements the
 * shared not-completed count, and the one that brings it to zero resumes the continuation with
 * every child's completed value.
 */
package com.welritia.logomaker;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends CompletionHandler {
    /**
     * Atomic access to the disposer slot, which is read as a ChildrenHandle when a failure must
     * tear down the other handlers.
     */
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    public final JoinState awaitState;
    public DisposableHandle handle;
    private volatile Object _disposer$volatile;
    public final CancellableContinuation continuation;

    public AwaitAllHandler(JoinState joinState, CancellableContinuation scopeCoroutine) {
        super();
        this.awaitState = joinState;
        this.continuation = scopeCoroutine;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        if (th != null) {
            CancellableContinuation continuation2 = this.continuation;
            // Disposal runs only when tryResume yields a non-null token, which completeResume then
            // uses to finish the resume.
            Object cancellationException = continuation2.tryResume(new CompletedExceptionally(false, th), null);
            if (cancellationException != null) {
                continuation2.completeResume(cancellationException);
                ChildrenHandle childrenHandle = (ChildrenHandle) disposerUpdater.get(this);
                if (childrenHandle != null) {
                    childrenHandle.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        JoinState joinState = this.awaitState;
        // The last child to complete resumes the waiter with all results
        if (JoinState.notCompletedCountUpdater.decrementAndGet(joinState) == 0) {
            // Results follow the order of the children array, not completion order; three children
            // give a three-element list.
            Deferred[] deferredArr = joinState.children;
            ArrayList arrayList = new ArrayList<>(deferredArr.length);
            for (Deferred deferred : deferredArr) {
                arrayList.add(deferred.getCompleted());
            }
            this.continuation.resumeWith(arrayList);
        }
    }
}
