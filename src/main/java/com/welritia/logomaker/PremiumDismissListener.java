/*
 * Routes a dialog dismissal to one of two static premiumdialog handlers. An index fixed at
 * construction chooses the handler, which receives the owning premiumdialog and the dismissed
 * DialogInterface.
 */
package com.welritia.logomaker;

import android.content.DialogInterface;

import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog;

public final class PremiumDismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final premiumdialog dialog;

    public PremiumDismissListener(premiumdialog premiumDialog, int index) {
        this.index = index;
        this.dialog = premiumDialog;
    }

    @Override
    public final void onDismiss(DialogInterface view) {
        int i = this.index;
        premiumdialog premiumDialog = this.dialog;
        // Only 0 selects the native-ad handler; any other index, not just 1, goes to
        // onActivityDialogDismiss.
        switch (i) {
            case 0:
                premiumdialog.onNativeAdDialogDismiss(premiumDialog, view);
                break;
            default:
                premiumdialog.onActivityDialogDismiss(premiumDialog, view);
                break;
        }
    }
}
