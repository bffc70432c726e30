/*
 * Handles the background color picker. Confirming clears the solid color list's selection and
 * applies the picked int color to the background. Picking closes the dialog, logs an event and
 * opens the background color screen, passing withAlpha through.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.ColorPickerDialog
import com.welritia.logomaker.PickerCallback

class ChooseColorDialogListener(
    private val activity: EditLogoActivity
) : PickerCallback {
    override fun onCancel(dialog: ColorPickerDialog?) {
    }

    override fun onOk(dialog: ColorPickerDialog?, color: Int) {
        // Handle selected color


        activity.solidAdapter?.removeSelectedColor();
        activity.applyColorInBG(color)
    }

    override fun onPick(
        dialog: ColorPickerDialog?,
        color: Int,
        withAlpha: Boolean
    ) {
        dialog?.dismissDialog()
        activity.addEventOnServer("bg_pickcolor_btn")
        activity.openPickColorForBg(withAlpha)
    }
}
