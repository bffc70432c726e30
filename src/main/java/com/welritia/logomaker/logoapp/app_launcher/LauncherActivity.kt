package com.welritia.logomaker.logoapp.app_launcher

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

private fun LauncherActivity.startApiCall() {
    lifecycleScope.launch {
        // No stored device id yet: log in as a guest before loading the configuration
        if (pref.getDeviceID(this@startApiCall)?.isEmpty() == true) {
            model.loginApiCall(
                this@startApiCall,
                androidID,
                "158",
                "15.8",
                "",
                "",
                "",
                "Guest",
                pref.getSubscriptionDetails(this@startApiCall) ?: "",
                pref.getFCMToken(this@startApiCall) ?: "",
                startCallBack = { onLoginStarted(this@startApiCall) },
                successCallBack = { onLoginSuccess(this@startApiCall) },
                failCallBack = { onLoginFailure(this@startApiCall) }
            )
        } else {
            // Also reached when getDeviceID returns null, because null?.isEmpty() == true is
            // false; only an empty stored id triggers the guest login.
            configApiCall {
                launchApiCalls(this@startApiCall)
            }
        }
    }
}

private fun onLoginStarted(activity: LauncherActivity) {
    activity.addEventOnServer("api_login_started")
}

private fun onLoginSuccess(activity: LauncherActivity) {
    activity.addEventOnServer("api_login_success")
    // Configuration is requested only after login succeeds, and home content only after
    // configuration completes.
    activity.configApiCall {
        loadHomeContent(activity)
    }
}

private fun onLoginFailure(activity: LauncherActivity) {
    // Clearing the id keeps it empty so the next launch retries the guest login.
    activity.pref.setDeviceID(activity, "")
    activity.addEventOnServer("api_login_fail")
}

private fun loadHomeContent(activity: LauncherActivity) {
    activity.trendingApiCall()
    activity.mainCategoryApiCall()
}

private fun launchApiCalls(activity: LauncherActivity) {
    activity.lifecycleScope.launch {
        activity.mainCategoryApiCall()
        activity.trendingApiCall()
    }
}
