package com.welritia.logomaker;

/**
 * Provides a {@link HandlerScheduler} that is associated with the main thread.
 */
public abstract class SchedulerProvider {
    public static final HandlerScheduler scheduler;

    static {
        HandlerScheduler mainScheduler;
        try {
            mainScheduler = SchedulerHolder.mainScheduler;
            // This exception is thrown inside the try, so it also goes through
            // ExceptionUtils.propagate.
            if (mainScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw ExceptionUtils.propagate(th);
        }
        scheduler = mainScheduler;
    }

    /**
     * Returns a {@link HandlerScheduler} that is associated with the main thread.
     */
    public static HandlerScheduler getScheduler() {
        HandlerScheduler mainScheduler = scheduler;
        // Initialization assigns only a non-null value, so this check fails only if it runs before
        // the field is set.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return mainScheduler;
    }
}
