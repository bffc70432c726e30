/*
 * Click handler that copies the colour picker's hex text to the clipboard and briefly tints the
 * dismiss button in the current colour. It acts only when the picker's stored state differs from
 * its current colour, and then records that colour as the state. A second click on an unchanged
 * colour therefore does nothing.
 */
package com.welritia.logomaker;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class CopyTextClickListener implements View.OnClickListener
  {
    public final EditLogoActivity activity;
    public final ColorPickerDialog picker;

    public CopyTextClickListener(ColorPickerDialog picker, EditLogoActivity activity)
    {
      this.picker = picker;
      this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
      ColorPickerDialog pickerDialog = this.picker;
      int state = pickerDialog.state;
      int currentColor = pickerDialog.currentColor;
      if (state != currentColor)
      {
        EditLogoActivity logoActivity = this.activity;
        // Scheduled before the tint below is set: after 300 ms the button goes back to a fixed
        // colour constant, so the current-colour tint is only a short flash.
        new Handler(Looper.myLooper()).postDelayed(() -> pickerDialog.dismissButton.setBackgroundTintList(ColorStateList.valueOf(-14592001)), 300L);
        pickerDialog.dismissButton.setBackgroundTintList(ColorStateList.valueOf(pickerDialog.currentColor));
        // Storing the colour here is what blocks a repeat copy until the colour changes.
        pickerDialog.state = currentColor;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(logoActivity, "Copied", 0).show();
        String toString = pickerDialog.hexText.getText().toString();
        ((ClipboardManager)logoActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Copied Text", toString));
      }
    }
  }
