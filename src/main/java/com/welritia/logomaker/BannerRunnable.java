/*
 * When run, passes the test suite activity and banner view to vf: mode 0 calls vf.OooO0O0, and any
 * other mode calls vf.OooO00o.
 */
package com.welritia.logomaker;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.vf;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

public final class BannerRunnable implements Runnable {
    public final int mode;
    public final TestSuiteActivity activity;

    public BannerRunnable(TestSuiteActivity testSuiteActivity, LevelPlayBannerAdView levelPlayBannerAdView, int i) {
        this.mode = i;
        this.activity = testSuiteActivity;
        this.bannerView = levelPlayBannerAdView;
    }

    public final LevelPlayBannerAdView bannerView;

    @Override
    public final void run() {
        // Every mode except 0 takes the default branch, so callers only need to tell 0 apart from
        // non-zero.
        switch (this.mode) {
            case 0:
                vf.OooO0O0(this.activity, this.bannerView);
                break;
            default:
                vf.OooO00o(this.activity, this.bannerView);
                break;
        }
    }
}
