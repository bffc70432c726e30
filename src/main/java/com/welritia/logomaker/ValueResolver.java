/*
 * Resolves a value given an update flag and a Kotlin continuation.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public interface ValueResolver {
    public Object resolveValue(boolean update, Continuation continuation);
}
