/*
 * Three-argument callback bound to a DashboardActivity that casts its arguments and forwards them
 * to one of two static handlers, returning that handler's result.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;

import java.util.ArrayList;

public final class DashboardTernaryFunction implements ThreeArgFunction {
    public final int switching_field;
    public final DashboardActivity activity;

    public DashboardTernaryFunction(int switchingField, DashboardActivity activity) {
        this.switching_field = switchingField;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // 0 expects (ArrayList, Integer, String) for onFrameDetailsSelected; any other value
        // expects (Boolean, Boolean, String) for onFeedBackResult. Arguments of other types throw
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                return DashboardActivity.onFrameDetailsSelected(
                        this.activity,
                        (ArrayList) first,
                        (Integer) second,
                        (String) third
                );
            default:
                return DashboardActivity.onFeedBackResult(
                        this.activity,
                        (Boolean) first,
                        (Boolean) second,
                        (String) third
                );
        }
    }
}
