package com.welritia.logomaker.logoapp.view.pickcolor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The editor's eyedropper: the served colorpickerview's picker, under the name the layouts and
 * bindings use.
 */
public class ColorPickerView extends com.skydoves.colorpickerview.ColorPickerView {

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
