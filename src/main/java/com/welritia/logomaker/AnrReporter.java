/*
 * Checks whether the system reports this app's own process as not responding and, if so, saves one
 * report holding the process's short message and the main thread's current stack as a JSON array
 * of frame strings. A stack equal to the last saved one is skipped, and LogFileReader.shouldReport
 * must also approve the main thread, so repeated calls during the same hang store it once.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrReporter {
    /**
     * Read once at class load; compared with each error entry's uid so entries for other processes
     * are ignored.
     */
    public static final int appUid = android.os.Process.myUid();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * JSON text of the last saved stack; it is replaced just before a new report is saved, never
     * when a report is skipped.
     */
    public static String lastStack = "";
    public static final ReportTask counter = new ReportTask(1);

    public static final void reportAnr(ActivityManager activityManager) {
        if (CrashGuard.isDisabled(AnrReporter.class)) {
            return;
        }
        try {
            List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
            if (processesInErrorState != null) {
                for (ActivityManager.ProcessErrorStateInfo processErrorStateInfo : processesInErrorState) {
                    // condition 2 is an ANR of this app's own process
                    if (processErrorStateInfo.condition == 2 && processErrorStateInfo.uid == appUid) {
                        Thread mainLooperThread = Looper.getMainLooper().getThread();
                        Intrinsics.checkNotNullExpressionValue(mainLooperThread, "getMainLooper().thread");
                        StackTraceElement[] stackTrace = mainLooperThread.getStackTrace();
                        String str = processErrorStateInfo.shortMsg;
                        JSONArray jSONArray = new JSONArray();
                        Intrinsics.checkNotNullExpressionValue(stackTrace, "stackTrace");
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            jSONArray.put(stackTraceElement.toString());
                        }
                        String jSONArray2 = jSONArray.toString();
                        // Comparing the whole JSON text means only an identical stack is treated
                        // as a repeat; any changed frame produces a new report.
                        if (!Intrinsics.areEqual(jSONArray2, lastStack) && LogFileReader.shouldReport(mainLooperThread)) {
                            lastStack = jSONArray2;
                            AppUtilsKt.buildAnrReport(str, jSONArray2).save();
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            // Any failure, including one from getProcessesInErrorState, goes to CrashGuard instead
            // of reaching the caller.
            CrashGuard.handleError(AnrReporter.class, th2);
        }
    }
}
