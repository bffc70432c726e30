/*
 * Passes a load progress value to the activity's design load dialog.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

internal fun updateDesignLoadProgress(activity: EditLogoActivity, progress: Int?) {
    val dialog = activity.designLoadDialog
    // A null progress throws here.
    dialog.setProgress(progress!!)
}
