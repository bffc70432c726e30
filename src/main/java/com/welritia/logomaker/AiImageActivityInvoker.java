/*
 * Adapts static callbacks of AiImageActivity to the no-argument NoArgFunction interface, so one
 * class can stand for many different actions. Each instance pairs an activity with an integer id.
 * invoke() switches on that id, passes the activity as the only argument to the selected static
 * method, and returns that method's result unchanged. Nothing is cached, so each invoke() runs the
 * target again.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity$onButtonClick$11;
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity$onButtonClick$3;
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity$previewAnimation$2;

public final class AiImageActivityInvoker implements NoArgFunction {
    /**
     * Selects the target method in invoke(); it is final, so one instance always runs the same
     * action.
     */
    public final int id;
    /**
     * Passed as the sole argument to whichever static method the id selects; invoke() does not
     * check it for null.
     */
    public final AiImageActivity activity;

    /**
     * The id is not validated here, so an id outside 0 to 25 is accepted and later runs the
     * default branch.
     */
    public AiImageActivityInvoker(final AiImageActivity activity, final int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The order of the case labels does not affect dispatch; only the id value does. For
        // example, id 23 calls callDashboardAction, while id 26 and id -1 both fall to the
        // default.
        switch (this.id) {
            default: {
                // Reached by every id not matched below, including negative ids and ids above 25,
                // so a mistyped id runs this action instead of failing.
                return AiImageActivity$previewAnimation$2.animatePreviewAltAction(this.activity);
            }
            case 25: {
                return AiImageActivity$previewAnimation$2.animatePreviewAction(this.activity);
            }
            case 24: {
                return AiImageActivity$onButtonClick$3.callDashboardAltAction(this.activity);
            }
            case 23: {
                return AiImageActivity$onButtonClick$3.callDashboardAction(this.activity);
            }
            case 22: {
                return AiImageActivity$onButtonClick$11.closeInterstitialAdsAltAction(this.activity);
            }
            case 21: {
                return AiImageActivity$onButtonClick$11.closeInterstitialAdsAction(this.activity);
            }
            case 20: {
                return AiImageActivity.handleRequest(this.activity);
            }
            case 19: {
                return AiImageActivity.onBitmapLoadFailed(this.activity);
            }
            case 18: {
                return AiImageActivity.onBitmapLoadStarted(this.activity);
            }
            case 17: {
                return AiImageActivity.handleUpdate(this.activity);
            }
            case 16: {
                return AiImageActivity.handleCompletion(this.activity);
            }
            case 15: {
                return AiImageActivity.onButtonClickFirst(this.activity);
            }
            case 14: {
                return AiImageActivity.onOutputImageFailed(this.activity);
            }
            case 13: {
                return AiImageActivity.onGenerateOutputImage(this.activity);
            }
            case 12: {
                return AiImageActivity.handleResult(this.activity);
            }
            case 11: {
                return AiImageActivity.onWaterMarkAdsFailed(this.activity);
            }
            case 10: {
                return AiImageActivity.onSubDataSent(this.activity);
            }
            case 9: {
                return AiImageActivity.subDataToServerAction(this.activity);
            }
            case 8: {
                return AiImageActivity.handleEvent(this.activity);
            }
            case 7: {
                return AiImageActivity.handleAction(this.activity);
            }
            case 6: {
                return AiImageActivity.onRewardAdsShown(this.activity);
            }
            case 5: {
                return AiImageActivity.purchaseDataSecond(this.activity);
            }
            case 4: {
                return AiImageActivity.purchaseDataFirst(this.activity);
            }
            case 3: {
                return AiImageActivity.onPurchaseDataStarted(this.activity);
            }
            case 2: {
                return AiImageActivity.showSaveDialogAction(this.activity);
            }
            case 1: {
                return AiImageActivity.handleCallback(this.activity);
            }
            case 0: {
                return AiImageActivity.onRemoveWaterMarkDialogShown(this.activity);
            }
        }
    }
}
