/*
 * Asks the back sticker view to redraw by invalidating it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

internal class ResetPrefillBackInvalidate(private val activity: EditLogoActivity) {
     suspend fun invokeSuspend() {
        activity.binding.logoStickerViewBack.invalidate()
    }
}
