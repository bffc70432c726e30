/*
 * Handles uncaught exceptions by walking the throwable's cause chain, and if any frame in it is
 * recognized as app code, it logs the throwable and sends one crash report. It then passes the
 * exception to the handler given at construction, if that handler is not null.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public static final AppEventsUtil reportWorker = new AppEventsUtil(4);
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        // Tracking the previous throwable stops the walk when getCause returns the same object,
        // which would otherwise repeat it forever.
        Throwable previous = null;
        Throwable current = e;
        // Report the crash only if some throwable in the cause chain has an app frame.
        outer:
        while (current != null && current != previous) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
            for (StackTraceElement element : stackTrace) {
                Intrinsics.checkNotNullExpressionValue(element, "element");
                if (LogFileReader.isAppFrame(element)) {
                    // The original throwable e is logged and reported, not the cause whose frame
                    // matched. The labeled break sends at most one report per crash.
                    CrashLogger.log(e);
                    BaseRequestAccessor.create(e, ReportType.CrashReport).send();
                    break outer;
                }
            }
            previous = current;
            current = current.getCause();
        }
        // This runs whether or not a report was sent, so the earlier handler's behavior still
        // follows.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
