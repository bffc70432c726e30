/*
 * Wraps one of eight StockImgActivity handlers as a one-argument function. The functionId picks
 * the handler, and invoke casts the argument to that handler's type before passing it with the
 * activity.
 */
package com.welritia.logomaker;

import android.net.Uri;

import com.welritia.logomaker.logoapp.dashboard.activity.StockImgActivity;
import com.welritia.logomaker.logoapp.dashboard.model.BgData;
import com.welritia.logomaker.logoapp.dashboard.model.BgListResponseModel;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;

public final class StockImgFunction implements OneArgFunction {
    public final int functionId;
    public final StockImgActivity activity;

    public StockImgFunction(StockImgActivity stockImgActivity, int i) {
        this.functionId = i;
        this.activity = stockImgActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 6 pick fixed handlers and any other id reaches onImageUri. Each cast fails with
        // ClassCastException when the argument has the wrong type, as when id 3 gets a String
        // instead of a BgListResponseModel.
        switch (this.functionId) {
            case 0:
                return StockImgActivity.onRemainingAdsDialog(this.activity, (RemainingAdsDialog) obj);
            case 1:
                return StockImgActivity.onStatusText(this.activity, (String) obj);
            case 2:
                return StockImgActivity.onQueryText(this.activity, (String) obj);
            case 3:
                return StockImgActivity.onBgListResponse(this.activity, (BgListResponseModel) obj);
            case 4:
                return StockImgActivity.onBgListRefreshed(this.activity, (BgListResponseModel) obj);
            case 5:
                return StockImgActivity.onResultText(this.activity, (String) obj);
            case 6:
                return StockImgActivity.onBgDataSelected(this.activity, (BgData) obj);
            default:
                return StockImgActivity.onImageUri(this.activity, (Uri) obj);
        }
    }
}
