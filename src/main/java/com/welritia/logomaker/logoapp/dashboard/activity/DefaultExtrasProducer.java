package com.welritia.logomaker.logoapp.dashboard.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import com.welritia.logomaker.NoArgFunction;

public final class DefaultExtrasProducer extends Lambda implements NoArgFunction {
    final NoArgFunction extrasProducer;
    final ComponentActivity activity;

    /**
     * The first argument may be null, meaning the activity defaults are always used.
     */
    public DefaultExtrasProducer(NoArgFunction extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the given producer's extras if any, otherwise the activity's defaults
    @Override
    public final CreationExtras invoke() {
        NoArgFunction producer = this.extrasProducer;
        if (producer != null) {
            // A producer that returns null also falls back to the activity defaults.
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
