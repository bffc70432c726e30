/*
 * Click handler for RemoveWaterMarkDialog that passes the dialog, its PurchaseManager and the
 * clicked view to a static handler. Mode 0 runs the one-time-purchase action, and any other mode
 * runs the watch-video action. The mode, dialog and manager are fixed when the listener is built,
 * so one instance always takes the same path.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;

public final class WaterMarkClickListener2 implements View.OnClickListener {
    public final int mode;
    public final RemoveWaterMarkDialog dialog;
    public final PurchaseManager purchaseManager;

    public WaterMarkClickListener2(RemoveWaterMarkDialog removeWaterMarkDialog, PurchaseManager purchaseManager, int i) {
        this.mode = i;
        this.dialog = removeWaterMarkDialog;
        this.purchaseManager = purchaseManager;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RemoveWaterMarkDialog.onOneTimeClick(this.dialog, this.purchaseManager, view);
                return;
            default:
                RemoveWaterMarkDialog.onWatchVideoClick(this.dialog, this.purchaseManager, view);
                return;
        }
    }
}
