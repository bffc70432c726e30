/*
 * Serves as one dialog click listener for several unrelated callers. The type code picks a branch,
 * and the target object is cast to the type that branch expects, so a mismatched type and target
 * pair throws ClassCastException on click. Most branches forward the dialog and the clicked button
 * index to a static handler.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import com.applovin.impl.r3;
import com.applovin.impl.v0;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.facebook.login.OooO0oO;
import com.facebook.login.OooOOO0;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener5(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0:
                EditLogoActivity.onExitDialogClick((EditLogoActivity) obj, dialogInterface, i);
                return;
            case 1:
                DialogOwner.onDialogButtonClick((DialogOwner) obj, dialogInterface, i);
                return;
            // Stores the clicked button index in the shared AtomicInteger, so any code holding the
            // same counter can read which button or item was chosen.
            case 2:
                ((AtomicInteger) obj).set(i);
                return;
            case 3:
                r3.OooO00o((r3) obj, dialogInterface, i);
                return;
            case 4:
                v0.OooO0Oo((Uri) obj, dialogInterface, i);
                return;
            default:
                OooO0oO loginDialog = (OooO0oO) obj;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");
                View contentView = loginDialog.OooO0o0(false);
                // The rebuilt content view is set only when a dialog exists. The pending request
                // is replayed only when the field is non-null, so each step is skipped quietly on
                // null.
                Dialog dialog = loginDialog.getDialog();
                if (dialog != null) {
                    dialog.setContentView(contentView);
                }
                OooOOO0 request = loginDialog.Oooo0o;
                if (request != null) {
                    loginDialog.OooOO0o(request);
                    return;
                }
                return;
        }
    }
}
