/*
 * Activity-result callback that unboxes a Boolean result and passes it, with the bound activity,
 * to a SearchActivity helper. Kind 0 goes to startCropFromCamera and any other kind goes to
 * finishIfFromLogoList.
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;

public final class SearchActivityResultCallback implements ActivityResultCallback {
    public final int kind;
    public final SearchActivity activity;

    public SearchActivityResultCallback(SearchActivity searchActivity, int i) {
        this.kind = i;
        this.activity = searchActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                SearchActivity.startCropFromCamera(this.activity, ((Boolean) obj).booleanValue());
                break;
            default:
                // Every kind except 0 is handled here.
                SearchActivity.finishIfFromLogoList(this.activity, ((Boolean) obj).booleanValue());
                break;
        }
    }
}
