/*
 * Layout listener that repositions the colour picker's cursor once layout has run, then
 * unregisters itself so later layout passes don't move the cursor again.
 */
package com.welritia.logomaker;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ColorPickerDialog picker;
    public final View view;

    public OneShotLayoutListener(ColorPickerDialog colorPickerDialog, View view) {
        this.picker = colorPickerDialog;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        ColorPickerDialog colorPickerDialog = this.picker;
        colorPickerDialog.getClass();
        colorPickerDialog.updateCursor();
        colorPickerDialog.getClass();
        // Removal goes through the observer of the view passed in, so that view must be the one
        // this listener was added to, or it will keep firing.
        this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
