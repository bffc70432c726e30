/*
 * Lazy iterator shared by two sequence types. It computes the next item only when hasNext or next
 * asks, caches it, and records progress in state, so repeated hasNext calls consume no extra
 * source items. next hands out the cached item, and remove is never supported.
 */
package com.welritia.logomaker;

import java.util.Iterator;
import java.util.NoSuchElementException;

// state6 == 0 iterates a FilteringSequence, state6 == 1 iterates a SequenceSource
// and stops at the first item its transform rejects.
public final class FilteringIterator
    implements Iterator, JsonSerialMarker
{

    public Object nextItem_Devrel;
    public final int state6;
    public final Sequence sequence;
    public final Iterator iterator;
    // -1: next item not computed yet, 0: no more items, 1: nextItem_Devrel is ready
    public int state;

    public FilteringIterator(FilteringSequence filteringsequence)
    {
        state6 = 0;
        sequence = filteringsequence;
        iterator = filteringsequence.sequence.iterator();
        state = -1;
    }

    public void calcNext()
    {
        FilteringSequence filteringsequence = (FilteringSequence)sequence;
        while(iterator.hasNext())
        {
            Object obj = iterator.next();
            // Skips items until the predicate result equals sendWhen. For example, an isEven
            // predicate over 1,2,3 yields 2 when sendWhen is true, and 1 and 3 when it is false.
            if(((Boolean)filteringsequence.predicate.invoke(obj)).booleanValue() == filteringsequence.sendWhen)
            {
                nextItem_Devrel = obj;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    /**
     * Reads only one item per call, so the first rejected item ends the iteration. For example,
     * isEven over 2,4,5,6 yields 2 and 4 only.
     */
    public void calcNextInverted()
    {
        if(iterator.hasNext())
        {
            Object obj = iterator.next();
            if(((Boolean)((SequenceSource)sequence).transform.invoke(obj)).booleanValue())
            {
                state = 1;
                nextItem_Devrel = obj;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext()
    {
        switch(state6)
        {
        case 0:
            if(state == -1)
                calcNext();
            return state == 1;
        default:
            if(state == -1)
                calcNextInverted();
            return state == 1;
        }
    }

    @Override
    public final Object next()
    {
        switch(state6)
        {
        case 0:
        {
            if(state == -1)
                calcNext();
            if(state == 0)
                throw new NoSuchElementException();
            Object obj = nextItem_Devrel;
            // Clears the cache and resets state, so the next call computes a fresh item instead of
            // returning this one again.
            nextItem_Devrel = null;
            state = -1;
            return obj;
        }
        default:
        {
            if(state == -1)
                calcNextInverted();
            // Nothing sets state away from 0, so once the source is exhausted every later call
            // throws.
            if(state == 0)
                throw new NoSuchElementException();
            Object obj = nextItem_Devrel;
            nextItem_Devrel = null;
            state = -1;
            return obj;
        }
        }
    }

    @Override
    public final void remove()
    {
        switch(state6)
        {
        case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(SequenceSource sequenceSource)
    {
        state6 = 1;
        sequence = sequenceSource;
        iterator = sequenceSource.source.iterator();
        state = -1;
    }
}
