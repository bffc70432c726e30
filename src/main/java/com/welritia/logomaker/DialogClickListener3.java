/*
 * Click listener for a common AlertDialog that passes the dialog, a no-argument callback and the
 * clicked view to either the cancel handler or the confirm handler in ActivityExtKt.
 */
package com.welritia.logomaker;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welritia.logomaker.logoapp.kotlin_ext.ActivityExtKt;

public final class DialogClickListener3 implements View.OnClickListener {
    /**
     * A value of 0 selects the cancel handler, and any other value selects the confirm handler.
     */
    public final int type;
    public final AlertDialog dialog;
    public final NoArgFunction callback;

    public DialogClickListener3(AlertDialog alertDialog, NoArgFunction noArgFunction, int i) {
        this.type = i;
        this.dialog = alertDialog;
        this.callback = noArgFunction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fields are copied to locals so both branches pass the same dialog, callback and
        // view.
        int i = this.type;
        AlertDialog alertDialog = this.dialog;
        NoArgFunction noArgFunction = this.callback;
        switch (i) {
            case 0:
                ActivityExtKt.onCommonDialogCancel(alertDialog, noArgFunction, view);
                return;
            default:
                ActivityExtKt.onCommonDialogConfirm(alertDialog, noArgFunction, view);
                return;
        }
    }
}
