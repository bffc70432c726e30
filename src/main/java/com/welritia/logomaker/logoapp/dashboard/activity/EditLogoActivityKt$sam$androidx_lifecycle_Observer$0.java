package com.welritia.logomaker.logoapp.dashboard.activity;

import androidx.lifecycle.Observer;

import com.welritia.logomaker.OneArgFunction;
import com.welritia.logomaker.FunctionMarker;
import com.welritia.logomaker.FunctionDelegateHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a OneArgFunction serve as a lifecycle Observer. onChanged passes each emitted value
 * straight to the wrapped callback.
 */
final class EditLogoActivityKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionDelegateHolder {
    private final OneArgFunction function;

    public EditLogoActivityKt$sam$androidx_lifecycle_Observer$0(OneArgFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final FunctionMarker getFunctionDelegate() {
        return this.function;
    }

    /**
     * Two adapters are equal when they wrap equal callbacks, so a fresh wrapper around the same
     * callback matches an existing one.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionDelegateHolder))
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        return false;
    }

    /**
     * The hash follows the wrapped callback so that it agrees with equals.
     */
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
