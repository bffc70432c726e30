/*
 * Lets a ScopedComponent run a two-argument block against its own cy0 scope.
 */
package com.welritia.logomaker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import ads_mobile_sdk.cy0;

public interface CoroutineInvoker extends ScopedComponent {
    default Object invokeBlock(TwoArgFunction block, ContinuationImpl continuation) {
        Object invokeWithCoroutine;
        invokeWithCoroutine = block.invoke(getScope(), continuation);
        // A suspended block passes COROUTINE_SUSPENDED through; any other result is discarded and
        // replaced by Unit.
        return invokeWithCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeWithCoroutine : Unit.INSTANCE;
    }

    cy0 getScope();
}
