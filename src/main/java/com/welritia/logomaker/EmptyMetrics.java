/*
 * A TaskTimingStats that reports nothing: every getter returns null rather than an empty list or
 * zero, so callers must null-check.
 */
package com.welritia.logomaker;

import java.util.List;

public final class EmptyMetrics implements TaskTimingStats {
    @Override
    public final List getTasks() {
        return null;
    }

    @Override
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    @Override
    public final List getCompletedTasks() {
        return null;
    }
}
