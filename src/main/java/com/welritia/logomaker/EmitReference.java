/*
 * Acts as a three-argument callable reference to `FlowCollector3.emit`. `invoke` casts the
 * receiver to the collector and the third argument to a `Continuation`, then forwards the call.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public final class EmitReference extends FunctionReferenceAdapter
        implements ThreeArgFunction {
    /**
     * The arity of 3 counts the receiver along with emit's value and continuation.
     */
    public static final EmitReference EMIT_REFERENCE = new EmitReference(3, FlowCollector3.class, "emit",
            "emit(Ljava/lang/Object;"
                    + "Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        return ((FlowCollector3) receiver).emit(p1, (Continuation) p2);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
