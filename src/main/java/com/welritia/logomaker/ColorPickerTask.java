/*
 * Runnable that hands a color value to a ColorPickerView: run passes it to applyInitialColor when
 * kind is 0 and to applySelectedColor for any other kind.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.view.pickcolor.ColorPickerView;

public final class ColorPickerTask implements Runnable {
    public final int kind;
    public final ColorPickerView view;
    public final int value;

    public ColorPickerTask(ColorPickerView view, int value, int kind) {
        this.kind = kind;
        this.view = view;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ColorPickerView.applyInitialColor(this.view, this.value);
                return;
            default:
                ColorPickerView.applySelectedColor(this.view, this.value);
                return;
        }
    }
}
