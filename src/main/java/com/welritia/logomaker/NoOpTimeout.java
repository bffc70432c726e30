/*
 * Returns itself from both timeout methods and ignores clearDeadline, so no deadline ever takes
 * effect through it.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * A {@link TimeoutPolicy} whose setters change nothing.
 */
public final class NoOpTimeout extends TimeoutPolicy {
    @Override
    public final TimeoutPolicy timeout(long timeout) {
        return this;
    }

    @Override
    public final void clearDeadline() {
    }

    @Override
    public final TimeoutPolicy timeoutWithUnit(long duration, TimeUnit unit) {
        // The unit is still null-checked even though it is ignored, so a null unit throws.
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this;
    }
}
