/*
 * One click listener class for two ShareScreenRemoveWaterMarkDialog actions: it holds the dialog
 * and a PurchaseManager and forwards both, with the clicked view, to the dialog's primary or
 * secondary handler.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;

public final class WaterMarkClickListener implements View.OnClickListener {
    /**
     * 0 selects onPrimaryButtonClick; any other value, not only 1, selects onSecondaryButtonClick.
     */
    public final int actionId;
    public final ShareScreenRemoveWaterMarkDialog dialog;
    public final PurchaseManager purchaseManager;

    public WaterMarkClickListener(ShareScreenRemoveWaterMarkDialog shareScreenRemoveWaterMarkDialog, PurchaseManager purchaseManager, int i) {
        this.actionId = i;
        this.dialog = shareScreenRemoveWaterMarkDialog;
        this.purchaseManager = purchaseManager;
    }

    @Override
    public final void onClick(View view) {
        // The nonzero check comes first, so the primary path is the fall-through after the early
        // return.
        if (this.actionId != 0) {
            ShareScreenRemoveWaterMarkDialog shareScreenRemoveWaterMarkDialog = this.dialog;
            PurchaseManager purchaseManager = this.purchaseManager;
            ShareScreenRemoveWaterMarkDialog.onSecondaryButtonClick(shareScreenRemoveWaterMarkDialog, purchaseManager, view);
            return;
        }
        ShareScreenRemoveWaterMarkDialog shareScreenRemoveWaterMarkDialog2 = this.dialog;
        PurchaseManager purchaseManager2 = this.purchaseManager;
        ShareScreenRemoveWaterMarkDialog.onPrimaryButtonClick(shareScreenRemoveWaterMarkDialog2, purchaseManager2, view);
    }
}
