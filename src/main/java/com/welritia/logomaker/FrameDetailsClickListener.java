/*
 * A single click-listener class serving three FrameDetailsDialog buttons. The variant fixed at
 * construction decides whether a click goes to the save, create or upload handler, and each
 * handler receives the dialog and the clicked view.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_dialog.FrameDetailsDialog;

public final class FrameDetailsClickListener implements View.OnClickListener {
    public final int variant;
    public final FrameDetailsDialog frameDetailsDialog;

    public FrameDetailsClickListener(FrameDetailsDialog frameDetailsDialog, int i) {
        this.variant = i;
        this.frameDetailsDialog = frameDetailsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FrameDetailsDialog frameDetailsDialog = this.frameDetailsDialog;
        switch (this.variant) {
            case 0:
                FrameDetailsDialog.onSaveClick(frameDetailsDialog, view);
                return;
            case 1:
                FrameDetailsDialog.onCreateClick(frameDetailsDialog, view);
                return;
            // Any variant other than 0 or 1 lands here, so variant 2 and variant 7 both trigger
            // the upload handler.
            default:
                FrameDetailsDialog.onUploadClick(frameDetailsDialog, view);
                return;
        }
    }
}
