package com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence;

public final class UserPreferenceActivityKt {
    public static final int BACK_TO_THIS_ACTIVITY = 1002;
    public static final int FINISH_ACTITY_DASHBOARD = 1003;
    public static final int FINISH_ACTITY_DASHBOARD_CREATE_NEW = 1004;
    /**
     * Has the same value, 1004, as the constant above, so a check against either matches both.
     */
    public static final int FINISH_ACTITY_DASHBOARD_EDIT_SCREEN = 1004;
}
