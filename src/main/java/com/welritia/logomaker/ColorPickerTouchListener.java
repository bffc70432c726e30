/*
 * Turns a horizontal touch on the picker's hue strip into a hue and refreshes the dialog. The x
 * position is clamped to the strip, mapped to hsv[0] and pushed to the colour square. The marker
 * position, preview swatch, currentColor and hex label are then all updated from
 * picker.getColor().
 */
package com.welritia.logomaker;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import yuku.ambilwarna.AmbilWarnaSquareHue;

public final class ColorPickerTouchListener implements View.OnTouchListener {

    public final ColorPickerDialog picker;

    public ColorPickerTouchListener(ColorPickerDialog colorPickerDialog) {
        picker = colorPickerDialog;

    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ColorPickerDialog picker = this.picker;
        // Only down, move and up are handled; other actions return false, so the event is not
        // consumed.
        if (!(motionEvent.getAction() == MotionEvent.ACTION_MOVE
                || motionEvent.getAction() == MotionEvent.ACTION_DOWN
                || motionEvent.getAction() == MotionEvent.ACTION_UP)) {
            return false;
        }
        float x = motionEvent.getX();
        if (x < 0) {
            x = 0;
        }
        if (x > picker.touchArea.getMeasuredWidth()) {
            // Keeps x just below the width, so the hue stays just under 360.
            x = (picker.touchArea.getMeasuredWidth() - 0.001f);
        }
        // Map the touch position to a hue in degrees.
        float x4 = 360.0f - ((360.0f / picker.touchArea.getMeasuredWidth()) * x);
        // The net hue is 360 * x / width. Example: width 720 and x 180 give x4 270 and hue 90. At
        // x 0, x4 is 360 and the hue becomes 360, the same hue as 0.
        picker.hsv[0] = 360.0f - (x4 == 360.0f ? 0.0f : x4);
        AmbilWarnaSquareHue.setHue(picker.colorSquare, picker.hsv[0]);
        float measuredWidth = (float) picker.touchArea.getMeasuredWidth();
        float f = picker.hsv[0];
        picker.touchArea.getMeasuredWidth();
        picker.touchArea.getMeasuredWidth();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) picker.squareOverlay.getLayoutParams();
        // Centres the marker on x: x is truncated to an int, then half the marker width, floored,
        // is subtracted. Example: x 180.7 and a marker 30 wide give leftMargin 165.
        layoutParams.leftMargin = (int) (((float) ((int) x)) - ((float) Math.floor(picker.squareOverlay.getMeasuredWidth() / 2.0f)));
        picker.squareOverlay.setLayoutParams(layoutParams);
        // Places the marker so its vertical middle lines up with the middle of the strip.
        picker.squareOverlay.setY((picker.touchArea.getTop() + (((float) picker.touchArea.getHeight()) / 2.0f)) - (((float) picker.squareOverlay.getHeight()) / 2.0f));
        picker.colorPreview.setBackgroundColor(picker.getColor());
        picker.currentColor = picker.getColor();
        // substring(2) drops the first two of the eight hex digits, which hold alpha when alpha is
        // FF. Example: 0xFF3366CC gives "#3366CC".
        picker.hexText.setText("#" + Integer.toHexString(picker.getColor()).toUpperCase().substring(2));
        return true;
    }
}
