/*
 * Fixed-value component context that returns the Context and RecyclerViewRef given at construction
 * and reports no lifecycle.
 */
package com.welritia.logomaker;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public final class ComponentContext extends BaseComponentContext {
    public final Context context;
    public final RecyclerViewRef owner;

    public ComponentContext(Context context, RecyclerViewRef onBackPressedDispatcherOwner) {
        this.context = context;
        this.owner = onBackPressedDispatcherOwner;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // This always returns null, so callers of getLifecycle must not expect a lifecycle to
        // observe.
        return null;
    }

    @Override
    public final RecyclerViewRef getCoroutineScope() {
        return this.owner;
    }
}
