/*
 * Acts as the empty TaskContext. It holds no elements, so get finds nothing, fold returns its
 * start value, removing a key changes nothing, and adding another context yields that context.
 * INSTANCE is the shared value.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyContext implements TaskContext , Serializable
{
    public static final EmptyContext INSTANCE = new EmptyContext();
    private static final long serialVersionUID = 0L;

    /**
     * Deserialization returns the shared INSTANCE, so identity checks against it still hold
     * afterwards.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public Object fold(Object r, TwoArgFunction function2) {
        return r;
    }

    @Override
    public TaskContextElement get (ConfigProvider key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public TaskContext minusKey(ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "key");
        return this;
    }

    @Override
    public TaskContext plus(TaskContext coroutineContext) {
        // Empty plus c is c itself; for example, EmptyContext.INSTANCE.plus(x) returns x.
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
