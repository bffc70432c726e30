package com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence;

import androidx.lifecycle.Observer;

import com.welritia.logomaker.FunctionDelegateHolder;
import com.welritia.logomaker.FunctionMarker;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.OneArgFunction;

/**
 * Wraps a function as a LiveData Observer; equality and hash come from the wrapped function, so
 * two wrappers of one function are equal.
 */
final class UserPreferenceActivityKt$sam$androidx_lifecycle_Observer$0
implements Observer,
FunctionDelegateHolder {
    private final OneArgFunction function;

    public UserPreferenceActivityKt$sam$androidx_lifecycle_Observer$0(OneArgFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final FunctionMarker getFunctionDelegate() {
        // Throws ClassCastException if the wrapped function is not a FunctionMarker.
        return (FunctionMarker) this.function;
    }

    @Override
    public final boolean equals(Object object) {
        // Objects that are not both an Observer and a FunctionDelegateHolder are never equal.
        if (object instanceof Observer && object instanceof FunctionDelegateHolder) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder) object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }
}
