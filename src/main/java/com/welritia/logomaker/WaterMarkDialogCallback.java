/*
 * Three-argument callback that hands a RemoveWaterMarkDialog and two more values to one of two
 * static handlers of the watermark preview activity, chosen by mode.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;

public final class WaterMarkDialogCallback implements ThreeArgFunction {
    public final int mode;
    public final WaterMarkPreviewActivity activity;

    public WaterMarkDialogCallback(WaterMarkPreviewActivity waterMarkPreviewActivity, int i) {
        this.mode = i;
        this.activity = waterMarkPreviewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object first, Object second) {
        int i = this.mode;
        // Cast before the switch, so every mode needs a RemoveWaterMarkDialog as the first
        // argument.
        RemoveWaterMarkDialog dialog = (RemoveWaterMarkDialog) obj;
        switch (i) {
            case 0: {
                // Mode 0 unboxes two Booleans, and a null for either throws NullPointerException.
                boolean firstFlag = (Boolean) first;
                boolean secondFlag = (Boolean) second;
                return WaterMarkPreviewActivity.lambdaRemoveLoveDialog(this.activity, dialog, firstFlag, secondFlag);
            }
            default: {
                // Every other mode unboxes two Integers, so passing Booleans here throws
                // ClassCastException.
                int firstValue = (Integer) first;
                int secondValue = (Integer) second;
                return WaterMarkPreviewActivity.lambdaRemoveDialogAction(this.activity, dialog, firstValue, secondValue);
            }
        }
    }
}
