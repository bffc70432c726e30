package com.welritia.logomaker.logoapp.dashboard.activity

/**
 * Background work of the AI poster screen.
 */
object Utility {
    /** Writes the watermarked and the clean poster to files and adds them to the poster list. */
    suspend fun performAIPosterBackground(activity: AiPosterGenerateActivity) {
        activity.saveWaterMarkImages()
    }
}
