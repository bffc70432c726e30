/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. onChanged passes each value to the
 * function and discards the result. equals and hashCode use the wrapped function, so two wrappers
 * around the same function compare equal.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class UserPreferenceActivityKt$sam$androidx_lifecycle_Observer$0
implements Observer,
FunctionAdapter {
    private final Function1<Object, Object> function;

    public UserPreferenceActivityKt$sam$androidx_lifecycle_Observer$0(Function1<Object, Object> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object object) {
        // Objects that are not both an Observer and a FunctionAdapter are never equal.
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, which keeps it consistent with equals.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        // The function's return value is ignored.
        this.function.invoke(t);
    }
}
