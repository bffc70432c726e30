/*
 * Packs seven no-argument ShareActivity handlers into one NoArgFunction type. classId 0 to 5
 * select handlers in ShareActivity$fetchMoreData$1, and any other value selects the single handler
 * in ShareActivity$initImg$1; each handler receives the stored activity and its result is
 * returned.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.NoArgFunction;

public final class ShareActivitySupplier implements NoArgFunction {
    // selects which callback body runs
    public final int classId;
    public final ShareActivity activity;

    public ShareActivitySupplier(ShareActivity shareActivity, int classId) {
        this.classId = classId;
        this.activity = shareActivity;
    }

    @Override
    public final Object invoke() {
        // No range check is made, so an out-of-range classId does not fail and instead runs the
        // initImg handler.
        switch (this.classId) {
            case 0:
                return ShareActivity$fetchMoreData$1.invoke$lambda$0(this.activity);
            case 1:
                return ShareActivity$fetchMoreData$1.invoke$lambda$1(this.activity);
            case 2:
                return ShareActivity$fetchMoreData$1.invoke$lambda$2(this.activity);
            case 3:
                return ShareActivity$fetchMoreData$1.invoke$lambda$3(this.activity);
            case 4:
                return ShareActivity$fetchMoreData$1.invoke$lambda$4(this.activity);
            case 5:
                return ShareActivity$fetchMoreData$1.invoke$lambda$5(this.activity);
            // Reached by 6 and by any value outside 0 to 5, negatives included.
            default:
                return ShareActivity$initImg$1.invoke$lambda$0(this.activity);
        }
    }
}
