/*
 * Delegates to the activity, which resets the template prefill details to defaults.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

internal class ResetPrefillDetailContinuation(private val activity: EditLogoActivity) {
     suspend fun invokeSuspend() {
        activity.resetPrefillDetailToDefaultInTemplate()
    }
}
