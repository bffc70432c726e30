/*
 * Routes a click to one of two static handlers on CancelPurchaseDialog, picking by the index fixed
 * at construction and passing the dialog and clicked view along.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_dialog.CancelPurchaseDialog;

public final class CancelPurchaseClickListener implements View.OnClickListener {

    public final int index;
    public final CancelPurchaseDialog dialog;

    public CancelPurchaseClickListener(CancelPurchaseDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 means the OK action; every other value, negatives included, runs the feedback
        // handler.
        switch (index) {
            case 0:
                CancelPurchaseDialog.onOkClick(dialog, view);
                break;
            default:
                CancelPurchaseDialog.onFeedbackClick(dialog, view);
                break;
        }
    }
}
