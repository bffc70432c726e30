/*
 * Focus-change listener that routes a view gaining or losing focus to one of three handlers by
 * code. Codes 0 and 1 call AiPosterGenerateActivity's two focus handlers with the activity. Any
 * other code calls DateSelector.OooOo0 with an EditText array. Each handler receives the view and
 * the new focus flag unchanged.
 */
package com.welritia.logomaker;

import android.view.View;
import android.widget.EditText;

import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.google.android.material.datepicker.DateSelector;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                AiPosterGenerateActivity.onPosterViewFocusChanged((AiPosterGenerateActivity) this.target, view, z);
                return;
            case 1:
                AiPosterGenerateActivity.initPosterViewFocusChange((AiPosterGenerateActivity) this.target, view, z);
                return;
            default:
                DateSelector.OooOo0((EditText[]) this.target, view, z);
                return;
        }
    }

    public FocusChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
