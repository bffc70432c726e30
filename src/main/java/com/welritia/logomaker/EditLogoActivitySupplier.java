/*
 * Wraps zero-argument EditLogoActivity actions as NoArgFunction objects. Callers such as dialogs,
 * ad loaders and API callbacks can then trigger them later without knowing the target. The mode
 * set at construction selects one static routine, which gets only the activity. Its return value
 * is handed back as the result of invoke.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class EditLogoActivitySupplier implements NoArgFunction {
    public final EditLogoActivity activity;
    public final int mode;

    public EditLogoActivitySupplier(EditLogoActivity editLogoActivity, int i) {
        this.mode = i;
        this.activity = editLogoActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        EditLogoActivity editLogoActivity = this.activity;
        // Modes 0 through 28 map one-to-one onto routines. Several pairs share a theme, such as
        // the AI API, XP deduction, background data and drafts. Callers must use the exact number
        // for the step they mean, since neighbouring modes differ only in which stage runs.
        switch (i) {
            case 0:
                return EditLogoActivity.showAddTextDialog(editLogoActivity);
            case 1:
                return EditLogoActivity.runCallAiApi(editLogoActivity);
            case 2:
                return EditLogoActivity.onAiApiCallbackFirst(editLogoActivity);
            case 3:
                return EditLogoActivity.runAiApiCall(editLogoActivity);
            case 4:
                return EditLogoActivity.runShowRemainingAds(editLogoActivity);
            case 5:
                return EditLogoActivity.onAiApiCallbackThird(editLogoActivity);
            case 6:
                return EditLogoActivity.onCallAiApiFortieth(editLogoActivity);
            case 7:
                return EditLogoActivity.onFontAdsLoaded(editLogoActivity);
            case 8:
                return EditLogoActivity.onDeductXpsRetry(editLogoActivity);
            case 9:
                return EditLogoActivity.onDeductXpsFinal(editLogoActivity);
            case 10:
                return EditLogoActivity.runDeductXps(editLogoActivity);
            case 11:
                return EditLogoActivity.runRestoreState(editLogoActivity);
            case 12:
                return EditLogoActivity.runLoadFontsList(editLogoActivity);
            case 13:
                return EditLogoActivity.onDraftSaved(editLogoActivity);
            case 14:
                return EditLogoActivity.runCallBgApiAlt(editLogoActivity);
            case 15:
                return EditLogoActivity.runLoadCategories(editLogoActivity);
            case 16:
                return EditLogoActivity.runCallBgApi(editLogoActivity);
            case 17:
                return EditLogoActivity.runGetBackgroundData(editLogoActivity);
            case 18:
                return EditLogoActivity.runUpdateLayout(editLogoActivity);
            case 19:
                return EditLogoActivity.onBackgroundDataLoaded(editLogoActivity);
            case 20:
                return EditLogoActivity.onDraftSavedAlt(editLogoActivity);
            case 21:
                return EditLogoActivity.runGradiantRewardCall(editLogoActivity);
            case 22:
                return EditLogoActivity.onTextTooltipShown(editLogoActivity);
            case 23:
                return EditLogoActivity.runInitColors(editLogoActivity);
            case 24:
                return EditLogoActivity.onCameraOpened(editLogoActivity);
            case 25:
                return EditLogoActivity.runLoadEffectRewardAds(editLogoActivity);
            case 26:
                return EditLogoActivity.runRefreshDrafts(editLogoActivity);
            case 27:
                return EditLogoActivity.onAddShown(editLogoActivity);
            case 28:
                return EditLogoActivity.runShowAdd(editLogoActivity);
            // Mode 29 and any unlisted value, negative ones included, call runOnButtonClick.
            default:
                return EditLogoActivity.runOnButtonClick(editLogoActivity);
        }
    }
}
