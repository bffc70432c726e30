/*
 * Adapts StickerActivity's static callbacks to the one-argument function type. Each instance binds
 * an activity and a selector, and invoke casts its argument to the type the selected callback
 * expects. Selectors 0 and 2 take an Integer, 1 and 3 a String, 4 a Uri, and 5 to 7 response
 * models.
 */
package com.welritia.logomaker;

import android.net.Uri;

import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity;
import com.welritia.logomaker.logoapp.dashboard.model.SearchElementModel;
import com.welritia.logomaker.logoapp.dashboard.model.StickerCategoryResponse;
import com.welritia.logomaker.logoapp.dashboard.model.StickerListResponse;

public final class StickerCallbackDispatcher implements OneArgFunction {
    public final StickerActivity activity;
    public final int switchingField;

    public StickerCallbackDispatcher(StickerActivity stickerActivity, int i) {
        this.switchingField = i;
        this.activity = stickerActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The tests run in order, and any selector other than 0 to 7 falls through to handleError,
        // so the argument must then be a Throwable or the cast throws ClassCastException.
        if(switchingField == 0) {
            return StickerActivity.openStoreAction(activity,(Integer) p0);
        }else if (switchingField == 1) {
            return StickerActivity.logEventFromAdapter(activity, (String) p0);
        }else if (switchingField == 2) {
            return StickerActivity.openProStore(activity, (Integer) p0);
        }else if (switchingField == 3) {
            return StickerActivity.logSearchEvent(activity, (String) p0);
        }else if (switchingField == 4) {
            return StickerActivity.onImagePicked(activity, (Uri) p0);
        }else if (switchingField == 5) {
            return StickerActivity.handleCategoryResponse(activity, (StickerCategoryResponse) p0);
        }else if (switchingField == 6) {
            return StickerActivity.handleStickerListResponse(activity, (StickerListResponse) p0);
        }else if (switchingField == 7) {
            return StickerActivity.handleSearchResult(activity, (SearchElementModel) p0);
        }else{
            return StickerActivity.handleError(activity, (Throwable) p0);
        }
    }
}
