/*
 * Interface exposing two task lists and two boxed Long UI-thread timings, each of which may be
 * null.
 */
package com.welritia.logomaker;

import java.util.List;

public interface TaskTimingStats {
    List getTasks();

    List getCompletedTasks();

    Long getMaxTimePerTaskInUiThreadMillis();

    Long getTotalTimeInUiThreadMillis();
}
