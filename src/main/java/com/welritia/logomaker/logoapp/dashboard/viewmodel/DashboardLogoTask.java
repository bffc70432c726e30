/*
 * Wraps three no-argument helpers of the logo query behind one function interface, choosing among
 * them by the index given at construction.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel;

import android.database.Cursor;

import com.welritia.logomaker.NoArgFunction;

public final class DashboardLogoTask implements NoArgFunction {
    public final int index;
    public final Object target;

    public DashboardLogoTask(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 need a DashboardViewModel target, and any other index treats the target
        // as a Cursor, so the target's type must match the index.
        switch (this.index) {
            case 0:
                return DashboardViewModel$getLogo$2.mediaProjection((DashboardViewModel) this.target);
            case 1:
                return DashboardViewModel$getLogo$2.relativePathSelection((DashboardViewModel) this.target);
            default:
                return DashboardViewModel$getLogo$2.nextCursorOrNull((Cursor) this.target);
        }
    }
}
