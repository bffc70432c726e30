/*
 * Adapts one of two logo-loading helpers to the single-argument function interface. The index
 * passed at construction picks the helper, so one class serves both callbacks.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel;

import android.app.Activity;
import android.database.Cursor;

import com.welritia.logomaker.OneArgFunction;
import com.welritia.logomaker.logoapp.dashboard.model.LocalLogo;

public final class DashboardLogoFunction implements OneArgFunction {
    public final int index;
    public final Object target;

    public DashboardLogoFunction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 0 expects a DashboardViewModel target and a Cursor argument; any other index
        // expects an Activity target and a LocalLogo argument, and a mismatch throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                DashboardViewModel viewModel = (DashboardViewModel) this.target;
                return DashboardViewModel$getLogo$2.mapCursorToLogo((Cursor) value, viewModel);
            default:
                return DashboardViewModel$getLogo$2.isLogoAvailable((Activity) this.target, (LocalLogo) value);
        }
    }
}
