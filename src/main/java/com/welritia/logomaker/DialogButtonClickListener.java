/*
 * A click listener that passes its dialog and the clicked view to one of two static handlers,
 * chosen by the type given at construction.
 */
package com.welritia.logomaker;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welritia.logomaker.logoapp.dashboard.activity.XpStoreActivity;
import com.welritia.logomaker.logoapp.utility_dialog.NewPreimumPurchaseDialog;

public final class DialogButtonClickListener implements View.OnClickListener {

    // 0 handles the premium purchase dialog, anything else the XP store dialog.
    public final int listenerType;

    /**
     * Handed, together with the clicked view, to whichever handler runs.
     */
    public final AlertDialog dialog;

    public DialogButtonClickListener(AlertDialog alertDialog, int i) {
        this.listenerType = i;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values other than 0 need no range check, because they all reach the same default branch.
        switch (this.listenerType) {
            case 0:
                NewPreimumPurchaseDialog.onCloseClick(this.dialog, view);
                return;
            default:
                XpStoreActivity.dismissInfoDialog(this.dialog, view);
                return;
        }
    }
}
