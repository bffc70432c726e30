/*
 * No-argument task whose action depends on taskType, with target cast to the matching type. 0
 * hides a WebView custom view, 1 enqueues a WorkContinuationImpl into its WorkManager database, 2
 * walks the system JobScheduler's jobs for a WorkManagerImpl and then calls Schedulers.OooO0O0,
 * and any other value returns an XpStoreActivity's view-model factory. Cases 0 to 2 return Unit;
 * only the default returns something else.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.webkit.WebChromeClient;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.welritia.logomaker.logoapp.dashboard.activity.XpStoreActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WorkTaskRunnable implements NoArgFunction {
    public final int taskType;
    public final Object target;

    public WorkTaskRunnable(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.taskType;
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((WebChromeClient.CustomViewCallback) obj).onCustomViewHidden();
                return unitValue;
            case 1:
                WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) obj;
                int continuationMarker = WorkContinuationImpl.OooO0oo;
                int enqueueMarker = EnqueueRunnable.OooO00o;
                WorkManagerImpl workManagerImpl = workContinuationImpl.OooO00o;
                HashSet ids = new HashSet();
                ids.addAll(workContinuationImpl.OooO0Oo);
                HashSet parentIds = WorkContinuationImpl.OooO00o(workContinuationImpl);
                boolean hasCycles = false;
                Iterator it = ids.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        ids.removeAll(workContinuationImpl.OooO0Oo);
                        break;
                    }
                    // A cycle is reported as soon as any id of this continuation also appears in
                    // the set from WorkContinuationImpl.OooO00o; e.g. ids {a, b} checked against
                    // {c, a} stops at a.
                    if (parentIds.contains((String) it.next())) {
                        hasCycles = true;
                        break;
                    }
                }
                if (hasCycles) {
                    // Thrown before the transaction opens, so a cyclic continuation writes nothing
                    // to the database.
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationImpl + ")");
                }
                WorkDatabase workDatabase = workManagerImpl.OooO0Oo;
                // Both enqueue steps share one transaction: setTransactionSuccessful is reached
                // only if neither throws, and endTransaction in finally commits or rolls back
                // either way.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    EnqueueUtilsKt.OooO00o(workDatabase, workManagerImpl.OooO0OO, workContinuationImpl);
                    needsScheduling = EnqueueRunnable.OooO00o(workContinuationImpl);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs only after the transaction has ended, and only when
                // EnqueueRunnable.OooO00o returned true inside it.
                if (needsScheduling) {
                    Schedulers.OooO0O0(workManagerImpl.OooO0OO, workManagerImpl.OooO0Oo, workManagerImpl.OooO0o);
                }
                return unitValue;
            case 2:
                WorkManagerImpl workManagerImpl2 = (WorkManagerImpl) obj;
                WorkDatabase workDatabase2 = workManagerImpl2.OooO0Oo;
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = workManagerImpl2.OooO0O0;
                int schedulerMarker = SystemJobScheduler.Oooo00o;
                // API 34 and up get an extra cancelAll on the scheduler from
                // JobSchedulerExtKt.OooO0O0 before the per-job pass below.
                if (sdkInt >= 34) {
                    JobSchedulerExtKt.OooO0O0(context).cancelAll();
                }
                // Uses the literal service name "jobscheduler", the value of
                // Context.JOB_SCHEDULER_SERVICE.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = SystemJobScheduler.OooO0o0(context, jobScheduler);
                // A null or empty list skips the loop; otherwise each JobInfo's id is passed, with
                // the system scheduler, to SystemJobScheduler.OooO0OO.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it2 = jobs.iterator();
                    while (it2.hasNext()) {
                        SystemJobScheduler.OooO0OO(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                // Runs after the job pass and before Schedulers.OooO0O0, so the scheduler call
                // comes last.
                workDatabase2.OooO().OooOOO0();
                Schedulers.OooO0O0(workManagerImpl2.OooO0OO, workDatabase2, workManagerImpl2.OooO0o);
                return unitValue;
            default:
                // Any taskType other than 0, 1 or 2 treats target as an XpStoreActivity and
                // returns its factory, not Unit.
                return XpStoreActivity.getViewModelFactory((XpStoreActivity) obj);
        }
    }
}
