/*
 * Lifecycle observer that turns the owner's destroy event into a call to the subclass's
 * performDestroy. The owner is not passed on.
 */
package com.welritia.logomaker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class OnDestroyObserver implements DefaultLifecycleObserver {
    // Optional hook; does nothing by default.
    public void onBeforeDestroy() {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        // This method is final, so subclasses can react to destruction only by implementing
        // performDestroy.
        performDestroy();
    }

    public abstract void performDestroy();
}
