/*
 * Routes a color-picker selection to one of two EditLogoActivity handlers, chosen by the type code
 * fixed at construction, and passes the picked color envelope and the boolean flag through
 * unchanged.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.view.pickcolor.ColorEnvelope;
import com.welritia.logomaker.logoapp.view.pickcolor.listeners.ColorEnvelopeListener;

public final class ColorSelectedListener implements ColorEnvelopeListener {
    public final int type;
    public final EditLogoActivity activity;

    public ColorSelectedListener(EditLogoActivity editLogoActivity, int i) {
        this.type = i;
        this.activity = editLogoActivity;
    }

    @Override // com.welritia.logomaker.logoapp.view.pickcolor.listeners.ColorEnvelopeListener
    public final void onColorSelected(ColorEnvelope colorEnvelope, boolean z) {
        int i = this.type;
        EditLogoActivity editLogoActivity = this.activity;
        switch (i) {
            case 0:
                EditLogoActivity.onTextColorPicked(editLogoActivity, colorEnvelope, z);
                return;
            // Any type other than 0, not just 1, goes to onBgColorPicked, so an unexpected code
            // changes the background path rather than failing.
            default:
                EditLogoActivity.onBgColorPicked(editLogoActivity, colorEnvelope, z);
                return;
        }
    }
}
