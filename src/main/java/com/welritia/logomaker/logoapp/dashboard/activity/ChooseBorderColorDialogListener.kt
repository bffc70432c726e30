/*
 * Handles the border color picker dialog. Confirming stores the picked color as a "#rrggbb" string
 * on the activity and passes it to setColorInBorder, together with its index in the border color
 * list. Picking closes the dialog and opens the activity's own border color screen.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.ColorPickerDialog
import com.welritia.logomaker.PickerCallback
import com.welritia.logomaker.sticker.TextSticker

class ChooseBorderColorDialogListener(
    private val activity: EditLogoActivity
) : PickerCallback {
    override fun onCancel(dialog: ColorPickerDialog?) {}
    override fun onOk(dialog: ColorPickerDialog?, color: Int) {
        activity.borderColorAdapter?.initPosition()
        val colorHex = Integer.toHexString(color)
        // An opaque color such as 0xFFFF0000 gives "ffff0000", and dropping the two alpha digits
        // yields "#ff0000".
        activity.currentColor = "#" + colorHex.substring(2)
        val positionColor: Int? =
            if (activity.stickerView?.currentSticker is TextSticker) {
                val currentSticker = activity.stickerView?.currentSticker
                if (currentSticker is TextSticker) {
                    activity.borderColorAdapter?.currentList?.indexOfFirst {
                        it.color == activity.currentColor
                    }
                } else {
                    -1
                }
            } else {
                -1
            }
        // The index is -1 when no list entry matches, when there is no adapter, or when the
        // current sticker is not a TextSticker.
        activity.setColorInBorder(activity.currentColor, positionColor ?: -1)
    }

    override fun onPick(dialog: ColorPickerDialog?, color: Int, withAlpha: Boolean) {
        dialog?.dismissDialog()
        activity.addEventOnServer("bg_pickcolor_btn")
        activity.openPickColorForBorder()
    }
}
