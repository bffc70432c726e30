package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Color
import com.welritia.logomaker.ColorPickerDialog
import com.welritia.logomaker.PickerCallback

/**
 * PickerCallback of the border colour dialog (written from its caller, openChooseColorForBorderDialog):
 * OK reports the colour and its alpha through onColorSelection, closing reports onDialogDismissed.
 * The dialog is opened without its pick button, so onPick does nothing.
 */
abstract class BorderColorPickerCallback : PickerCallback {
    abstract fun onColorSelection(dialogFragment: ColorPickerDialog?, selectedColor: Int, newExplicitAlpha: Int)

    abstract fun onDialogDismissed(dialogId: Int)

    override fun onOk(dialog: ColorPickerDialog?, color: Int) = onColorSelection(dialog, color, Color.alpha(color))

    override fun onCancel(dialog: ColorPickerDialog?) = onDialogDismissed(0)

    override fun onPick(dialog: ColorPickerDialog?, color: Int, fromCustom: Boolean) {
    }
}
