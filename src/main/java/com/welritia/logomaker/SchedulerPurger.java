/*
 * Reads purge settings from system properties at class load. When purging is enabled, it starts a
 * single-thread scheduled executor that runs IndexedTask(2) at a fixed rate and publishes it
 * through an atomic reference.
 */
package com.welritia.logomaker;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurger {
    public static final AtomicReference purgeExecutorRef = new AtomicReference();
    public static final ConcurrentHashMap purgeTargets = new ConcurrentHashMap();
    public static final boolean PURGE_ENABLED;
    public static final int PURGE_PERIOD_SECONDS;

    static {
        boolean enabled;
        try {
            String property = System.getProperty("rx2.purge-enabled");
            // Any value other than exactly "true" disables purging. A missing property, or any
            // Throwable while reading it, leaves purging enabled.
            enabled = property != null ? "true".equals(property) : true;
        } catch (Throwable unused) {
            enabled = true;
        }
        PURGE_ENABLED = enabled;
        int periodSeconds;
        if (enabled) {
            try {
                String property2 = System.getProperty("rx2.purge-period-seconds");
                // Text that is not a number makes parseInt throw, which falls back to 1 second.
                periodSeconds = property2 != null ? Integer.parseInt(property2) : 1;
            } catch (Throwable unused2) {
                periodSeconds = 1;
            }
        } else {
            // When purging is disabled, the period is still set to 1 but nothing reads it.
            periodSeconds = 1;
        }
        PURGE_PERIOD_SECONDS = periodSeconds;
        if (PURGE_ENABLED) {
            start:
            while (true) {
                AtomicReference atomicReference = purgeExecutorRef;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
                // An executor is already published, so there is nothing to start.
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService scheduledExecutorServiceNewScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory4("RxSchedulerPurge"));
                do {
                    // Only the thread whose CAS succeeds schedules the purge task. With period 1,
                    // the first run comes after 1 s and then once each second.
                    if (atomicReference.compareAndSet(scheduledExecutorService, scheduledExecutorServiceNewScheduledThreadPool)) {
                        long period = PURGE_PERIOD_SECONDS;
                        scheduledExecutorServiceNewScheduledThreadPool.scheduleAtFixedRate(new IndexedTask(2), period, period, TimeUnit.SECONDS);
                        break start;
                    }
                } while (atomicReference.get() == scheduledExecutorService);
                // This thread lost the race, so its pool is shut down and the loop re-reads the
                // winner and exits.
                scheduledExecutorServiceNewScheduledThreadPool.shutdownNow();
            }
        }
    }
}
