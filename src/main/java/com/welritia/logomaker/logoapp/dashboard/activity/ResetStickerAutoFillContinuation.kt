package com.welritia.logomaker.logoapp.dashboard.activity

internal class ResetStickerAutoFillContinuation(private val activity: EditLogoActivity) {
     suspend fun invokeSuspend() {
        // Passes null for both arguments of resetStickerAutoFill.
        activity.resetStickerAutoFill(null, null)
    }
}
