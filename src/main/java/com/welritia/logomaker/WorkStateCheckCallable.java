/*
 * Runs one of two checks on a WorkerWrapper as a Callable that returns a Boolean, with the branch
 * picked by kind. Kind 0 reads the in-memory work spec and the current time; other kinds read and
 * write through the spec DAO by the wrapper's id.
 */
package com.welritia.logomaker;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkStateCheckCallable implements Callable {
    // 0 checks the spec's state and timing; any other kind marks enqueued work as running
    public final int kind;
    public final WorkerWrapper wrapper;

    public WorkStateCheckCallable(WorkerWrapper workerWrapper, int kind) {
        this.kind = kind;
        this.wrapper = workerWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        // Stays 0 unless the DAO updates run, and decides the result of the non-zero kinds.
        int started = 0;
        WorkerWrapper workerWrapper = this.wrapper;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        switch (i) {
            case 0:
                WorkSpec workSpec = workerWrapper.OooO00o;
                // A spec in any state other than ENQUEUED returns TRUE at once.
                if (workSpec.OooO0O0 != state) {
                    int notEnqueuedTag = WorkerWrapperKt.OooO00o;
                    Logger.OooO00o().getClass();
                    return Boolean.TRUE;
                }
                // The state is already ENQUEUED here, so this returns FALSE exactly when OooO0Oo()
                // is false and OooOO0O is zero or less.
                if (!workSpec.OooO0Oo() && (workSpec.OooO0O0 != state || workSpec.OooOO0O <= 0)) {
                    return Boolean.FALSE;
                }
                workerWrapper.OooO0oO.getClass();
                // Compares the wall clock against OooO00o(): TRUE while still before it, FALSE
                // once it is reached, so changing the device clock shifts the answer.
                if (System.currentTimeMillis() < workSpec.OooO00o()) {
                    int delayTag = WorkerWrapperKt.OooO00o;
                    Logger.OooO00o().getClass();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                WorkSpecDao workSpecDao = workerWrapper.OooOO0;
                String str = workerWrapper.OooO0OO;
                // Writes happen only when the stored state for this id is ENQUEUED; otherwise
                // nothing changes and FALSE is returned.
                if (workSpecDao.OooO0oo(str) == state) {
                    workSpecDao.OooOo0(WorkInfo.State.RUNNING, str);
                    workSpecDao.OooOoo(str);
                    workSpecDao.OooOoO0(-256, str);
                    started = 1;
                }
                return Boolean.valueOf(started > 0);
        }
    }
}
