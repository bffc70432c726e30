/*
 * Click listener whose type is fixed by which constructor is called, and the two constructors
 * differ only in the order of their dialog arguments. onClick passes the activity, the alert
 * dialog, the watermark dialog and the clicked view to one of two static AiImageActivity handlers:
 * type 0 goes to onWaterMarkOptionClick and type 1 to onWaterMarkActionClick.
 */
package com.welritia.logomaker;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;

public final class WaterMarkDialogClickListener implements View.OnClickListener {
    public final int type;
    public final AiImageActivity activity;
    public final AlertDialog alertDialog;
    public final RemoveWaterMarkDialog removeWaterMarkDialog;

    /**
     * Passing the alert dialog before the watermark dialog selects type 1, the action handler.
     */
    public WaterMarkDialogClickListener(AiImageActivity aiImageActivity, AlertDialog alertDialog, RemoveWaterMarkDialog removeWaterMarkDialog) {
        this.type = 1;
        this.activity = aiImageActivity;
        this.alertDialog = alertDialog;
        this.removeWaterMarkDialog = removeWaterMarkDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both handlers take the activity, the alert dialog, the watermark dialog and the view in
        // that order, whichever constructor built the listener.
        switch (this.type) {
            case 0:
                {
                    RemoveWaterMarkDialog removeWaterMarkDialog = this.removeWaterMarkDialog;
                    AlertDialog alertDialog = this.alertDialog;
                    AiImageActivity.onWaterMarkOptionClick(this.activity, alertDialog, removeWaterMarkDialog, view);
                    return;
                }
            default:
                {
                    AlertDialog alertDialog = this.alertDialog;
                    RemoveWaterMarkDialog removeWaterMarkDialog = this.removeWaterMarkDialog;
                    AiImageActivity.onWaterMarkActionClick(this.activity, alertDialog, removeWaterMarkDialog, view);
                    return;
                }
        }
    }

    /**
     * Passing the watermark dialog before the alert dialog selects type 0, the option handler.
     * Swapping the argument order at a call site changes which handler runs.
     */
    public WaterMarkDialogClickListener(AiImageActivity aiImageActivity, RemoveWaterMarkDialog removeWaterMarkDialog, AlertDialog alertDialog) {
        this.type = 0;
        this.activity = aiImageActivity;
        this.removeWaterMarkDialog = removeWaterMarkDialog;
        this.alertDialog = alertDialog;
    }
}
