/*
 * Dismiss listener that passes the dismissed dialog, a template view and a stored argument to one
 * of two handlers chosen by the index. The argument is held as Object and cast only at dismissal.
 */
package com.welritia.logomaker;

import android.content.DialogInterface;

import com.welritia.logomaker.logoapp.kotlin_ext.ActivityExtKt;
import com.welritia.logomaker.logoapp.utility_base.SaveManager;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public final class DismissListener3 implements DialogInterface.OnDismissListener {
    public final int index;
    public final TemplateView templateView;
    /**
     * Must be a NativeAd when index is 0 and a SaveManager otherwise; a mismatch throws
     * ClassCastException only when the dialog is dismissed, not at construction.
     */
    public final Object argument;

    public DismissListener3(TemplateView templateView, Object argument, int i) {
        this.index = i;
        this.templateView = templateView;
        this.argument = argument;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Index 0 goes to the exit-dialog handler; any other value goes to SaveManager's
        // save-dialog handler.
        switch (this.index) {
            case 0:
                ActivityExtKt.onExitDialogDismiss(this.templateView, (NativeAd) this.argument, dialogInterface);
                return;
            default:
                SaveManager.onSaveDialogDismiss(this.templateView, (SaveManager) this.argument, dialogInterface);
                return;
        }
    }
}
