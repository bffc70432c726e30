/*
 * Routes a view click to one of the edit activity's static handlers, chosen by the action code
 * fixed at construction, so one listener class can serve many views. Codes 0 through 7 each map to
 * their own handler, which receives the activity and the clicked view. The code-to-handler mapping
 * lives only in this switch, so code passed by callers must stay in step with it.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class EditLogoClickListener implements View.OnClickListener {
    public final EditLogoActivity activity;
    public final int action;

    public EditLogoClickListener(EditLogoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                EditLogoActivity.runPickColorForBorderVisibility(activity, v);
                return;
            }
            case 1: {
                EditLogoActivity.onPickColorBorderVisibility(activity, v);
                return;
            }
            case 2: {
                EditLogoActivity.onPickColorShadowVisibility(activity, v);
                return;
            }
            case 3: {
                EditLogoActivity.onPickColorShadowClick(activity, v);
                return;
            }
            case 4: {
                EditLogoActivity.runColorChangeListner(activity, v);
                return;
            }
            case 5: {
                EditLogoActivity.onOptionViewClick(activity, v);
                return;
            }
            case 6: {
                EditLogoActivity.onToolViewClick(activity, v);
                return;
            }
            case 7: {
                EditLogoActivity.onColorChangeClick(activity, v);
                return;
            }
            // Every code outside 0 to 7, including negative ones, lands here.
            default: {
                EditLogoActivity.onDefaultViewClick(activity, v);
            }
        }
    }
}
