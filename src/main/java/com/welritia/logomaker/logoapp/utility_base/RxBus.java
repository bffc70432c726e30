package com.welritia.logomaker.logoapp.utility_base;

import com.welritia.logomaker.EventStream;
import com.welritia.logomaker.EventSubject;
import com.welritia.logomaker.Intrinsics;
import com.welritia.logomaker.SchedulerProvider;

/**
 * Process-wide holder for three event subjects. Observers receive events on
 * SchedulerProvider.scheduler().
 */
public final class RxBus {

    public static final RxBus INSTANCE = new RxBus();

    private static EventSubject finishScreenAndGoToHome = new EventSubject();

    private static EventSubject draftDataChanged = new EventSubject();

    private static EventSubject savedDataChanged = new EventSubject();

    private RxBus() {
        super();
    }

    public final EventSubject getFinishScreenAndGoToHome() {
        return finishScreenAndGoToHome;
    }

    public final void setFinishScreenAndGoToHome(EventSubject finishScreenAndGoToHome) {
        // Setters reject null subjects.
        Intrinsics.checkNotNullParameter(finishScreenAndGoToHome, "<set-?>");
        RxBus.finishScreenAndGoToHome = finishScreenAndGoToHome;
    }

    public final EventSubject getDraftDataChanged() {
        return draftDataChanged;
    }

    public final void setDraftDataChanged(EventSubject draftDataChanged) {
        Intrinsics.checkNotNullParameter(draftDataChanged, "<set-?>");
        RxBus.draftDataChanged = draftDataChanged;
    }

    public final EventSubject getSavedDataChanged() {
        return savedDataChanged;
    }

    public final void setSavedDataChanged(EventSubject savedDataChanged) {
        Intrinsics.checkNotNullParameter(savedDataChanged, "<set-?>");
        RxBus.savedDataChanged = savedDataChanged;
    }

    public final EventStream observeDraftDataChange() {
        // The stream wraps the subject that is current at call time. Streams obtained before a
        // reset do not see events sent to the replacement subject.
        return draftDataChanged.subscribeOn(SchedulerProvider.scheduler()).observeOn(SchedulerProvider.scheduler());
    }

    public final EventStream observeForFinishScreen() {
        return finishScreenAndGoToHome.subscribeOn(SchedulerProvider.scheduler()).observeOn(SchedulerProvider.scheduler());
    }

    public final EventStream observeSavedDataChange() {
        return savedDataChanged.subscribeOn(SchedulerProvider.scheduler()).observeOn(SchedulerProvider.scheduler());
    }

    /**
     * Replaces the subject rather than completing it, so existing observers stop getting new
     * events.
     */
    public final void resetFinishScreenObserver() {
        finishScreenAndGoToHome = new EventSubject();
    }

    public final void resetDraftChangeObserver() {
        draftDataChanged = new EventSubject();
    }

    public final void resetSavedChangeObserver() {
        savedDataChanged = new EventSubject();
    }
}
