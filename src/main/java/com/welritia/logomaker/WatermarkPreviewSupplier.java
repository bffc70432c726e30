/*
 * No-argument function that forwards to one of eleven static hooks on
 * FrameWatermarkPreviewActivity, picked by the variant fixed at construction. The hooks bear names
 * for view-model factories, ad and subscription-data events and dialog actions. Each instance is
 * bound to one activity and one hook and returns the hook's result unchanged, null included.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;

public final class WatermarkPreviewSupplier implements NoArgFunction {
    public final int variant;
    public final FrameWatermarkPreviewActivity frameWatermarkPreviewActivity;

    public WatermarkPreviewSupplier(FrameWatermarkPreviewActivity frameWatermarkPreviewActivity, int i) {
        this.variant = i;
        this.frameWatermarkPreviewActivity = frameWatermarkPreviewActivity;
    }

    @Override
    public final Object invoke() {
        FrameWatermarkPreviewActivity frameWatermarkPreviewActivity = this.frameWatermarkPreviewActivity;
        // Variants 0 through 9 each map to their own hook. Every other value, negatives included,
        // reaches onRemoveWatermarkPopupOpened.
        switch (this.variant) {
            case 0:
                return FrameWatermarkPreviewActivity.hideBannerAdText(frameWatermarkPreviewActivity);
            case 1:
                // Cases 1 and 2 return the objects those factory hooks build, so callers use the
                // returned value rather than a side effect.
                return FrameWatermarkPreviewActivity.createModelFactory(frameWatermarkPreviewActivity);
            case 2:
                return FrameWatermarkPreviewActivity.createEditModelFactory(frameWatermarkPreviewActivity);
            case 3:
                return FrameWatermarkPreviewActivity.onSaveDialogCleared(frameWatermarkPreviewActivity);
            case 4:
                return FrameWatermarkPreviewActivity.onSubscriptionDataStarted(frameWatermarkPreviewActivity);
            case 5:
                return FrameWatermarkPreviewActivity.onSubscriptionDataSuccess(frameWatermarkPreviewActivity);
            case 6:
                return FrameWatermarkPreviewActivity.onSubscriptionDataFail(frameWatermarkPreviewActivity);
            case 7:
                return FrameWatermarkPreviewActivity.onWatermarkAdLoadFailed(frameWatermarkPreviewActivity);
            case 8:
                return FrameWatermarkPreviewActivity.onSettingPermissionPositive(frameWatermarkPreviewActivity);
            case 9:
                return FrameWatermarkPreviewActivity.onSaveRewardAdFailed(frameWatermarkPreviewActivity);
            default:
                return FrameWatermarkPreviewActivity.onRemoveWatermarkPopupOpened(frameWatermarkPreviewActivity);
        }
    }
}
