package com.welritia.logomaker;

/**
 * Discards every emitted value and returns UnitValue at once.
 */
public final class NoOpCollector implements FlowCollector3 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        return UnitValue.INSTANCE;
    }
}
