/*
 * Pairs a TaskHolder with an Executor for use as an entry in listener sets.
 */
package com.welritia.logomaker;

import java.util.concurrent.Executor;

public final class ListenerKey
{
    public final Executor executor;
     public final TaskHolder owner;

    public ListenerKey(final TaskHolder taskAction, final Executor executor) {
         this.owner = taskAction;
        this.executor = executor;
    }
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ListenerKey) {
            return owner.equals(((ListenerKey)o).owner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
