/*
 * Shows a "Data is corrupted" toast on the editor activity, then finishes that activity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.kotlin_ext.showToast

class DataCorruptWarning(private val activity: EditLogoActivity) {
    fun show() {
        activity.showToast("Data is corrupted")
        activity.finish()
    }
}
