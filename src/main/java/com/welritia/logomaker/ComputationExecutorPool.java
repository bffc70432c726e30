/*
 * A ScheduledTaskExecutor built from the given thread factory, adding nothing of its own.
 */
package com.welritia.logomaker;

import java.util.concurrent.ThreadFactory;

public final class ComputationExecutorPool extends ScheduledTaskExecutor
{
    public ComputationExecutorPool(final ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
