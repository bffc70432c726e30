/*
 * Builds threads in one of three ways, picked by kind.
 */
package com.welritia.logomaker;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Kind 0 names each thread glide-active-resources and wraps the task with priority mode 0.
        // Kind 1 builds a PriorityThread. Any other kind wraps the task with mode 1 and passes it
        // to the JDK default factory.
        switch (this.kind) {
            case 0:
                return new Thread(new ThreadPriorityRunnable(runnable, 0), "glide-active-resources");
            case 1:
                return new PriorityThread(runnable);
            default:
                return Executors.defaultThreadFactory().newThread(new ThreadPriorityRunnable(runnable, 1));
        }
    }
}
