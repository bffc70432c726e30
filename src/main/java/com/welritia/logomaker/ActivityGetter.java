/*
 * Wraps a no-argument callback that forwards the stored activity to one of nine static
 * BaseActivity helpers, picked by the type code given at construction, and returns that helper's
 * result unchanged.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.utility_base.BaseActivity;

public final class ActivityGetter implements NoArgFunction {

    public final int type;
    public final BaseActivity activity;

    public ActivityGetter(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                return BaseActivity.logSubscriptionStarted(activity);

            case 1:
                return BaseActivity.logSubscriptionSuccess(activity);

            case 2:
                return BaseActivity.logSubscriptionFail(activity);

            case 3:
                return BaseActivity.logLoveAdsOpen(activity);

            case 4:
                return BaseActivity.clearRestartDialog(activity);

            case 5:
                return BaseActivity.provideViewModelFactory(activity);

            case 6:
                return BaseActivity.logChatStarted(activity);

            case 7:
                return BaseActivity.logChatSuccess(activity);

            // Any type other than 0 to 7, such as 8 or -1, runs this branch.
            default:
                return BaseActivity.logChatFail(activity);
        }
    }
}
