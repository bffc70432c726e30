/*
 * Runs template prefill, printing and swallowing any thrown Exception.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

suspend fun EditLogoActivity.runAutoFillPrefill() {
    try {
        prefillDetailInTemplate()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
