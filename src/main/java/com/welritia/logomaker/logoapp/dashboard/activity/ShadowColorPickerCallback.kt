/*
 * Routes the shadow color dialog: a pick logs an event and reopens the shadow picker, and a
 * confirmed color is stored as the activity's current color and applied to the shadow with its
 * list index.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.ColorPickerDialog
import com.welritia.logomaker.PickerCallback
import com.welritia.logomaker.sticker.TextSticker

class ShadowColorPickerCallback(private val activity: EditLogoActivity) :
    PickerCallback {
    override fun onPick(dialog: ColorPickerDialog?, color: Int, fromCustom: Boolean) {
        dialog?.dismissDialog()
        activity.addEventOnServer("bg_pickcolor_btn")
        activity.openPickColorForShadow()
    }

    override fun onCancel(dialog: ColorPickerDialog?) {
    }

    override fun onOk(dialog: ColorPickerDialog?, color: Int) {
        activity.shadowColorAdapter?.initPosition()
        activity.currentColor = "#" + Integer.toHexString(color).substring(2)
        // The index is looked up only when a text sticker is selected; otherwise, or when no entry
        // matches, it is -1.
        val position =
            (activity.stickerView?.currentSticker as? TextSticker)?.let {
                activity.shadowColorAdapter?.currentList?.indexOfFirst { it.color.equals(activity.currentColor)  } ?: -1
            } ?: -1
        activity.setColorInShadow(activity.currentColor, position)
    }
}
