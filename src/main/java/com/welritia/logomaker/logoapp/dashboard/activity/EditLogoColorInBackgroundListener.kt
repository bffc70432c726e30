/*
 * Handles taps in the background color list of the logo editor. The color string doubles as a
 * command: "0" resets the background, "1" removes it, "2" opens a color chooser, and any other
 * value is treated as a color. A premium color is held back behind a dialog only when
 * `Utils.getsolidcolorpremium()` returns true. Every branch also logs a named event through
 * `addEventOnServer`.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter
import com.welritia.logomaker.logoapp.utility_base.Utils

class EditLogoColorInBackgroundListener(private val activity: EditLogoActivity) :
    ColorAdapter.OnColorClickListener {
    override fun onColorClick(
        position: Int,
        color: String,
        isPremium: Boolean,
        editorType: Int
    ) {
        // The selection highlight is cleared before resetting because after the reset no solid
        // swatch is in use.
        if ("0" == color) {
            activity.solidAdapter?.removeSelectedColor()
            activity.resetBackground()
            activity.addEventOnServer("bg_reset_btn")
        } else if ("1" == color) {
            activity.solidAdapter?.removeSelectedColor()
            activity.resetBackgroundForNone()
            activity.addEventOnServer("bg_remove_btn")
        } else if ("2" == color) {
            activity.addEventOnServer("bg_choosecolor_btn")
            activity.removeLayout()
            activity.openChooseColorForBG(isPremium)
        } else {
            // Both the tapped item and the global flag must be premium. Otherwise even a premium
            // color is applied directly below.
            if (isPremium && Utils.getsolidcolorpremium()) {
                // Skip the dialog when the activity is closing, since showing a dialog on a
                // finishing or destroyed activity would fail.
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                // The effect name, counter and chosen color are stored on the activity and
                // saveManager before the dialog opens, so the dialog flow can apply them later.
                activity.saveManager.bgEffectStr = "solidcolor"
                activity.saveManager.bgeffectCounter = Utils.premium_bgeffect_counter
                activity.selectedItemColor = color
                activity.addEventOnServer("solid_bg_pro_open")
                activity.saveManager.showBgEffectPremiumDialog(activity, position, "", editorType, color)
                return
            }
            activity.solidAdapter?.updateSelectedColor(position)
            activity.addEventOnServer("solid_bg_btn")
            activity.setColorInBg(color)
        }
    }

}
