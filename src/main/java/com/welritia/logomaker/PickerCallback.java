/*
 * Receives the colour picker's cancel, confirm-with-colour and pick events, the last with a
 * fromUser flag.
 */
package com.welritia.logomaker;

public interface PickerCallback
{
  void onCancel(ColorPickerDialog picker);

  void onOk(ColorPickerDialog picker, int color);

  void onPick(ColorPickerDialog picker, int color, boolean fromUser);
}
