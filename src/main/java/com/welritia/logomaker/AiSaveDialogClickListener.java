/*
 * Click listener for AiSaveDialog whose code picks the action. Codes 0 and 1 choose JPG or PDF
 * format, codes 2 to 4 choose low, medium or high quality, and any other code triggers the save.
 * Each action is a static AiSaveDialog method given the dialog and the clicked view, so several
 * listeners built over one dialog act on the same dialog.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_dialog.AiSaveDialog;

public final class AiSaveDialogClickListener implements View.OnClickListener {
    public final int type;
    public final AiSaveDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AiSaveDialog.selectJpgFormat(this.dialog, view);
                return;
            case 1:
                AiSaveDialog.selectPdfFormat(this.dialog, view);
                return;
            case 2:
                AiSaveDialog.selectLowQuality(this.dialog, view);
                return;
            case 3:
                AiSaveDialog.selectMediumQuality(this.dialog, view);
                return;
            case 4:
                AiSaveDialog.selectHighQuality(this.dialog, view);
                return;
            default:
                AiSaveDialog.onSaveClick(this.dialog, view);
                return;
        }
    }

    public AiSaveDialogClickListener(AiSaveDialog aiSaveDialog, int i) {
        this.type = i;
        this.dialog = aiSaveDialog;
    }
}
