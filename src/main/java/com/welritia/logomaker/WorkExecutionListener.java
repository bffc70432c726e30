/*
 * WorkManager execution listener: each time a work item finishes, it posts a TaskRunner onto the
 * serial executor. The TaskRunner carries the worker list, the finished item's generational id,
 * the configuration and the database.
 */
package com.welritia.logomaker;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public final Executor executor;
    public final List workers;
    public final Configuration configuration;
    public final WorkDatabase database;

    public WorkExecutionListener(SerialExecutor serialExecutor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.workers = list;
        this.configuration = configuration;
        this.database = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        int i = Schedulers.OooO00o;
        // The serial executor runs these follow-up tasks one at a time in submission order, away
        // from the thread that reported completion.
        this.executor.execute(new TaskRunner(this.workers, workGenerationalId, this.configuration, this.database, 14));
    }
}
