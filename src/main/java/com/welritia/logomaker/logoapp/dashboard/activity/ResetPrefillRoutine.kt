/*
 * Resets template prefill details to defaults, logging and swallowing any Exception.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

suspend fun EditLogoActivity.runResetPrefillRoutine() {
    try {
        resetPrefillDetailToDefaultInTemplate()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
