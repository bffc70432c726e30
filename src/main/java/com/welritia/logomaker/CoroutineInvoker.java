package com.welritia.logomaker;

import ads_mobile_sdk.cy0;

public interface CoroutineInvoker extends ScopedComponent {
    default Object invokeBlock(TwoArgFunction block, ContinuationImpl2 continuation) {
        Object invokeWithCoroutine;
        invokeWithCoroutine = block.invoke(getScope(), continuation);
        // A suspended block passes COROUTINE_SUSPENDED through. Any completed result is replaced
        // by Unit.
        return invokeWithCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeWithCoroutine : UnitValue.INSTANCE;
    }

    cy0 getScope();
}
