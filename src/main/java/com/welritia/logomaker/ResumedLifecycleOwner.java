/*
 * A LifecycleOwner whose lifecycle is always the shared LifecycleHolder.INSTANCE.
 */
package com.welritia.logomaker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ResumedLifecycleOwner implements LifecycleOwner {
    @Override // androidx.lifecycle.LifecycleOwner
    public Lifecycle getLifecycle() {
        return LifecycleHolder.INSTANCE;
    }
}
