/*
 * Adapts a one-argument function into a LiveData Observer by passing each changed value to it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    private final Function1<Object, Object> function;

    public LiveDataObserverAdapter(Function1<Object, Object> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Two adapters are equal when they wrap the same function, so a new adapter built around an
     * already registered function matches the existing observer, for example when removing it.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, keeping the hash consistent with equals.
        return this.getFunctionDelegate().hashCode();
    }
}
