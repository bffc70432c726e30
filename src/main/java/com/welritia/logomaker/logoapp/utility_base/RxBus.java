/*
 * Three PublishSubjects held in static fields act as shared event channels. A publisher gets a
 * subject through its getter and calls onNext on it, and subscribers use the observe methods. A
 * PublishSubject only delivers events sent after subscription, so nothing is replayed. The set and
 * reset methods replace a subject: existing subscriptions stay on the old one and miss later
 * events, while observe calls made afterwards attach to the new one.
 */
package com.welritia.logomaker.logoapp.utility_base;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide holder for three event subjects. Observers receive events on
 * AndroidSchedulers.mainThread().
 */
public final class RxBus {

    public static final RxBus INSTANCE = new RxBus();

    /**
     * Raw-typed subject, so event values are untyped Objects and both senders and receivers must
     * agree on the type.
     */
    private static PublishSubject finishScreenAndGoToHome = PublishSubject.create();

    /**
     * Public as well as static, so callers can read or replace it directly, bypassing the getter
     * and setter.
     */
    public static PublishSubject draftDataChanged = PublishSubject.create();

    public static PublishSubject savedDataChanged = PublishSubject.create();

    private RxBus() {
        super();
    }

    public final PublishSubject getFinishScreenAndGoToHome() {
        return finishScreenAndGoToHome;
    }

    public final void setFinishScreenAndGoToHome(PublishSubject finishScreenAndGoToHome) {
        Intrinsics.checkNotNullParameter(finishScreenAndGoToHome, "<set-?>");
        RxBus.finishScreenAndGoToHome = finishScreenAndGoToHome;
    }

    public final PublishSubject getDraftDataChanged() {
        return draftDataChanged;
    }

    public final void setDraftDataChanged(PublishSubject draftDataChanged) {
        Intrinsics.checkNotNullParameter(draftDataChanged, "<set-?>");
        RxBus.draftDataChanged = draftDataChanged;
    }

    public final PublishSubject getSavedDataChanged() {
        return savedDataChanged;
    }

    public final void setSavedDataChanged(PublishSubject savedDataChanged) {
        Intrinsics.checkNotNullParameter(savedDataChanged, "<set-?>");
        RxBus.savedDataChanged = savedDataChanged;
    }

    public final Observable observeDraftDataChange() {
        // subscribeOn only moves the act of subscribing to the main thread. observeOn delivers
        // every event on the main thread, even when onNext was called from another thread.
        return draftDataChanged.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public final Observable observeForFinishScreen() {
        return finishScreenAndGoToHome.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public final Observable observeSavedDataChange() {
        return savedDataChanged.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public final void resetFinishScreenObserver() {
        // Subscribers to the old subject get no further events from this channel unless they call
        // observeForFinishScreen again.
        finishScreenAndGoToHome = PublishSubject.create();
    }

    public final void resetDraftChangeObserver() {
        draftDataChanged = PublishSubject.create();
    }

    public final void resetSavedChangeObserver() {
        savedDataChanged = PublishSubject.create();
    }
}
