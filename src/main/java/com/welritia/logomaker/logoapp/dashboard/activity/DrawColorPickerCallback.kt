/*
 * Routes the draw color dialog: a pick reopens the draw picker, and a confirmed color becomes a
 * "#rrggbb" string that is applied to the draw layout together with its index in the draw color
 * list.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.ColorPickerDialog
import com.welritia.logomaker.PickerCallback
import java.util.Locale

class DrawColorPickerCallback(private val activity: EditLogoActivity) :
    PickerCallback {
    override fun onPick(dialog: ColorPickerDialog?, color: Int, fromCustom: Boolean) {
        dialog?.dismissDialog()
        activity.openPickColorForDraw(fromCustom)
    }

    override fun onCancel(dialog: ColorPickerDialog?) {
    }

    override fun onOk(dialog: ColorPickerDialog?, colorCur: Int) {
        activity.drawColorAdapter?.initPosition()
        // Drops the alpha byte, so 0xFF3366CC gives "#3366cc", the form the list entries are
        // matched against.
        val currentColor =
            "#" + Integer.toHexString(colorCur).substring(2).lowercase(Locale.ROOT)
        // Gives -1 when there is no adapter or no entry matches exactly.
        val position = activity.drawColorAdapter?.currentList?.indexOfFirst {
            it.color.equals(currentColor)
        } ?: -1
        activity.setColorInDrawLayout(currentColor, position)
    }
}
