package com.welritia.logomaker.logoapp.dashboard.activity;

import androidx.lifecycle.Observer;

import com.welritia.logomaker.FunctionDelegateHolder;
import com.welritia.logomaker.FunctionMarker;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.OneArgFunction;

final class LiveDataObserverAdapter implements Observer, FunctionDelegateHolder {
    private final OneArgFunction function;

    public LiveDataObserverAdapter(OneArgFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final FunctionMarker getFunctionDelegate() {
        return (FunctionMarker)this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality and hash come from the wrapped function, so two adapters around the same function
     * match, and removing an observer through a new wrapper of that function finds the registered
     * one.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof Observer && object instanceof FunctionDelegateHolder) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)object).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
