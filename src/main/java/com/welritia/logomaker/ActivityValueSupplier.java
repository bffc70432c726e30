/*
 * Wraps a zero-argument call on an AiPosterGenerateActivity as a NoArgFunction, so callers can
 * pass it around as a value and trigger it later. The kind picked at construction selects which
 * static helper invoke runs, and whatever that helper returns is handed back unchanged. Kinds 0 to
 * 18 call helpers on the activity class itself, while kinds 19 to 21 and the default go to helpers
 * on the onButtonClick$4 and onButtonClick$6 classes.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity$onButtonClick$4;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity$onButtonClick$6;

public final class ActivityValueSupplier implements NoArgFunction {
    /**
     * Selects the helper in invoke and is fixed for the object's life; any value above 21 or below
     * 0 lands on the default branch.
     */
    public final int kind;
    /**
     * Passed as the only argument to every helper; the supplier keeps a strong reference to this
     * activity for as long as the supplier itself is reachable.
     */
    public final AiPosterGenerateActivity activity;

    public ActivityValueSupplier(AiPosterGenerateActivity aiPosterGenerateActivity, int i) {
        this.kind = i;
        this.activity = aiPosterGenerateActivity;
    }

    @Override
    public final Object invoke() {
        // Only kind and activity are read here, so invoking the same supplier twice repeats the
        // same helper call with the same argument.
        switch (this.kind) {
            case 0:
                return AiPosterGenerateActivity.submitDataToServer(this.activity);
            case 1:
                return AiPosterGenerateActivity.submitDataToServerOnSuccess(this.activity);
            case 2:
                return AiPosterGenerateActivity.submitDataToServer2(this.activity);
            case 3:
                return AiPosterGenerateActivity.onRewardPosterMakerReady(this.activity);
            case 4:
                return AiPosterGenerateActivity.onChatApiCallError(this.activity);
            case 5:
                return AiPosterGenerateActivity.chatApiCallResult(this.activity);
            case 6:
                return AiPosterGenerateActivity.chatApiCallRetry(this.activity);
            case 7:
                return AiPosterGenerateActivity.provideModelFactory(this.activity);
            case 8:
                return AiPosterGenerateActivity.getChatModelFactory(this.activity);
            case 9:
                return AiPosterGenerateActivity.getAiPosterMakerViewModelFactory(this.activity);
            case 10:
                return AiPosterGenerateActivity.getSuggestionListModelFactory(this.activity);
            case 11:
                return AiPosterGenerateActivity.onAdFailedToShowEvent(this.activity);
            case 12:
                return AiPosterGenerateActivity.showRemoveWaterMarkDialogStart(this.activity);
            case 13:
                return AiPosterGenerateActivity.onRewardAdFailedToShow(this.activity);
            case 14:
                return AiPosterGenerateActivity.onWatermarkRewardFailed(this.activity);
            case 15:
                return AiPosterGenerateActivity.showSettingPermissionDialogAction(this.activity);
            case 16:
                return AiPosterGenerateActivity.aiImageApiCallOnStart(this.activity);
            case 17:
                return AiPosterGenerateActivity.startAiImageApiCall(this.activity);
            case 18:
                return AiPosterGenerateActivity.aiImageApiCallOnError(this.activity);
            case 19:
                return AiPosterGenerateActivity$onButtonClick$4.onAdsClosedRefreshPreview(this.activity);
            case 20:
                return AiPosterGenerateActivity$onButtonClick$4.onAdsClosedAnimatePreview(this.activity);
            case 21:
                return AiPosterGenerateActivity$onButtonClick$6.onAdsClosedExitActivity(this.activity);
            // Reached for kind 22 and for any unlisted value. For example, kind 99 also runs
            // onAdsClosedFinishActivity.
            default:
                return AiPosterGenerateActivity$onButtonClick$6.onAdsClosedFinishActivity(this.activity);
        }
    }
}
