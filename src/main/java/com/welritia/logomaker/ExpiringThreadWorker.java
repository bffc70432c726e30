/*
 * Scheduled task executor that also carries the nanoTime deadline after which the pool evictor may
 * discard it; the deadline is zero until the first release.
 */
package com.welritia.logomaker;

import java.util.concurrent.ThreadFactory;

public final class ExpiringThreadWorker extends ScheduledTaskExecutor {
    public long deadline;

    public ExpiringThreadWorker(ThreadFactory factory) {
        super(factory);
        this.deadline = 0L;
    }
}
