/*
 * Stateless click listener that passes the dialog and the clicked index unchanged to
 * EditLogoActivity.handleDialogClick.
 */
package com.welritia.logomaker;

import android.content.DialogInterface;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditLogoActivity.handleDialogClick(dialogInterface, i);
    }
}
