package com.welritia.logomaker.logoapp.dashboard.fragment;

import androidx.lifecycle.Observer;

import com.welritia.logomaker.FunctionDelegateHolder;
import com.welritia.logomaker.FunctionMarker;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.OneArgFunction;

/**
 * Wraps a one-argument function so it can be registered as a LiveData Observer.
 */
final class DynamicTabFragmentKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionDelegateHolder {
    private final OneArgFunction function;

    public DynamicTabFragmentKt$sam$androidx_lifecycle_Observer$0(OneArgFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality goes by the wrapped function, so two wrappers around the same function compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionDelegateHolder)) {
            return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionDelegateHolder) other).getFunctionDelegate());
        }
        return false;
    }

    /**
     * The hash matches equals by also using the wrapped function.
     */
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    /**
     * This cast assumes the function also implements FunctionMarker; otherwise it throws
     * ClassCastException.
     */
    @Override
    public final FunctionMarker getFunctionDelegate() {
        return (FunctionMarker) this.function;
    }
}
