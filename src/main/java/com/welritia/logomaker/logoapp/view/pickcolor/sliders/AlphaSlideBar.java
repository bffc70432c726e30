package com.welritia.logomaker.logoapp.view.pickcolor.sliders;

import android.content.Context;
import android.util.AttributeSet;

/** The served colorpickerview's alpha slider under the name the colour dialog layout uses. */
public class AlphaSlideBar extends com.skydoves.colorpickerview.sliders.AlphaSlideBar {

    public AlphaSlideBar(Context context) {
        super(context);
    }

    public AlphaSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
