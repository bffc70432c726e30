/*
 * A single shared coroutine scope whose context is always EmptyContext.INSTANCE.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class EmptyCoroutineScope implements CoroutineScope {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
