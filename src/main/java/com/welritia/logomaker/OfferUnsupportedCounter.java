/*
 * Abstract AtomicLong that implements QueueOffer but rejects every offer call. Because offer is
 * final, subclasses keep the counter but cannot replace the rejection.
 */
package com.welritia.logomaker;

import java.util.concurrent.atomic.AtomicLong;

public abstract class OfferUnsupportedCounter
extends AtomicLong
implements QueueOffer {

    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer( Object obj) {
        // Thrown for any argument, null included.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
