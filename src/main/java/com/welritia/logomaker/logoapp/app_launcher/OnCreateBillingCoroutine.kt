package com.welritia.logomaker.logoapp.app_launcher

internal class OnCreateBillingCoroutine(private val activity: LauncherActivity) {
    /**
     * Does nothing when purchaseManager is null, so billing setup is skipped.
     */
    fun execute() {
        // The returned purchase list is not used here
        activity.purchaseManager?.initBillingClient { }
    }
}
