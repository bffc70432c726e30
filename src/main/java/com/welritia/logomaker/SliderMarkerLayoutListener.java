/*
 * After layout, places the picker's square overlay across the touch area in proportion to the
 * current hue and centres it vertically. It then unregisters itself, so the placement happens only
 * once.
 */
package com.welritia.logomaker;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SliderMarkerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
  public final ColorPickerDialog picker;

  public SliderMarkerLayoutListener(ColorPickerDialog picker)
  {
    this.picker = picker;
  }

  @Override
  public final void onGlobalLayout()
  {
    ColorPickerDialog picker = this.picker;
    View overlay = picker.squareOverlay;
    View area = picker.touchArea;
    // Hue runs from 0 to 360 and maps from right to left: hue 90 on an area 360 pixels wide gives
    // an offset of 270.
    float xOffset = (float)area.getMeasuredWidth() - picker.hsv[0] * (float)area.getMeasuredWidth() / 360.f;
    // Hue 0 would give the full width; folding it to 0 puts it at the same spot as hue 360.
    if (xOffset == (float)area.getMeasuredWidth())
      xOffset = 0.0f;
    ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams)overlay.getLayoutParams();
    // Left margin is the area width minus (left + 25 + offset), plus half the overlay height
    // rounded down and the cursor parent's end padding, truncated to int.
    marginLayoutParams.leftMargin = (int)(area.getWidth() - (area.getLeft() + 25 + xOffset - Math.floor(overlay.getMeasuredHeight() / 2.f) - picker.cursorParent.getPaddingEnd()));
    overlay.setLayoutParams(marginLayoutParams);
    // Sets Y so the overlay's centre sits on the vertical midpoint of the touch area.
    overlay.setY((float)area.getTop() + (float)area.getHeight() / 2.f - (float)overlay.getHeight() / 2.f);
    picker.touchArea.getViewTreeObserver().removeGlobalOnLayoutListener(this);
  }
}
