/*
 * Lets one OnClickListener class serve four buttons of a premiumdialog. The index fixed at
 * construction picks which static premiumdialog handler receives the dialog and the clicked view.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog;

public final class PremiumClickListener implements View.OnClickListener {
    public final int index;
    public final premiumdialog dialog;

    public PremiumClickListener(premiumdialog premiumDialog, int index) {
        this.index = index;
        this.dialog = premiumDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        premiumdialog premiumDialog = this.dialog;
        // Indexes 0 to 2 are matched exactly; 3 and every other value go to onBuyProButtonClick.
        switch (i) {
            case 0:
                premiumdialog.onWatchAdClick(premiumDialog, view);
                break;
            case 1:
                premiumdialog.onBuyProClick(premiumDialog, view);
                break;
            case 2:
                premiumdialog.onWatchAdFlagClick(premiumDialog, view);
                break;
            default:
                premiumdialog.onBuyProButtonClick(premiumDialog, view);
                break;
        }
    }
}
