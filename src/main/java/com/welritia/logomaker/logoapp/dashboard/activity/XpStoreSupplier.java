/*
 * Packs six no-argument XpStoreActivity handlers into one NoArgFunction type. classId 0 to 2
 * select handlers in XpStoreActivity$purchaseXpApiCall$1, and 3 onward select those in
 * XpStoreActivity$updateUI$1; each handler is given the stored activity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.NoArgFunction;

public final class XpStoreSupplier implements NoArgFunction {
    // selects which callback body runs
    public final int classId;
    /**
     * This field is final and shared by all six branches, so a given instance always acts on the
     * same activity.
     */
    public final XpStoreActivity activity;

    public XpStoreSupplier(XpStoreActivity xpStoreActivity, int classId) {
        this.classId = classId;
        this.activity = xpStoreActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return XpStoreActivity$purchaseXpApiCall$1.invoke$lambda$0(this.activity);
            case 1:
                return XpStoreActivity$purchaseXpApiCall$1.invoke$lambda$1(this.activity);
            case 2:
                return XpStoreActivity$purchaseXpApiCall$1.invoke$lambda$2(this.activity);
            case 3:
                return XpStoreActivity$updateUI$1.invoke$lambda$0(this.activity);
            case 4:
                return XpStoreActivity$updateUI$1.invoke$lambda$1(this.activity);
            // Reached by 5 and by any value outside 0 to 4.
            default:
                return XpStoreActivity$updateUI$1.invoke$lambda$2(this.activity);
        }
    }
}
