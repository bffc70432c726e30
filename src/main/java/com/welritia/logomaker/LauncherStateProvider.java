/*
 * No-argument callback that reports one launcher step to LauncherActivity and returns what that
 * static method returns. The step is chosen by the index given at construction, and indices 0 to 7
 * cover pass purchase, trending and main category progress.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity;

public final class LauncherStateProvider implements oOO0O00O {
    public final int index;
    public final LauncherActivity activity;

    public LauncherStateProvider(LauncherActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return LauncherActivity.passPurchaseStarted(activity);
            case 1:
                return LauncherActivity.passPurchaseFailed(activity);
            case 2:
                return LauncherActivity.trendingStarted(activity);
            case 3:
                return LauncherActivity.trendingSuccess(activity);
            case 4:
                return LauncherActivity.trendingFail(activity);
            case 5:
                return LauncherActivity.mainCategoryStarted(activity);
            case 6:
                return LauncherActivity.mainCategorySuccess(activity);
            case 7:
                return LauncherActivity.mainCategoryFailed(activity);
            // Index 8 and any value outside 0..7, negatives included, build the model factory
            // instead of reporting a state.
            default:
                return LauncherActivity.modelFactory(activity);
        }
    }
}
