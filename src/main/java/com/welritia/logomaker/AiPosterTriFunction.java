/*
 * Three-argument callback bound to an AiPosterGenerateActivity that forwards a
 * RemoveWaterMarkDialog and two more values to one of two static handlers. Code 0 unboxes the pair
 * as Booleans for onWatermarkRemoveResult. Any other code unboxes them as Integers for
 * showRemoveWaterMarkDialogProgress, so a null or mistyped value throws before the handler runs.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;

public final class AiPosterTriFunction implements ThreeArgFunction {
    public final int type;
    public final AiPosterGenerateActivity activity;

    @Override // com.welritia.logomaker.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                return AiPosterGenerateActivity.onWatermarkRemoveResult(this.activity, (RemoveWaterMarkDialog) obj, ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue());
            default:
                return AiPosterGenerateActivity.showRemoveWaterMarkDialogProgress(this.activity, (RemoveWaterMarkDialog) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
        }
    }

    public AiPosterTriFunction(AiPosterGenerateActivity aiPosterGenerateActivity, int i) {
        this.type = i;
        this.activity = aiPosterGenerateActivity;
    }
}
