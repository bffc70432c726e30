package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Discards every emitted value and returns Unit at once.
 */
public final class NoOpCollector implements FlowCollector3 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
