/*
 * Wraps another sequence in a filtered view without copying it. Each iterator call creates a new
 * FilteringIterator over a new iterator of the wrapped sequence, which keeps the items whose
 * predicate result equals sendWhen.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class FilteringSequence
    implements Sequence
{

    @Override
    public final Iterator iterator()
    {
        return new FilteringIterator(this);
    }

    public final Sequence sequence;
    public final boolean sendWhen;
    public final OneArgFunction predicate;

    public FilteringSequence(Sequence sequence1, boolean flag, OneArgFunction predicate)
    {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        sequence = sequence1;
        sendWhen = flag;
        this.predicate = predicate;
    }
}
