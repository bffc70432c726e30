/*
 * Adapts five static UserProfileActivity handlers to OneArgFunction. invoke casts its argument to
 * the type the chosen handler expects and returns that handler's result. callbackKind, fixed at
 * construction, picks the handler, and a mismatched argument throws ClassCastException at the
 * cast.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.UserProfileActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public final class UserProfileCallback implements OneArgFunction {
    public final int callbackKind;
    public final UserProfileActivity activity;

    public UserProfileCallback(UserProfileActivity userProfileActivity, int i) {
        this.callbackKind = i;
        this.activity = userProfileActivity;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.callbackKind) {
            case 0:
                NativeAd nativeAd = (NativeAd) p;
                return UserProfileActivity.onNativeAdLoaded(activity, nativeAd);
            case 1:
                Boolean result = (Boolean) p;
                return UserProfileActivity.onDeleteResult(activity, result);
            case 2:
                LoginResponse response = (LoginResponse) p;
                return UserProfileActivity.onUserNameResponse(activity, response);
            case 3:
                Throwable error = (Throwable) p;
                return UserProfileActivity.onErrorResponse(activity, error);
            // Every kind outside 0 to 3 treats the argument as a LoginResponse and calls
            // onLoginResponse. Only kind 2 sends the same type to onUserNameResponse.
            default:
                LoginResponse user = (LoginResponse) p;
                return UserProfileActivity.onLoginResponse(activity, user);
        }
    }
}
