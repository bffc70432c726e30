/*
 * Base for Kotlin suspend lambdas that records a fixed arity for getArity and changes only how the
 * lambda prints.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends ContinuationImpl implements ArityFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A lambda with a completion prints as a normal ContinuationImpl; otherwise it is rendered
        // from its own signature.
        if (getCompletion() != null) {
            return super.toString();
        }
        // getClass() here throws if ReflectionFactory.instance is null, before rendering starts.
        ReflectionFactory.instance.getClass();
        String rendered = LambdaRenderer.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
