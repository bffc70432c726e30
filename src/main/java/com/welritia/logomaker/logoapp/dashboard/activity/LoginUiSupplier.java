/*
 * Wraps three LoginActivity handlers as NoArgFunction objects; invoke passes the stored activity
 * to the handler chosen by classId and returns its result.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.NoArgFunction;

public final class LoginUiSupplier implements NoArgFunction {
    // selects which callback body runs
    public final int classId;
    public final LoginActivity activity;

    public LoginUiSupplier(LoginActivity loginActivity, int classId) {
        this.classId = classId;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LoginActivity$updateUI$1.invoke$lambda$0(this.activity);
            case 1:
                return LoginActivity$updateUI$1.invoke$lambda$1(this.activity);
            // classId 2 and every value outside 0 and 1 fall through to this handler.
            default:
                return LoginActivity$updateUI$1.invoke$lambda$2(this.activity);
        }
    }
}
