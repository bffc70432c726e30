/*
 * Click handler for the premium purchase dialog that passes the dialog and the clicked view to one
 * of two static handlers on the dialog class. The mode is fixed at construction, so each button
 * gets its own instance.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_dialog.PreimumPurchaseDialog;

public final class PurchaseDialogClickListener implements View.OnClickListener
{

    public final PreimumPurchaseDialog dialog;
    public final int mode;

    public PurchaseDialogClickListener(PreimumPurchaseDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // Only mode 0 routes to subscribe; every other value, not only 1, goes to
        // handleLooseOfferClick.
        switch (this.mode) {
            case 0:
                PreimumPurchaseDialog dialog = this.dialog;
                // The dialog is passed explicitly because both handlers are static.
                PreimumPurchaseDialog.handleSubscribeClick(dialog, view);
                return;
            default:
                PreimumPurchaseDialog dialog2 = this.dialog;
                PreimumPurchaseDialog.handleLooseOfferClick(dialog2, view);
                return;
        }
    }
}
