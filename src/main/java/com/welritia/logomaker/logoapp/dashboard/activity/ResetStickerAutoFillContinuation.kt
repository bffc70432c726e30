package com.welritia.logomaker.logoapp.dashboard.activity

internal class ResetStickerAutoFillContinuation(private val activity: EditLogoActivity) {
     suspend fun invokeSuspend() {
        // Passes no sticker (and so no slices) to resetStickerAutoFill.
        activity.resetStickerAutoFill(null, emptyList())
    }
}
