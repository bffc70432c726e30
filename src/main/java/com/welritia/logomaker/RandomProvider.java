/*
 * Gives each thread its own Random. The ThreadLocal is built with type 0, so the first get on each
 * thread creates a new Random for that thread.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class RandomProvider extends RandomSourceBase {
    public final ThreadLocalFactory randomHolder = new ThreadLocalFactory(0);

    @Override // com.welritia.logomaker.RandomSourceBase
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
