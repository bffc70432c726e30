/*
 * Adapts two static RemoveWaterMarkDialog handlers of AiImageActivity to ThreeArgFunction, with
 * the id fixed at construction choosing the handler.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;

public final class AiImageDialogInvoker implements ThreeArgFunction {
    public final int id;
    public final AiImageActivity activity;

    public AiImageDialogInvoker(final AiImageActivity activity, final int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The dialog cast runs before dispatch, so a non-dialog first argument throws
        // ClassCastException whatever the id.
        final RemoveWaterMarkDialog dialog = (RemoveWaterMarkDialog) o;
        switch (this.id) {
            default: {
                // Every id other than 0 unboxes the other two arguments as int, so Boolean
                // arguments here throw ClassCastException.
                return AiImageActivity.onWaterMarkDialogSizeChanged(this.activity, dialog, (int) o2, (int) o3);
            }
            case 0: {
                // Id 0 unboxes them as boolean instead; callers must match the argument types to
                // the id.
                return AiImageActivity.handleWaterMarkDialogChoice(this.activity, dialog, (boolean) o2, (boolean) o3);
            }
        }
    }
}
