package com.welritia.logomaker.logoapp.dashboard.activity

import kotlin.jvm.internal.Ref.BooleanRef

/**
 *This class is used to invalidate the stickerview once prefilling has changed a sticker
 */
class PrefillStickerViewInvalidator(
    private val isChanged: BooleanRef,
    private val activity: EditLogoActivity
) {
    suspend operator fun invoke() {
        // Redraws only when prefilling set the flag, so an unchanged view is not invalidated.
        if (isChanged.element) {
            activity.binding.logoStickerView.invalidate()
        }
    }
}
