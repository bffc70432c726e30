/*
 * Creates threads through Executors.defaultThreadFactory() and renames each one to the given name
 * followed by "-th-" and a running count. The AtomicInteger starts at 0 and is bumped with
 * incrementAndGet, so threads made concurrently still get distinct numbers.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
    private final String name;
    private final ThreadFactory threadFactory;
    private final AtomicInteger atomicInteger;

    public NamedThreadFactory3(String str) {
        // Rejects a null name up front, so the name used in each thread label is never null.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        this.threadFactory = threadFactory;
        this.atomicInteger = new AtomicInteger(0);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "r");
        Thread newThread = this.threadFactory.newThread(r);
        StringBuilder append = new StringBuilder(String.valueOf(this.name)).append("-th-");
        // Numbering starts at 1: with the name "io", the first thread is "io-th-1" and the second
        // is "io-th-2".
        newThread.setName(append.append(this.atomicInteger.incrementAndGet()).toString());
        return newThread;
    }
}
