/*
 * Makes threads that all share one name and run at Thread.MAX_PRIORITY; no other thread setting is
 * changed.
 */
package com.welritia.logomaker;

import java.util.concurrent.ThreadFactory;

public final class RxThreadFactory implements ThreadFactory {

    public final String name;

    public RxThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, name);
        t.setPriority(Thread.MAX_PRIORITY);
        return t;
    }
}
