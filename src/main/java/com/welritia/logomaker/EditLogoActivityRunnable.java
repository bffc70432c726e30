/*
 * Packages many no-result actions on an EditLogoActivity as Runnable objects, so they can be
 * posted to handlers, views or the UI thread. The mode captured at construction picks which static
 * routine run calls. Most routines live on EditLogoActivity, and three live on
 * EditLogoActivity$init$1. Every branch passes only the activity, so any other data a routine
 * needs must already be held by that activity when run executes.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity$init$1;

public final class EditLogoActivityRunnable implements Runnable {
    public final EditLogoActivity activity;
    public final int mode;

    public EditLogoActivityRunnable(EditLogoActivity editLogoActivity, int i) {
        this.mode = i;
        this.activity = editLogoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        EditLogoActivity editLogoActivity = this.activity;
        // Each case ends with break so that exactly one routine runs per call. Removing a break
        // would fall through and also run the next case's routine.
        switch (i) {
            case 0:
                EditLogoActivity.runRefreshLayout(editLogoActivity);
                break;
            case 1:
                EditLogoActivity.onRulerValueChangedSecond(editLogoActivity);
                break;
            case 2:
                EditLogoActivity.runUpdateBanner(editLogoActivity);
                break;
            case 3:
                EditLogoActivity.runInitAdapter(editLogoActivity);
                break;
            case 4:
                EditLogoActivity.onSizeChanged(editLogoActivity);
                break;
            case 5:
                EditLogoActivity.onDraftSaveFinished(editLogoActivity);
                break;
            case 6:
                EditLogoActivity.runShowLoader(editLogoActivity);
                break;
            case 7:
                EditLogoActivity.onManagerLayoutChanged(editLogoActivity);
                break;
            case 8:
                EditLogoActivity.decreaseSizeAction(editLogoActivity);
                break;
            case 9:
                EditLogoActivity.resetStickerAction(editLogoActivity);
                break;
            case 10:
                EditLogoActivity.onButtonClickExport(editLogoActivity);
                break;
            case 11:
                EditLogoActivity.onButtonClickShare(editLogoActivity);
                break;
            case 12:
                EditLogoActivity.runDoStickerRefresh(editLogoActivity);
                break;
            case 13:
                EditLogoActivity.runHideLoader(editLogoActivity);
                break;
            case 14:
                EditLogoActivity.runShowSwitchAnimation(editLogoActivity);
                break;
            case 15:
                EditLogoActivity.runResetFocus(editLogoActivity);
                break;
            case 16:
                EditLogoActivity.onRulerValueChangedFirst(editLogoActivity);
                break;
            case 17:
                EditLogoActivity.onRulerValueReset(editLogoActivity);
                break;
            // Modes 18 and 19 call routines on EditLogoActivity$init$1 rather than on the activity
            // class, but still pass the activity as their only argument.
            case 18:
                EditLogoActivity$init$1.runLayoutTooltipOnUiThread(editLogoActivity);
                break;
            case 19:
                EditLogoActivity$init$1.showIconTooltipNow(editLogoActivity);
                break;
            // Mode 20 and every value not matched above run show3DStyleChallengeNow, so a mistyped
            // mode triggers that routine instead of failing.
            default:
                EditLogoActivity$init$1.show3DStyleChallengeNow(editLogoActivity);
                break;
        }
    }
}
