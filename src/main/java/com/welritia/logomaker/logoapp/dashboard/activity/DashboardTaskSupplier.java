/*
 * Packs six no-argument DashboardActivity handlers into one NoArgFunction type. classId 0 to 2
 * reach handlers in DashboardActivity$callConfigApi$1, and 3 onward reach those in
 * DashboardActivity$downloadFonts$1.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.NoArgFunction;

public final class DashboardTaskSupplier implements NoArgFunction {
    // selects which callback body runs
    public final int classId;
    public final DashboardActivity activity;

    /**
     * The parameters are ordered classId then activity, the reverse of the sibling callback
     * classes; because the types differ, a swapped call does not compile.
     */
    public DashboardTaskSupplier(int classId, DashboardActivity dashboardActivity) {
        this.classId = classId;
        this.activity = dashboardActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DashboardActivity$callConfigApi$1.invoke$lambda$0(this.activity);
            case 1:
                return DashboardActivity$callConfigApi$1.invoke$lambda$1(this.activity);
            case 2:
                return DashboardActivity$callConfigApi$1.invoke$lambda$2(this.activity);
            case 3:
                return DashboardActivity$downloadFonts$1.invoke$lambda$0(this.activity);
            case 4:
                return DashboardActivity$downloadFonts$1.invoke$lambda$1(this.activity);
            // Reached by 5 and by any value above 5 or below 0.
            default:
                return DashboardActivity$downloadFonts$1.invoke$lambda$2(this.activity);
        }
    }
}
