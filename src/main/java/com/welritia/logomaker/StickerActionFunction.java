/*
 * Wraps one of nineteen StickerActivity actions as a no-argument function, so one class can serve
 * as many callbacks. The functionId set at construction picks the action on each invoke. The held
 * activity is passed to that action's static method, and its result is returned unchanged.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity$onCreate$1;

public final class StickerActionFunction implements NoArgFunction {
    /**
     * Set once. Ids 0 to 17 each pick one action, and any other value, including negatives, falls
     * to logElementCategoryFail.
     */
    public final int functionId;
    public final StickerActivity activity;

    /**
     * The activity comes first and the id second, in the reverse of the field order.
     */
    public StickerActionFunction(StickerActivity stickerActivity, int i) {
        this.functionId = i;
        this.activity = stickerActivity;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 5 log the start, success and failure of sticker and icon list loads. Cases 6
        // to 9 open the camera or gallery, supply the view model factory or request camera
        // permission. Case 10 onward logs stamp, icon-category and element-category events through
        // StickerActivity$onCreate$1, so id 11 runs logStampSuccess.
        switch (this.functionId) {
            case 0:
                return StickerActivity.logStickerListStarted(this.activity);
            case 1:
                return StickerActivity.logStickerListSuccess(this.activity);
            case 2:
                return StickerActivity.logStickerListFail(this.activity);
            case 3:
                return StickerActivity.logIconListStarted(this.activity);
            case 4:
                return StickerActivity.logIconListSuccess(this.activity);
            case 5:
                return StickerActivity.logIconListFail(this.activity);
            case 6:
                return StickerActivity.openCameraFromButton(this.activity);
            case 7:
                return StickerActivity.openGalleryFromButton(this.activity);
            case 8:
                return StickerActivity.provideViewModelFactory(this.activity);
            case 9:
                return StickerActivity.requestCameraPermission(this.activity);
            case 10:
                return StickerActivity$onCreate$1.logStampStarted(this.activity);
            case 11:
                return StickerActivity$onCreate$1.logStampSuccess(this.activity);
            case 12:
                return StickerActivity$onCreate$1.logStampFail(this.activity);
            case 13:
                return StickerActivity$onCreate$1.logIconCategoryStarted(this.activity);
            case 14:
                return StickerActivity$onCreate$1.logIconCategorySuccess(this.activity);
            case 15:
                return StickerActivity$onCreate$1.logIconCategoryFail(this.activity);
            case 16:
                return StickerActivity$onCreate$1.logElementCategoryStarted(this.activity);
            case 17:
                return StickerActivity$onCreate$1.logElementCategorySuccess(this.activity);
            default:
                return StickerActivity$onCreate$1.logElementCategoryFail(this.activity);
        }
    }
}
