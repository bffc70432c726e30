/*
 * Answers each Android back-invoked callback by calling the static TestSuiteActivity.OooO0O0 with
 * no arguments.
 */
package com.welritia.logomaker;

import android.window.OnBackInvokedCallback;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class BackPressListener implements OnBackInvokedCallback {
    public final void onBackInvoked() {
        TestSuiteActivity.OooO0O0();
    }
}
