/*
 * Restores the selected card's background. It reuses the first slice typed "background" from that
 * card's slice list. If there is none, it fills any unset draft background fields with the default
 * colour and asks the activity for default background data. Either way, it then hides the loader.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.Slice

internal class ResetBackgroundInnerCoroutine(private val activity: EditLogoActivity) {
     suspend fun invokeSuspend() {
        var tempSlice: Slice? = null
        // Uses the front slices when the front card is selected, otherwise the back slices.
        val slices =
            if (activity.binding.cardFront.isSelected) activity.zipData.slicesFront else activity.zipData.slicesBack
        for (slice in slices) {
            if (slice.type == "background") {
                tempSlice = slice
                break
            }
        }
        if (tempSlice != null) activity.setStickerAssetsForBackgroundOnly(
            tempSlice,
            activity.binding.logoStickerView,
            activity.binding.cardFront.isSelected
        ) else {
            // Only null draft fields get the default, so an existing background is kept.
            if (activity.binding.cardFront.isSelected) {
                if (activity.saveManager.dataToSaveDraft.frontBackground == null) {
                    activity.saveManager.dataToSaveDraft.frontBackground = activity.defaultBGColor
                    activity.saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.NONE
                }
            } else if (activity.saveManager.dataToSaveDraft.backBackground == null) {
                activity.saveManager.dataToSaveDraft.backBackground = activity.defaultBGColor
                activity.saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.NONE
            }
            // The two flags are always opposite, naming which card needs defaults.
            activity.setDefaultBackgroundDataIfNotPresent(
                activity.binding.cardFront.isSelected,
                !activity.binding.cardFront.isSelected
            )
        }
        activity.hideLoader()
    }
}
