/*
 * Gives each thread its own EventLoop, creating a ThreadBoundEventLoop on the first call to
 * current() and caching it in a ThreadLocal.
 */
package com.welritia.logomaker;

public abstract class CallerContextHolder {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public static EventLoop current() {
        EventLoop eventLoop = threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new ThreadBoundEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }

        return eventLoop;
    }
}
