package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrioritizedItem implements Prioritized {
    public abstract int getPriority();

    // Higher priority sorts first; other kinds of items sort after this one.
    @Override
    public int compareTo(Object other) {
        if (other instanceof PrioritizedItem) {
            int it = this.getPriority();
            // The arguments are swapped so that a larger priority sorts first. This 5 against
            // other 2 gives a negative result.
            it = Intrinsics.compare(((PrioritizedItem)other).getPriority(), it);
            return it;
        } else {
            return -1;
        }
    }
}
