/*
 * Zero-argument function that yields the creation extras for building a view model. It prefers the
 * extras from an optional producer and falls back to the activity's default extras.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null, in which case invoke goes straight to the activity's defaults.
     */
    final Function0<Object> extrasProducer;
    final ComponentActivity activity;

    public DefaultExtrasProducer(Function0<Object> extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the given producer's extras if any, otherwise the activity's defaults
    @Override
    public final CreationExtras invoke() {
        Function0<Object> producer = this.extrasProducer;
        if (producer != null) {
            // The producer must return CreationExtras or null. A null result also falls through to
            // the defaults below.
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
