/*
 * Suspending extension on EditLogoActivity that simply calls downloadZip().
 */
package com.welritia.logomaker.logoapp.dashboard.activity

suspend fun EditLogoActivity.downloadZipOnInit() {
    downloadZip()
}
