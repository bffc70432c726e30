/*
 * On dialog dismissal, sets the flag k of the owning cg0 back to false. The type chosen at
 * construction selects a switch branch, but every branch, default included for unknown values,
 * runs the same null check and reset.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cg0;

import android.content.DialogInterface;

public final class OnDismissResetListener implements DialogInterface.OnDismissListener {
    public final cg0 owner;
    public final int type;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ParameterChecks.checkParameterNotNull(this.owner, "this$0");
                this.owner.k.set(false);
                return;
            case 1:
                ParameterChecks.checkParameterNotNull(this.owner, "this$0");
                this.owner.k.set(false);
                return;
            default:
                ParameterChecks.checkParameterNotNull(this.owner, "this$0");
                this.owner.k.set(false);
                return;
        }
    }

    /**
     * The owner is not checked here; it is checked only when onDismiss runs.
     */
    public OnDismissResetListener(cg0 owner, int i) {
        this.type = i;
        this.owner = owner;
    }
}
