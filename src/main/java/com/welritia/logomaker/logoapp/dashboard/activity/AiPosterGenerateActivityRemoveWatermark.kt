/*
 * Flags the template on the pager's current page as watermark-free, stops and hides the
 * remove-watermark button, and passes that page index to the adapter.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View

internal fun AiPosterGenerateActivity.removeCurrentWatermark() {
    for ((i, template) in arrayOfModelSuggetionTemplate.withIndex()) {
        if (binding.viewpager.currentItem == i) {
            arrayOfModelSuggetionTemplate[i].isWatermarkRemove = true
        }
    }
    if (binding.btnRemoveWatermark.animation != null) {
        binding.btnRemoveWatermark.clearAnimation()
    }
    binding.btnRemoveWatermark.visibility = View.GONE
    aiPosterOwnAdapter?.setRemoveWatermark(binding.viewpager.currentItem)
}
