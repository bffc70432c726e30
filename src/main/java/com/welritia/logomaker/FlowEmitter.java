/*
 * Forwards each emitted value to a Transformer3's suspending transform, passing the continuation
 * first, and returns either the suspension marker or Unit.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class FlowEmitter implements FlowCollector3 {
    public final Transformer3 downstream;

    public FlowEmitter(ContinuationState state) {
        // ContinuationState is stored through its Transformer3 type.
        this.downstream = state;
    }

    @Override // com.welritia.logomaker.FlowCollector3
    public final Object emit(Object value, Continuation continuation) {
        Object result = downstream.transformSuspend(continuation, value);
        // The suspension marker is passed through unchanged. Every other result becomes
        // Unit.INSTANCE.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
