/*
 * Lets one class stand in for eight no-argument callbacks on a UserProfileActivity. The int chosen
 * at construction selects which static activity method invoke calls, covering the account-deletion
 * and name-edit logging, deleting the account and creating the view-model factory.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.UserProfileActivity;

public final class UserProfileCallback2 implements NoArgFunction {
    public final int type;
    public final UserProfileActivity activity;

    public UserProfileCallback2(UserProfileActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return UserProfileActivity.logDeleteAccountStarted(this.activity);
            case 1:
                return UserProfileActivity.logDeleteAccountSuccess(this.activity);
            case 2:
                return UserProfileActivity.logDeleteAccountFail(this.activity);
            case 3:
                return UserProfileActivity.logEditNameStarted(this.activity);
            case 4:
                return UserProfileActivity.deleteAccount(this.activity);
            case 5:
                return UserProfileActivity.logEditNameSuccess(this.activity);
            case 6:
                return UserProfileActivity.logEditNameFail(this.activity);
            // Any type outside 0 to 6 creates the view-model factory, so an unexpected value does
            // not fail.
            default:
                return UserProfileActivity.createViewModelFactory(this.activity);
        }
    }
}
