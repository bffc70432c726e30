/*
 * Picks how long an operation may wait, based on the calling thread.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

public final class OperationTimeout {
    public static final Companion Companion = new Companion(null);
    private static final long OPERATION_TIMEOUT = TimeUnit.SECONDS.toMillis(4);

    public final long getTimeout() {
        // On the main thread the limit is 4000 ms; on any other thread it is Long.MAX_VALUE, in
        // effect no limit.
        return ThreadUtils.INSTANCE.isMainThread() ? OPERATION_TIMEOUT : Long.MAX_VALUE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
