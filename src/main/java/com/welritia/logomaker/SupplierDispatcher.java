/*
 * Wraps a NoArgFunction and, when invoked, passes the function itself rather than its result to
 * one of five static helpers chosen by type. Type 0 goes to BannerAdManager, 1 and 2 to
 * BaseActivity, 3 to EditLogoActivity, and any other value to FrameWatermarkPreviewActivity. The
 * helper's return value is returned unchanged.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.admobads.BannerAdManager;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;

public final class SupplierDispatcher implements NoArgFunction {

    public final int type;
    public final NoArgFunction supplier;

    public SupplierDispatcher(int type, NoArgFunction supplier) {
        this.type = type;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                return BannerAdManager.invokeSmallBigBannerCallback(supplier);

            case 1:
                return BaseActivity.invokeIfNotNull(supplier);

            case 2:
                return BaseActivity.invokeRestartClick(supplier);

            case 3:
                return EditLogoActivity.showRewardAdsFor(supplier);

            // Types outside 0 to 3, including negatives, reach this branch.
            default:
                return FrameWatermarkPreviewActivity.runOptionalCallback(supplier);
        }
    }
}
