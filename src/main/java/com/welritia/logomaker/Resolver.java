package com.welritia.logomaker;

public interface Resolver extends ResolverBase {

    /**
     * Ignores its argument and always returns UnitValue.INSTANCE.
     */
    default Object resolveDefault(ContinuationLambda continuationLambda) {
        return UnitValue.INSTANCE;
    }

    Resolution resolve();
}
