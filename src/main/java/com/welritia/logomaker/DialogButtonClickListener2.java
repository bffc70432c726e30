/*
 * Shared click handler for the colour picker's two buttons, chosen by the action code given at
 * construction. Action 0 reports a cancel. Any other value reports OK with the picker's colour. In
 * both cases the callback runs first if it is set, and the dialog is then dismissed if it exists
 * and is showing.
 */
package com.welritia.logomaker;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonClickListener2 implements View.OnClickListener
{
    public final int action;
    public final ColorPickerDialog picker;

    public DialogButtonClickListener2(ColorPickerDialog colorPickerDialog, int i)
    {
        this.action = i;
        this.picker = colorPickerDialog;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.action)
        {
            case 0:
                ColorPickerDialog pickerDialog = this.picker;
                PickerCallback pickerCallback = pickerDialog.listener;
                if (pickerCallback != null)
                {
                    pickerCallback.onCancel(pickerDialog);
                }
                // A missing or already closed dialog is left alone, so a late click only notifies
                // the callback.
                Dialog dialog = pickerDialog.dialog;
                if (dialog != null && dialog.isShowing())
                {
                    pickerDialog.dialog.dismiss();
                    return;
                }
                return;
            // Every action except 0 lands here, not only 1.
            default:
                ColorPickerDialog pickerDialog2 = this.picker;
                PickerCallback pickerCallback2 = pickerDialog2.listener;
                if (pickerCallback2 != null)
                {
                    // The colour is read at click time, so OK reports whatever the picker holds at
                    // that moment.
                    pickerCallback2.onOk(pickerDialog2, pickerDialog2.getColor());
                }
                Dialog dialog2 = pickerDialog2.dialog;
                if (dialog2 != null && dialog2.isShowing())
                {
                    pickerDialog2.dialog.dismiss();
                    return;
                }
        }
    }
}
