/*
 * Routes a click on one draft template row to the adapter's static dispatch methods, passing the
 * adapter, the row holder and the clicked view, with the fixed action chosen at construction
 * selecting the target.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.adapter.DraftTemplateAdapter;

public final class TemplateClickListener implements View.OnClickListener {
    public final int action;
    public final DraftTemplateAdapter templateAdapter;
    public final DraftTemplateAdapter.TemplateHolder templateHolder;

    public TemplateClickListener(DraftTemplateAdapter templateAdapter, DraftTemplateAdapter.TemplateHolder templateHolder, int action) {
        this.action = action;
        this.templateAdapter = templateAdapter;
        this.templateHolder = templateHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested, so action 0 goes to the menu handler while 1, -1 or any other value
        // falls to the logo handler.
        switch (this.action) {
            case 0:
                DraftTemplateAdapter.TemplateHolder.dispatchMenuClick(this.templateAdapter, this.templateHolder, view);
                return;
            default:
                DraftTemplateAdapter.TemplateHolder.dispatchLogoClick(this.templateAdapter, this.templateHolder, view);
                return;
        }
    }
}
