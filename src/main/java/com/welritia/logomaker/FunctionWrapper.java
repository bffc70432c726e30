package com.welritia.logomaker;

public final class FunctionWrapper implements FunctionDelegateHolder {

    public final TwoArgFunction delegate;

    public FunctionWrapper(TwoArgFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the wrapped delegate, so two wrappers around equal delegates
        // are equal.
        if ((o instanceof FunctionWrapper) && o != null) {
            FunctionMarker functionDelegate = ((FunctionDelegateHolder) o).getFunctionDelegate();
            return delegate.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public FunctionMarker getFunctionDelegate() {
        return delegate;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal delegates give equal hash codes.
        return delegate.hashCode();
    }
}
