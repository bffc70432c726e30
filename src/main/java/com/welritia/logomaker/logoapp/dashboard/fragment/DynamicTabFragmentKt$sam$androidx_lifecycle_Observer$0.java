/*
 * Adapts a Kotlin one-argument function to the androidx Observer interface, so a lambda can be
 * registered where an Observer is required; each value given to onChanged goes to the function.
 * Equality and hashing follow the wrapped function, so two adapters around the same function count
 * as the same observer.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class DynamicTabFragmentKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    private final Function1<Object, Object> function;

    public DynamicTabFragmentKt$sam$androidx_lifecycle_Observer$0(Function1<Object, Object> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The function's return value is dropped, since onChanged returns nothing.
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Both interfaces are required, so a plain Observer is never equal even if it wraps an
        // equal function.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
}
