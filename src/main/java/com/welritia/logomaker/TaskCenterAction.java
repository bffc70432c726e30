/*
 * Calls one of eight static TaskCenterActivity methods on a single stored activity and returns
 * that method's result. classId, fixed at construction, picks the method, so one NoArgFunction
 * type stands for eight different deferred actions.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;

public final class TaskCenterAction implements NoArgFunction {
    /**
     * Values 0 through 6 pick their own methods; every other value, including 7 and negatives,
     * runs sendXpUpdateFailClickEvent.
     */
    public final int classId;
    public final TaskCenterActivity activity;

    public TaskCenterAction(TaskCenterActivity taskCenterActivity, int i) {
        this.classId = i;
        this.activity = taskCenterActivity;
    }

    @Override
    public final Object invoke() {
        // The numbering is not grouped by name: 1 and 5 are both started events, and 2 and 6 both
        // success events, so match each index to its case before reusing it.
        switch (this.classId) {
            case 0:
                return TaskCenterActivity.createViewModelFactory(this.activity);
            case 1:
                return TaskCenterActivity.sendXpUpdateStartedApiEvent(this.activity);
            case 2:
                return TaskCenterActivity.sendXpUpdateSuccessEvent(this.activity);
            case 3:
                return TaskCenterActivity.sendXpUpdateFailEvent(this.activity);
            case 4:
                return TaskCenterActivity.clickSpinButtonIfNeeded(this.activity);
            case 5:
                return TaskCenterActivity.sendXpUpdateStartedEvent(this.activity);
            case 6:
                return TaskCenterActivity.sendXpUpdateSuccessClickEvent(this.activity);
            default:
                return TaskCenterActivity.sendXpUpdateFailClickEvent(this.activity);
        }
    }
}
