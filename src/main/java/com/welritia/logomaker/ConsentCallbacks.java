/*
 * Turns three User Messaging Platform consent callbacks into static calls. Each callback passes
 * the stored manager and listener pair, plus the error or form it received, to its own static
 * method on class a. The pair is fixed at construction, so all three outcomes handled by one
 * instance share the same manager and listener.
 */
package com.welritia.logomaker;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentCallbacks implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final com.applovin.impl.privacy.cmp.a consentManager;
    public final com.applovin.impl.privacy.cmp.a.a_2 consentListener;

    public ConsentCallbacks(com.applovin.impl.privacy.cmp.a manager, com.applovin.impl.privacy.cmp.a.a_2 listener) {
        this.consentManager = manager;
        this.consentListener = listener;
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        com.applovin.impl.privacy.cmp.a.OooO00o(consentManager, consentListener, error);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        com.applovin.impl.privacy.cmp.a.OooO0Oo(consentManager, consentListener, form);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // Both failure callbacks carry a FormError but go to different static methods, so an info
        // update failure and a form load failure stay on separate paths.
        com.applovin.impl.privacy.cmp.a.OooO0oo(consentManager, consentListener, error);
    }
}
