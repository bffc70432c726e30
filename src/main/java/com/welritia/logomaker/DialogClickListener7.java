/*
 * Click handler for RemainingAdsDialog chosen by mode: 0 runs the remaining-ads action, and any
 * other mode, for example 1, runs the keep action on the same dialog.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;

public final class DialogClickListener7 implements View.OnClickListener {
    public final int mode;
    public final RemainingAdsDialog dialog;

    public DialogClickListener7(RemainingAdsDialog remainingAdsDialog, int i) {
        this.mode = i;
        this.dialog = remainingAdsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RemainingAdsDialog.invokeRemainingAdsClick(this.dialog, view);
                return;
            default:
                RemainingAdsDialog.invokeKeepClick(this.dialog, view);
                return;
        }
    }
}
