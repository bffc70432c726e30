/*
 * One-argument callback bound to one SearchActivity and a kind. invoke casts its argument to the
 * type the chosen helper expects and forwards it, so an argument of the wrong type for the kind
 * fails with ClassCastException.
 */
package com.welritia.logomaker;

import android.net.Uri;

import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;

public final class SearchActivityFunction1 implements OneArgFunction {
    public final int kind;
    public final SearchActivity activity;

    public SearchActivityFunction1(SearchActivity searchActivity, int i) {
        this.kind = i;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SearchActivity.runSearchQuery(this.activity, (String) obj);
            case 1:
                return SearchActivity.logRewardAdEvent(this.activity, (String) obj);
            case 2:
                return SearchActivity.retryRewardAdsFromDialog(this.activity, (RemainingAdsDialog) obj);
            default:
                // Every kind other than 0, 1 and 2 expects a Uri here.
                return SearchActivity.startCropFromGallery(this.activity, (Uri) obj);
        }
    }
}
