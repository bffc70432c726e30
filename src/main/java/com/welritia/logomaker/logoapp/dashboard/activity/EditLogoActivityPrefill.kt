package com.welritia.logomaker.logoapp.dashboard.activity

/**
 * Resets the template's prefilled details when zip data is present, then
 * prefills them again. Errors are only logged.
 */
@Suppress("SENSELESS_COMPARISON")
suspend fun EditLogoActivity.prefillAfterZipReset() {
    try {
        // The suppression covers the compiler treating zipData as non-null. The check still guards
        // against a null at run time.
        if (zipData != null) {
            resetPrefillDetailToDefaultInTemplate()
        }
        // Runs even without zip data. A failing reset skips this step because both share one try.
        prefillDetailInTemplate()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Resets the template's prefilled details when zip data is present. Errors are only logged.
 */
@Suppress("SENSELESS_COMPARISON")
suspend fun EditLogoActivity.resetPrefillIfZip() {
    // Unlike prefillAfterZipReset, nothing is prefilled afterwards.
    if (zipData != null) {
        try {
            resetPrefillDetailToDefaultInTemplate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
