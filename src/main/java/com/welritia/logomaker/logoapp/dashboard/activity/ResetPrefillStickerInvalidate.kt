/*
 * Invalidates logoStickerView so the sticker canvas redraws on its next pass.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

internal class ResetPrefillStickerInvalidate(private val activity: EditLogoActivity) {
     suspend fun invokeSuspend() {
        activity.binding.logoStickerView.invalidate()
    }
}
