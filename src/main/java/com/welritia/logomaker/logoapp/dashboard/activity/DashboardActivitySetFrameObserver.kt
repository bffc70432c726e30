/*
 * Applies a frame API response by giving its frameList to the shared DownloadFrameManager
 * instance, then starting downloads with the activity's model; a null response does nothing.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFrameManager
import com.welritia.logomaker.logoapp.dashboard.model.FrameResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashboardActivity.applyFrameResponse(response: FrameResponse?) {
    response?.let {
        DownloadFrameManager.getFrameInstance().apply {
            setFontListFromAPI(it.frameList)
            // Inside apply, this is the manager, so the labeled this passes the activity instead.
            downloadFiles(model, this@applyFrameResponse)
        }
    }
}
