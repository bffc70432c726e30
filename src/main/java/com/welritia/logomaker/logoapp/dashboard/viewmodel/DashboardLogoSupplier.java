/*
 * Wraps the static helper aboveQSelectionArgs as a no-argument function and returns its result on
 * each invoke.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel;

import com.welritia.logomaker.NoArgFunction;

public final class DashboardLogoSupplier implements NoArgFunction {
    @Override
    public final Object invoke() {
        return DashboardViewModel$getLogo$2.aboveQSelectionArgs();
    }
}
