/*
 * Lets one class stand for many zero-argument EditLogoActivity callbacks. The constructor stores
 * an activity and an action number. invoke later uses that number to pick one static
 * EditLogoActivity method, passes it the activity and returns its result.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

// Calls the EditLogoActivity callback selected by action.
public final class EditLogoActionSupplier implements NoArgFunction {
    /**
     * Fixed at construction. Values 0 to 28 pick the listed methods, and any other value,
     * including a negative one, reaches the default case.
     */
    public final int action;
    /**
     * Passed to every target method, so the activity stays strongly reachable for as long as this
     * object is held.
     */
    public final EditLogoActivity activity;

    public EditLogoActionSupplier(EditLogoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Nothing runs when the object is built; the chosen method runs on each invoke and sees
        // the activity's state at that moment.
        switch (action) {
            case 0: return EditLogoActivity.onButtonClickSaveLogo(activity);
            case 1: return EditLogoActivity.runEditTask(activity);
            case 2: return EditLogoActivity.runDownloadZipAlt(activity);
            case 3: return EditLogoActivity.runDownloadZip(activity);
            case 4: return EditLogoActivity.runEditCallback(activity);
            case 5: return EditLogoActivity.onEditCallback(activity);
            case 6: return EditLogoActivity.onColorRewardAdsReady(activity);
            case 7: return EditLogoActivity.onEditActionInvoked(activity);
            case 8: return EditLogoActivity.onAiChatCallback(activity);
            case 9: return EditLogoActivity.runAiChatApiCall(activity);
            case 10: return EditLogoActivity.runInitImgImportDialog(activity);
            case 11: return EditLogoActivity.runEditAction(activity);
            case 12: return EditLogoActivity.onImgImportDialogTwo(activity);
            case 13: return EditLogoActivity.runRequestPermissionsResult(activity);
            case 14: return EditLogoActivity.onPermissionsResult(activity);
            case 15: return EditLogoActivity.runInitLinkDialog(activity);
            case 16: return EditLogoActivity.runLoadAiImgRewardAds(activity);
            case 17: return EditLogoActivity.loadShadowRewardAds2(activity);
            case 18: return EditLogoActivity.runShowExitLogoDialog(activity);
            case 19: return EditLogoActivity.onExitLogoDialogShown(activity);
            case 20: return EditLogoActivity.onEditTaskInvoked(activity);
            case 21: return EditLogoActivity.runEditHandler(activity);
            case 22: return EditLogoActivity.onChooseColorAdsLoaded(activity);
            case 23: return EditLogoActivity.onAutoResizeAdsLoaded(activity);
            case 24: return EditLogoActivity.loadPickColorRewardAds2(activity);
            case 25: return EditLogoActivity.whatVideoForAiChat2(activity);
            case 26: return EditLogoActivity.onEditHandlerInvoked(activity);
            case 27: return EditLogoActivity.runEffectApiCall(activity);
            case 28: return EditLogoActivity.runEffectApiRetry(activity);
            // Every action outside 0 to 28 lands here.
            default: return EditLogoActivity.onBorderAdsLoadedAlt(activity);
        }
    }
}
