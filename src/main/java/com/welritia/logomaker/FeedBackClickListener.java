/*
 * Dispatches clicks in FeedBackDialog to one of its static handlers, chosen by a type code fixed
 * at construction. One listener class therefore serves the submit control, the four radio options
 * and the close control.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_dialog.FeedBackDialog;

public final class FeedBackClickListener implements View.OnClickListener {
    public final int type;
    public final FeedBackDialog dialog;

    public FeedBackClickListener(FeedBackDialog feedBackDialog, int i) {
        this.type = i;
        this.dialog = feedBackDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        FeedBackDialog feedBackDialog = this.dialog;
        switch (i) {
            case 0:
                FeedBackDialog.onSubmitClicked(feedBackDialog, view);
                return;
            case 1:
                FeedBackDialog.onRadioOption1Clicked(feedBackDialog, view);
                return;
            case 2:
                FeedBackDialog.onRadioOption2Clicked(feedBackDialog, view);
                return;
            case 3:
                FeedBackDialog.onRadioOption3Clicked(feedBackDialog, view);
                return;
            case 4:
                FeedBackDialog.onRadioOption4Clicked(feedBackDialog, view);
                return;
            // Type 5 and any other unlisted code fall through to onCloseClicked rather than
            // throwing.
            default:
                FeedBackDialog.onCloseClicked(feedBackDialog, view);
                return;
        }
    }
}
