/*
 * Runs the activity model's config request and logs started, success and fail events to the
 * server. Success hands control to the isSuccess callback, while failure calls goAhead(8) on the
 * activity instead.
 */
package com.welritia.logomaker.logoapp.app_launcher

internal class ConfigApiCall(
    private val activity: LauncherActivity,
    private val isSuccess: () -> Unit
) {
    fun execute() {
        activity.model.getConfig(
            activity,
            { onConfigStarted(activity) },
            {
                activity.addEventOnServer("api_config_success")
                isSuccess()
            },
            { onConfigFailed(activity) }
        )
    }

    private fun onConfigStarted(activity: LauncherActivity) {
        activity.addEventOnServer("api_config_started")
    }

    private fun onConfigFailed(activity: LauncherActivity) {
        activity.addEventOnServer("api_config_fail")
        activity.goAhead(8)
    }
}
