/*
 * Forwards consent-form, consent-info, purchase-query and Task completion callbacks to static
 * handlers on LauncherActivity, passing along the stored activity. One class serves several of
 * these listener interfaces. Where two handlers exist, mode picks between them: onComplete and
 * onQueryPurchasesResponse branch on it, while the consent callbacks ignore it.
 */
package com.welritia.logomaker;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity;
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity$checkSubscription$3;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

public final class LauncherCallbacks implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, PurchasesResponseListener, OnCompleteListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int mode;
    public final LauncherActivity activity;

    public LauncherCallbacks(LauncherActivity launcherActivity, int i) {
        this.mode = i;
        this.activity = launcherActivity;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.mode) {
            // Mode 3 is the only value routed to onCreateTaskComplete; every other mode, including
            // 2, is handled as a remote config fetch.
            case 3:
                LauncherActivity.onCreateTaskComplete(this.activity, task);
                break;
            default:
                LauncherActivity.onRemoteConfigFetched(this.activity, task);
                break;
        }
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        LauncherActivity.onConsentFormFailed(this.activity, formError);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        LauncherActivity.onConsentFormLoaded(this.activity, consentForm);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        LauncherActivity.onConsentInfoAvailable(this.activity);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        switch (this.mode) {
            // Mode 2 goes to onPurchasesQueried; any other mode, including 3, reaches the
            // checkSubscription handler, so each instance needs the mode matching where it is
            // registered.
            case 2:
                LauncherActivity.onPurchasesQueried(this.activity, billingResult, list);
                break;
            default:
                LauncherActivity$checkSubscription$3.onBillingSetupResult(this.activity, billingResult, list);
                break;
        }
    }
}
