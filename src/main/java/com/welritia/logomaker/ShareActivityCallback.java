/*
 * Single-argument callback that routes a value to one of sixteen static ShareActivity handlers,
 * picked by the actionType fixed at construction. Every case casts obj before the call, so the
 * caller must pass an argument whose runtime type matches the chosen handler.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse;
import com.welritia.logomaker.logoapp.dashboard.model.SearchResultModel;
import com.welritia.logomaker.logoapp.utility_dialog.PreimumPurchaseDialog;
import com.welritia.logomaker.logoapp.utility_dialog.Rate_Us_dialog;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareAppDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.ArrayList;

public final class ShareActivityCallback implements OneArgFunction {
    public final ShareActivity activity;
    /**
     * Selects the handler: 0 to 14 have their own cases, and any other value reaches
     * applyWatermarkFreeLogos.
     */
    public final int actionType;

    public ShareActivityCallback(ShareActivity shareActivity, int i) {
        this.actionType = i;
        this.activity = shareActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument throws ClassCastException at the cast, before any handler runs;
        // for example actionType 5 with a String fails there. A null argument passes every cast
        // and reaches the handler as null.
        switch (this.actionType) {
            case 0:
                // Cases 0, 7 and 8 all take a String but go to different handlers, so the argument
                // type alone does not tell which action runs.
                return ShareActivity.logRewardEvent(this.activity, (String) obj);
            case 1:
                return ShareActivity.onSearchResultReceived(this.activity, (SearchResultModel) obj);
            case 2:
                return ShareActivity.onRatingBarReview(this.activity, (Rate_Us_dialog) obj);
            case 3:
                return ShareActivity.loadRewardAdsForDialog(this.activity, (RemainingAdsDialog) obj);
            case 4:
                return ShareActivity.handleRateUsLater(this.activity, (Rate_Us_dialog) obj);
            case 5:
                return ShareActivity.onApiError(this.activity, (Throwable) obj);
            case 6:
                return ShareActivity.bindNativeAd(this.activity, (NativeAd) obj);
            case 7:
                return ShareActivity.trackEvent(this.activity, (String) obj);
            case 8:
                return ShareActivity.logWatermarkRewardEvent(this.activity, (String) obj);
            case 9:
                return ShareActivity.onLogoListReceived(this.activity, (LogoListResponse) obj);
            case 10:
                return ShareActivity.openSubscriptionFromLooseOffer(this.activity, (PreimumPurchaseDialog) obj);
            case 11:
                return ShareActivity.onLooseOfferDismiss(this.activity, (PreimumPurchaseDialog) obj);
            case 12:
                return ShareActivity.onWatermarkOneTimePurchase(this.activity, (ShareScreenRemoveWaterMarkDialog) obj);
            case 13:
                return ShareActivity.watchVideoForWatermark(this.activity, (ShareScreenRemoveWaterMarkDialog) obj);
            case 14:
                return ShareActivity.onShareAppClick(this.activity, (ShareAppDialog) obj);
            // The default also takes out-of-range values such as 15 or -1 instead of rejecting
            // them, and casts their argument to ArrayList.
            default:
                return ShareActivity.applyWatermarkFreeLogos(this.activity, (ArrayList) obj);
        }
    }
}
