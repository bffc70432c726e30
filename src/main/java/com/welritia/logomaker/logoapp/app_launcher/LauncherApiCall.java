/*
 * A single NoArgFunction that serves seven launcher callbacks. The callId fixed at construction
 * selects which static LauncherActivity helper invoke forwards to, passing the stored activity and
 * returning that helper's result.
 */
package com.welritia.logomaker.logoapp.app_launcher;

import com.welritia.logomaker.NoArgFunction;

public final class LauncherApiCall implements NoArgFunction {
    public final int callId;
    public final LauncherActivity activity;

    public LauncherApiCall(LauncherActivity launcherActivity, int i) {
        this.callId = i;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 5 match explicit cases; 6 and any other id, including negative ones, fall to
        // the default branch.
        switch (this.callId) {
            case 0:
                return LauncherActivity$configApiCall$1.onConfigStarted(this.activity);
            case 1:
                return LauncherActivity$configApiCall$1.onConfigFailed(this.activity);
            case 2:
                return LauncherActivity$startApiCall$1.onLoginStarted(this.activity);
            case 3:
                return LauncherActivity$startApiCall$1.onLoginSuccess(this.activity);
            case 4:
                return LauncherActivity$startApiCall$1.onLoginFailure(this.activity);
            case 5:
                return LauncherActivity$startApiCall$1.launchApiCalls(this.activity);
            default:
                return LauncherActivity$startApiCall$1.loadHomeContent(this.activity);
        }
    }
}
