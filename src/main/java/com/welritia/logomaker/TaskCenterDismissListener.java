/*
 * Dialog dismiss listener that passes a shared Ref.ObjectRef and the dismissed dialog to one of
 * two static TaskCenterActivity methods, chosen by classId.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Ref;

import android.content.DialogInterface;

import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;

public final class TaskCenterDismissListener implements DialogInterface.OnDismissListener {
    public final int classId;
    /**
     * A mutable holder, not the activity itself, so whatever it holds at dismiss time is what the
     * called method gets.
     */
    public final Ref.ObjectRef activity;

    public TaskCenterDismissListener(Ref.ObjectRef objectRef, int i) {
        this.classId = i;
        this.activity = objectRef;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Only 0 runs cancelWatchVideoTimerOnDismiss; every other value runs
        // cancelSpinTimerOnDismiss.
        switch (this.classId) {
            case 0:
                TaskCenterActivity.cancelWatchVideoTimerOnDismiss(this.activity, dialogInterface);
                return;
            default:
                TaskCenterActivity.cancelSpinTimerOnDismiss(this.activity, dialogInterface);
                return;
        }
    }
}
