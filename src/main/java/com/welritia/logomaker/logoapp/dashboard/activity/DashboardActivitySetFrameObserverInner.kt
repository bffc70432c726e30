/*
 * Starts the frame downloads for the activity model's frameList, passing the activity itself.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

internal fun DashboardActivity.downloadFramesForModel() {
    model.frameList.downloadFrames(this)
}
