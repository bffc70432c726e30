/*
 * No-argument callback bound to one SearchActivity and one kind given at construction. invoke
 * forwards to one of eight static SearchActivity helpers chosen by that kind and returns the
 * helper's result. This lets a single class stand in for several different activity callbacks.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;

public final class SearchActivityFunction0 implements NoArgFunction {
    public final int kind;
    public final SearchActivity activity;

    public SearchActivityFunction0(SearchActivity searchActivity, int i) {
        this.kind = i;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SearchActivity.requestCameraPermission(this.activity);
            case 1:
                return SearchActivity.openGalleryFromDetails(this.activity);
            case 2:
                return SearchActivity.hideAdTextView(this.activity);
            case 3:
                return SearchActivity.openCameraFromDetails(this.activity);
            case 4:
                return SearchActivity.logFrameDetailsOpened(this.activity);
            case 5:
                return SearchActivity.getViewModelFactory(this.activity);
            case 6:
                return SearchActivity.openAppSettingsForPermission(this.activity);
            default:
                // Kind 7 and any other unlisted value, negatives included, reach this helper.
                return SearchActivity.logRewardAdFailure(this.activity);
        }
    }
}
