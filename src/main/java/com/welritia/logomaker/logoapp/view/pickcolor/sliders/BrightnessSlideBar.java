package com.welritia.logomaker.logoapp.view.pickcolor.sliders;

import android.content.Context;
import android.util.AttributeSet;

/** The served colorpickerview's brightness slider under the name the colour dialog layout uses. */
public class BrightnessSlideBar extends com.skydoves.colorpickerview.sliders.BrightnessSlideBar {

    public BrightnessSlideBar(Context context) {
        super(context);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
