/*
 * PlatformRandomBase backed by ThreadLocalRandom. Each call fetches the current thread's
 * generator, so one instance can be used from several threads.
 */
package com.welritia.logomaker;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource
        extends PlatformRandomBase
{
    @Override
    public final long nextLong(final long origin, final long bound) {
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override
    public final double nextDouble() {
        // The bound 1.0 gives values in [0, 1).
        return ThreadLocalRandom.current().nextDouble(1.0);
    }

    @Override
    public final int nextInt(final int origin, final int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public final Random random() {
        // The returned generator is the calling thread's own ThreadLocalRandom.
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
