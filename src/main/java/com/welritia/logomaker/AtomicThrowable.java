/*
 * Collects errors from concurrent callers into one atomic slot. The first error is stored as is,
 * and later ones are folded into a CompositeException with the current value. This continues until
 * terminate swaps in the shared TERMINATED marker, after which addThrowable refuses new errors and
 * returns false.
 */
package com.welritia.logomaker;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    public final boolean addThrowable(Throwable error) {
        TerminalThrowable terminated = ConflatedJob.TERMINATED;
        while (true) {
            Throwable current = get();
            if (current == ConflatedJob.TERMINATED) {
                return false;
            }
            // Null means no error yet, so the first one is stored unwrapped; adding A and then B
            // leaves CompositeException(A, B).
            Throwable compositeException = current == null ? error : new CompositeException(current, error);
            while (true) {
                if (compareAndSet(current, compositeException)) {
                    return true;
                }
                // Re-read and rebuild only once another thread has changed the value
                if (get() != current) {
                    break;
                }
            }
        }
    }

    public final Throwable terminate() {
        TerminalThrowable terminated = ConflatedJob.TERMINATED;
        Throwable current = get();
        // Returns the value held just before termination, either null or the collected error; if
        // already terminated, it returns the marker itself.
        return current != ConflatedJob.TERMINATED ? getAndSet(ConflatedJob.TERMINATED) : current;
    }
}
