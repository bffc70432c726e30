/*
 * Continuation that can be resumed with a cancellation callback, resumed in two steps through
 * tryResume then completeResume, or cancelled.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public interface CancellableContinuation extends Continuation {
    void resume(Object value, TriFunction onCancellation);

    ResumeToken tryResume(Object value, TriFunction onCancellation);

    void completeResume(Object token);

    boolean cancel(Throwable cause);

    boolean isActive();
}
