/*
 * Click listener that routes a tap to one of two static AiPosterGenerateActivity handlers. Each
 * handler receives the activity, an AlertDialog, a RemoveWaterMarkDialog and the clicked view. The
 * constructor used, not a passed code, fixes which handler runs.
 */
package com.welritia.logomaker;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;

public final class AiPosterClickListener implements View.OnClickListener {
    public final int type;
    public final AiPosterGenerateActivity activity;
    public final AlertDialog alertDialog;
    public final RemoveWaterMarkDialog removeWaterMarkDialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AiPosterGenerateActivity.onRemainingAdsDialogNegative(this.activity, this.alertDialog, this.removeWaterMarkDialog, view);
                return;
            // Only code 1 reaches this branch from the constructors shown.
            default:
                AiPosterGenerateActivity.onRemainingAdsDialogClick(this.activity, this.alertDialog, this.removeWaterMarkDialog, view);
                return;
        }
    }

    /**
     * The two constructors differ only in parameter order. Putting the watermark dialog before the
     * alert dialog yields code 0, which routes clicks to onRemainingAdsDialogNegative.
     */
    public AiPosterClickListener(AiPosterGenerateActivity aiPosterGenerateActivity, RemoveWaterMarkDialog removeWaterMarkDialog, AlertDialog alertDialog) {
        this.type = 0;
        this.activity = aiPosterGenerateActivity;
        this.removeWaterMarkDialog = removeWaterMarkDialog;
        this.alertDialog = alertDialog;
    }

    /**
     * Putting the alert dialog before the watermark dialog yields code 1, which routes clicks to
     * onRemainingAdsDialogClick. Swapping the argument order therefore swaps the behaviour, and
     * both dialog fields are set either way.
     */
    public AiPosterClickListener(AiPosterGenerateActivity aiPosterGenerateActivity, AlertDialog alertDialog, RemoveWaterMarkDialog removeWaterMarkDialog) {
        this.type = 1;
        this.activity = aiPosterGenerateActivity;
        this.alertDialog = alertDialog;
        this.removeWaterMarkDialog = removeWaterMarkDialog;
    }
}
