/*
 * Suspending extension that only delegates to downloadZip() on EditLogoActivity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

suspend fun EditLogoActivity.downloadZipOnEdit() {
    downloadZip()
}
