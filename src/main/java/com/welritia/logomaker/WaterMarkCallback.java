/*
 * Completion callback for the watermark preview activity that casts its argument by mode and
 * returns the result of the matching static handler.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;

public final class WaterMarkCallback implements CompletionHandler {
    public final int mode;
    public final WaterMarkPreviewActivity activity;

    public WaterMarkCallback(WaterMarkPreviewActivity waterMarkPreviewActivity, int i) {
        this.mode = i;
        this.activity = waterMarkPreviewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 takes a RemoveWaterMarkDialog, 1 a String, and 2 a RemainingAdsDialog; every
        // other mode takes a TabSelectionHandler. A wrong non-null type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return WaterMarkPreviewActivity.lambdaRemoveDialogBuy(this.activity, (RemoveWaterMarkDialog) obj);
            case 1:
                return WaterMarkPreviewActivity.lambdaWatermarkShown(this.activity, (String) obj);
            case 2:
                return WaterMarkPreviewActivity.lambdaBgEffectAdsDialog(this.activity, (RemainingAdsDialog) obj);
            default:
                return WaterMarkPreviewActivity.lambdaTabSelection(this.activity, (TabSelectionHandler) obj);
        }
    }
}
