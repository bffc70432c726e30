/*
 * Adapts an Action2 callback to one of two static DashboardMyEditFragment handlers, chosen by the
 * variant fixed at construction.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMyEditFragment;
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate;

public final class DashboardMyEditConsumer implements Action2 {
    public final int variant;
    public final DashboardMyEditFragment task;

    public DashboardMyEditConsumer(DashboardMyEditFragment dashboardMyEditFragment, int i) {
        this.variant = i;
        this.task = dashboardMyEditFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DashboardMyEditFragment.onDraftClicked(this.task, (DraftTemplate) obj, (View) obj2);
            // Every variant other than 0 lands here, and the second argument must then be an
            // Integer because it is unboxed; a View here would throw ClassCastException.
            default:
                return DashboardMyEditFragment.onDraftSelected(this.task, (DraftTemplate) obj, ((Integer) obj2).intValue());
        }
    }
}
