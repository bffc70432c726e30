/*
 * Routes one argument to one of four static callbacks on FrameWatermarkPreviewActivity, chosen by
 * the integer fixed at construction. invoke casts the argument to the type that callback expects
 * and passes the stored activity along with it.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;

public final class ActivityArgDispatcher implements OneArgFunction {
    public final FrameWatermarkPreviewActivity activity;
    /**
     * Selectors 0 to 2 take a dialog and any other value, negatives included, takes a String for
     * onRewardAdEvent; a mismatched argument fails with ClassCastException.
     */
    public final int switchingField;

    public ActivityArgDispatcher(FrameWatermarkPreviewActivity fwa, int i) {
        this.switchingField = i;
        this.activity = fwa;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (switchingField) {
            case 0:
                return FrameWatermarkPreviewActivity.onBgEffectRemainingAdsWatched(this.activity, (RemainingAdsDialog)p0);
            case 1:
                return FrameWatermarkPreviewActivity.onOneTimePurchaseClicked(this.activity, (ShareScreenRemoveWaterMarkDialog)p0);
            case 2:
                return FrameWatermarkPreviewActivity.onWatchVideoClicked(this.activity, (ShareScreenRemoveWaterMarkDialog)p0);
            default:
                return FrameWatermarkPreviewActivity.onRewardAdEvent(this.activity, (String)p0);
        }
    }
}
