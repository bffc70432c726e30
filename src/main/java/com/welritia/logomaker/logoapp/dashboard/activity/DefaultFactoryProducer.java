/*
 * Zero-argument function returning the activity's default view model factory.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Asks the activity on every call rather than keeping the factory.
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
