/*
 * CompletionHandler that forwards each result to one of five static TaskCenterActivity handlers
 * chosen by mode, returning whatever that handler returns.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse;

public final class TaskCenterCallback implements CompletionHandler {
    public final int mode;
    public final TaskCenterActivity activity;

    public TaskCenterCallback(TaskCenterActivity taskCenterActivity, int i) {
        this.mode = i;
        this.activity = taskCenterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Modes 0 to 2 cast to String, mode 3 unboxes a Boolean, so a null there throws
                // NullPointerException, and any other mode casts to LoginResponse.
                return TaskCenterActivity.sendOpenRewardEvent(this.activity, (String) obj);
            case 1:
                return TaskCenterActivity.sendSpinRewardEvent(this.activity, (String) obj);
            case 2:
                return TaskCenterActivity.sendRewardEventFromString(this.activity, (String) obj);
            case 3:
                return TaskCenterActivity.handleWatchVideoAdChoice(this.activity, ((Boolean) obj).booleanValue());
            // Any mode outside 0 to 3 ends here.
            default:
                return TaskCenterActivity.handleLoginResponse(this.activity, (LoginResponse) obj);
        }
    }
}
