/*
 * Wraps fourteen static DashboardActivity tasks as Runnables, usable wherever a Runnable is
 * accepted; they take no arguments and return nothing. Each instance runs the task picked by the
 * case number given at construction, always on the same activity. The task runs on whichever
 * thread calls run, so tasks that touch views depend on the caller choosing the right thread.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;

/* Runs the activity task selected by caseIndex. */
public final class DashboardRunnable implements Runnable {
    public final int caseIndex;
    public final DashboardActivity activity;

    /**
     * The index comes first here, then the activity, the reverse of the sibling classes; the
     * parameter types differ, so swapped arguments fail to compile.
     */
    public DashboardRunnable(int i, DashboardActivity dashboardActivity) {
        this.caseIndex = i;
        this.activity = dashboardActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values 0 to 12 are explicit; 13 and every other value invoke handleButtonClick, so an
        // unexpected index still runs a task.
        switch (this.caseIndex) {
            case 0:
                DashboardActivity.runInitData(this.activity);
                return;
            case 1:
                DashboardActivity.runInitDataTask(this.activity);
                return;
            case 2:
                DashboardActivity.runInitDataSecond(this.activity);
                return;
            case 3:
                DashboardActivity.runOtherTask(this.activity);
                return;
            case 4:
                DashboardActivity.runFontDownload(this.activity);
                return;
            case 5:
                DashboardActivity.runCallAllApiFirst(this.activity);
                return;
            case 6:
                DashboardActivity.runCallAllApiTask(this.activity);
                return;
            case 7:
                DashboardActivity.hideShimmerEffect(this.activity);
                return;
            case 8:
                DashboardActivity.onButtonAction(this.activity);
                return;
            case 9:
                DashboardActivity.openSupportScreen(this.activity);
                return;
            case 10:
                DashboardActivity.triggerBackClick(this.activity);
                return;
            case 11:
                DashboardActivity.onTabLoaded(this.activity);
                return;
            case 12:
                DashboardActivity.onActivityCreated(this.activity);
                return;
            default:
                DashboardActivity.handleButtonClick(this.activity);
                return;
        }
    }
}
