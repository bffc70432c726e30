/*
 * Runs the template prefill on the calling thread, then hides the wave loader on the UI thread.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View

fun hideWaveLoader(activity: AiPosterGenerateActivity) {
    with(activity) { binding.waveLoader.visibility = View.GONE }
}

fun AiPosterGenerateActivity.runAiDataSetPrefill() {
    prefillDetailInTemplate()
    runOnUiThread { hideWaveLoader(this) }
}
