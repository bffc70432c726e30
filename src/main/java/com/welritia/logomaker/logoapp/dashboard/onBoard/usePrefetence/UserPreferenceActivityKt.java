package com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence;

public final class UserPreferenceActivityKt {
    public static final int BACK_TO_THIS_ACTIVITY = 1002;
    public static final int FINISH_ACTITY_DASHBOARD = 1003;
    public static final int FINISH_ACTITY_DASHBOARD_CREATE_NEW = 1004;
    /**
     * Differs from the constant above, so a caller can tell the edit-screen outcome from create new.
     */
    public static final int FINISH_ACTITY_DASHBOARD_EDIT_SCREEN = 1005;
}
