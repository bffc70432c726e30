/*
 * Routes a dialog button click to one of four actions on an owning cg0, chosen by the variant
 * given at construction. Variants 0 and 2 set the owner's k flag to false. Variant 1 builds a VIEW
 * intent for cg0.q and passes it to the owner's g handler. Any other value calls cg0.b$1.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ax0;
import ads_mobile_sdk.cg0;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final cg0 owner;

    public DialogClickListener(cg0 cg0Var, int i) {
        this.variant = i;
        this.owner = cg0Var;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                cg0 cg0Var = this.owner;
                KotlinSupport.checkParameterIsNotNull(cg0Var, "this$0");
                cg0Var.k.set(false);
                break;
            case 1:
                cg0 cg0Var2 = this.owner;
                KotlinSupport.checkParameterIsNotNull(cg0Var2, "this$0");
                ax0 ax0Var = cg0Var2.g;
                Uri uri = cg0.q;
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Bundle bundle = new Bundle();
                // The session extra is added with a null binder, and the owner's package name goes
                // under the browser application id key.
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                String str = cg0Var2.p;
                // If p was never set, the uninitialized-property helper throws, so no intent is
                // sent.
                if (str != null) {
                    bundle.putString("com.android.browser.application_id", str);
                    intent.putExtras(bundle);
                    ax0Var.a(intent);
                    break;
                } else {
                    KotlinSupport.throwUninitializedProperty("packageName");
                    throw null;
                }
            case 2:
                cg0 cg0Var3 = this.owner;
                KotlinSupport.checkParameterIsNotNull(cg0Var3, "this$0");
                cg0Var3.k.set(false);
                break;
            default:
                cg0.b$1(this.owner);
                break;
        }
    }
}
