/*
 * Routes a watermark dialog button click to one of two static handlers on the preview activity,
 * passing along the activity and both dialogs. Which handler runs is fixed when the listener is
 * built.
 */
package com.welritia.logomaker;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;

public final class WatermarkDialogClick implements View.OnClickListener {
    public final FrameWatermarkPreviewActivity activity;
    public final AlertDialog dialog;
    public final ShareScreenRemoveWaterMarkDialog shareDialog;
    /**
     * 0 means the remaining-ads-watch action and 1 means the keep-ads action.
     */
    public final int type;

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        if (i2 == 0) {
            FrameWatermarkPreviewActivity.onRemainingAdsWatchClicked(this.activity, this.dialog, this.shareDialog, view);
        } else {
            FrameWatermarkPreviewActivity.onKeepAdsClicked(this.activity, this.dialog, this.shareDialog, view);
        }
    }


    /**
     * The overloads differ only in the order of the two dialog parameters. Passing the share
     * dialog before the alert dialog selects type 0.
     */
    public WatermarkDialogClick(FrameWatermarkPreviewActivity activity, ShareScreenRemoveWaterMarkDialog shareDialog, AlertDialog dialog) {
        this.type = 0;
        this.activity = activity;
        this.shareDialog = shareDialog;
        this.dialog = dialog;
    }


    /**
     * Passing the alert dialog before the share dialog selects type 1, the keep-ads handler.
     */
    public WatermarkDialogClick(FrameWatermarkPreviewActivity activity, AlertDialog dialog, ShareScreenRemoveWaterMarkDialog shareDialog) {
        this.type = 1;
        this.activity = activity;
        this.dialog = dialog;
        this.shareDialog = shareDialog;
    }
}
