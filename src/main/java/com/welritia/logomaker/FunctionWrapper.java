/*
 * Wraps a two-argument function so that wrappers compare and hash by the function they hold.
 */
package com.welritia.logomaker;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionWrapper implements FunctionAdapter {

    public final Function2<Object, Object, Object> delegate;

    public FunctionWrapper(Function2<Object, Object, Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their delegates are equal, and any other type, or null, is
        // unequal; hashCode also uses the delegate, so equal wrappers hash alike.
        if ((o instanceof FunctionWrapper) && o != null) {
            return delegate.equals(((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return delegate;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
