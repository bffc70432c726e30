/*
 * A Runnable that hands one app event and its tag to an event sink chosen by type. Type 0 passes
 * them to AppEventProcessor.processEvent. Any other value wraps the event in a one-element list
 * and logs it through InternalLogger with code 2. Each call is skipped when CrashShield reports
 * the owning class as disabled. Any Throwable is passed to CrashShield.handleThrowable instead of
 * reaching the executing thread.
 */
package com.welritia.logomaker;

import com.facebook.appevents.AppEvent;

import java.util.List;

public final class LogRunnable implements Runnable {
    public final int type;
    public final String tag;
    public final AppEvent event;

    public LogRunnable(String str, AppEvent appEvent, int i) {
        this.type = i;
        this.tag = str;
        this.event = appEvent;
    }

    @Override
    public final void run() {
        InternalLogger internalLogger = InternalLogger.INSTANCE;
        int i = this.type;
        AppEvent appEvent = this.event;
        String str = this.tag;
        switch (i) {
            case 0:
                if (!CrashShield.isDisabled(AppEventProcessor.class)) {
                    try {
                        AppEventProcessor.INSTANCE.processEvent(str, appEvent);
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(AppEventProcessor.class, e);
                    }
                }
                return;
            // Two guards apply here: a failure inside logEvents is attributed to InternalLogger,
            // while a failure building the list is attributed to OnDeviceEventSender.
            default:
                if (!CrashShield.isDisabled(OnDeviceEventSender.class)) {
                    try {
                        List list = ListUtils.listOf(appEvent);
                        if (!CrashShield.isDisabled(InternalLogger.class)) {
                            try {
                                internalLogger.logEvents(2, str, list);
                            } catch (Throwable e) {
                                CrashShield.handleThrowable(InternalLogger.class, e);
                            }
                        }
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(OnDeviceEventSender.class, e);
                    }
                }
                return;
        }
    }
}
