/*
 * Adapts a Function1 into an androidx lifecycle Observer, so a plain function can receive observed
 * values. Equality and hashing go through the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a Function1 serve as a lifecycle Observer. onChanged passes each emitted value
 * straight to the wrapped callback.
 */
final class EditLogoActivityKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    private final Function1<Object, Object> function;

    public EditLogoActivityKt$sam$androidx_lifecycle_Observer$0(Function1<Object, Object> function) {
        // A null function is rejected here with an exception that names the parameter, so
        // onChanged and hashCode can dereference it without checks.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter qualifies, not only this
        // class, so equality depends on the wrapped functions alone.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter))
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
