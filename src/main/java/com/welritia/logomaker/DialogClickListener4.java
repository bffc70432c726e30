/*
 * Click listener shared by dialog buttons; the index picks which ActivityExtKt handler receives
 * the dialog, the stored callback and the clicked view.
 */
package com.welritia.logomaker;

import android.app.Dialog;
import android.view.View;

import com.welritia.logomaker.logoapp.kotlin_ext.ActivityExtKt;

public final class DialogClickListener4 implements android.view.View.OnClickListener {
    public final Dialog dialog;
    public final NoArgFunction action;
    public final int index;

    public DialogClickListener4(Dialog dialog, NoArgFunction function0, int i) {
        this.index = i;
        this.dialog = dialog;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the exit-yes handler and 1 to exit-no; every other value goes to the
        // save-draft handler, so each click reaches some handler.
        switch (this.index) {
            case 0:
                ActivityExtKt.onExitYesClick(this.dialog, this.action, view);
                return;
            case 1:
                ActivityExtKt.onExitNoClick(this.dialog, this.action, view);
                return;
            default:
                ActivityExtKt.onSaveDraftClick(this.dialog, this.action, view);
                return;
        }
    }
}
