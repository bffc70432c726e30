/*
 * Binds a click on one saved template's view to one of four DashboardMySaveFragment handlers. Each
 * handler receives the fragment, the bound SavedTemplate and the clicked view. One instance is
 * built per template and handler, and the variant picks the handler.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate;

public final class DashboardMySaveItemClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Fixed at construction and passed unchanged to whichever handler the variant selects.
     */
    public final SavedTemplate template;
    public final DashboardMySaveFragment task;

    public DashboardMySaveItemClickListener(DashboardMySaveFragment dashboardMySaveFragment, SavedTemplate savedTemplate, int i) {
        this.variant = i;
        this.task = dashboardMySaveFragment;
        this.template = savedTemplate;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DashboardMySaveFragment.onSavedItemClick(this.task, this.template, view);
                return;
            case 1:
                DashboardMySaveFragment.onSavedItemOptionClick(this.task, this.template, view);
                return;
            case 2:
                DashboardMySaveFragment.onSavedItemActionClick(this.task, this.template, view);
                return;
            // Variants 3 and above, and negative values, all reach the menu handler.
            default:
                DashboardMySaveFragment.onSavedItemMenuClick(this.task, this.template, view);
                return;
        }
    }
}
