/*
 * Offers three no-argument EditLogoActivity callbacks; each invoke forwards the stored activity to
 * a handler in EditLogoActivity$init$1$onGlobalLayout$1 selected by classId and returns its
 * result.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.NoArgFunction;

public final class EditLogoLayoutSupplier implements NoArgFunction {
    // selects which callback body runs
    public final int classId;
    public final EditLogoActivity activity;

    public EditLogoLayoutSupplier(EditLogoActivity editLogoActivity, int classId) {
        this.classId = classId;
        this.activity = editLogoActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return EditLogoActivity$init$1$onGlobalLayout$1.invoke$lambda$0(this.activity);
            case 1:
                return EditLogoActivity$init$1$onGlobalLayout$1.invoke$lambda$1(this.activity);
            // classId 2 and every value outside 0 and 1 reach this handler.
            default:
                return EditLogoActivity$init$1$onGlobalLayout$1.invoke$lambda$2(this.activity);
        }
    }
}
