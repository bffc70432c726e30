/*
 * A shared Lifecycle that always reports RESUMED and never changes state. Adding or removing an
 * observer only checks that it is non-null and stores nothing, so observers receive no callbacks.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ResumedLifecycle extends Lifecycle {
    public static final ResumedLifecycle INSTANCE = new ResumedLifecycle();

    @Override // androidx.lifecycle.Lifecycle
    public void addObserver(LifecycleObserver lifecycleObserver) {
        Intrinsics.checkNotNullParameter(lifecycleObserver, "observer");
    }

    @Override // androidx.lifecycle.Lifecycle
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override // androidx.lifecycle.Lifecycle
    public void removeObserver(LifecycleObserver lifecycleObserver) {
        Intrinsics.checkNotNullParameter(lifecycleObserver, "observer");
    }
}
