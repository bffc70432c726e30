/*
 * One-argument callback bound to a DashboardActivity. It casts each incoming value to the type the
 * chosen handler expects and passes it, with the activity, to one of seventeen static
 * DashboardActivity handlers, returning that handler's result. switching_field fixes the handler
 * per instance, so one instance serves one kind of value, such as a List, Uri, LoginResponse,
 * NativeAd, ConfigData or Throwable.
 */
package com.welritia.logomaker;

import android.net.Uri;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList;
import com.welritia.logomaker.logoapp.dashboard.model.ConfigData;
import com.welritia.logomaker.logoapp.dashboard.model.FontsModel;
import com.welritia.logomaker.logoapp.dashboard.model.FrameResponse;
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse;
import com.welritia.logomaker.logoapp.dashboard.model.showReferralAvailableResponse;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareAppDialog;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.List;

public final class DashboardResultFunction implements OneArgFunction {
    /**
     * Picks the handler in invoke: 0 to 15 select one case each, and 16 or any other value,
     * negatives included, falls to handleCategoryMenuList.
     */
    public final int switching_field;
    public final DashboardActivity activity;

    public DashboardResultFunction(int switchingField, DashboardActivity activity) {
        this.switching_field = switchingField;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must match the chosen case's cast or invoke throws ClassCastException; a null
        // value passes every cast and reaches the handler as null. Example: new
        // DashboardResultFunction(12, activity).invoke(error) calls
        // onConfigErrorObserved(activity, error).
        switch (this.switching_field) {
            case 0:
                // Cases 0 and 1 both take a raw List, so element types are not checked here.
                return DashboardActivity.onDayOneDraftData(this.activity, (List) value);
            case 1:
                return DashboardActivity.handleDayOneSaveData(this.activity, (List) value);
            case 2:
                return DashboardActivity.onGalleryImagePicked(this.activity, (Uri) value);
            case 3:
                return DashboardActivity.onRemainingAdsDialogShown(this.activity, (RemainingAdsDialog) value);
            case 4:
                return DashboardActivity.handleLoginResponse(this.activity, (LoginResponse) value);
            case 5:
                return DashboardActivity.onExitPopUpAdLoaded(this.activity, (NativeAd) value);
            case 6:
                // Cases 6 and 8 take a String, and cases 13 and 15 a Boolean, so swapping indices
                // within either pair runs without any cast error.
                return DashboardActivity.onApiCallFailed(this.activity, (String) value);
            case 7:
                return DashboardActivity.onShareAppDialog(this.activity, (ShareAppDialog) value);
            case 8:
                return DashboardActivity.onRewardAdEvent(this.activity, (String) value);
            case 9:
                return DashboardActivity.handleFontsModel(this.activity, (FontsModel) value);
            case 10:
                return DashboardActivity.onFrameResponse(this.activity, (FrameResponse) value);
            case 11:
                return DashboardActivity.onConfigDataObserved(this.activity, (ConfigData) value);
            case 12:
                return DashboardActivity.onConfigErrorObserved(this.activity, (Throwable) value);
            case 13:
                return DashboardActivity.handleBooleanObserver(this.activity, (Boolean) value);
            case 14:
                return DashboardActivity.handleReferralAvailable(this.activity, (showReferralAvailableResponse) value);
            case 15:
                return DashboardActivity.onPurchaseObserved(this.activity, (Boolean) value);
            default:
                return DashboardActivity.handleCategoryMenuList(this.activity, (CategoryMenuList) value);
        }
    }
}
