/*
 * Zero-argument function returning the activity's ViewModelStore, read afresh on each call.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

    public DefaultViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
