/*
 * Adapts a one-argument callback to one of eight static BaseActivity helpers, chosen by the type
 * code fixed at construction. invoke casts its parameter to the class that helper expects, passes
 * it along with the stored activity, and returns the helper's result. Neither field changes after
 * construction, so each instance always routes to the same helper.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.model.FeedbackChatModel;
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_dialog.LoveAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.NewPreimumPurchaseDialog;

public final class ActivityFunction implements OneArgFunction {

    /**
     * Values 0 to 6 each select their own case, and any other value, including negatives, falls to
     * the default branch.
     */
    public final int type;
    public final BaseActivity activity;

    public ActivityFunction(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object param) {
        // If param is not the class the selected helper expects, the cast throws
        // ClassCastException before the helper runs. For example, type 0 with a String param fails
        // at the Boolean cast.
        switch (type) {
            case 0:
                return BaseActivity.handleInternetState(
                        activity,
                        (Boolean) param
                );

            case 1:
                return BaseActivity.onOfferButtonClick(
                        activity,
                        (NewPreimumPurchaseDialog) param
                );

            case 2:
                return BaseActivity.logEventFromText(
                        activity,
                        (String) param
                );

            case 3:
                return BaseActivity.onRemoveAdsClick(
                        activity,
                        (LoveAdsDialog) param
                );

            case 4:
                return BaseActivity.resetSubscriptionPrefs(
                        activity,
                        (LoginResponse) param
                );

            case 5:
                return BaseActivity.setBaseObserverLogin(
                        activity,
                        (LoginResponse) param
                );

            case 6:
                return BaseActivity.handleFeedbackChat(
                        activity,
                        (FeedbackChatModel) param
                );

            // Every type outside 0 to 6 lands here and treats param as a String.
            default:
                return BaseActivity.runNoInternetRetry(
                        activity,
                        (String) param
                );
        }
    }
}
