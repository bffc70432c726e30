package com.welritia.logomaker;

import kotlin.Unit;

public interface Resolver extends ResolverBase {

    /**
     * Ignores its argument and always returns Unit.INSTANCE.
     */
    default Object resolveDefault(ContinuationLambda continuationLambda) {
        return Unit.INSTANCE;
    }

    Resolution resolve();
}
