/*
 * Single-argument callback bound to one LoginActivity, with index picking the handler: 0 sends a
 * Throwable to onLoginError, 1 sends a Boolean to onLoadingChanged, and any other value sends a
 * LoginResponse to onLoginResponse.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.LoginActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse;

public final class LoginFunction
implements oOO0O00o {
    public final int index;
    public final LoginActivity this$0;

    public LoginFunction(LoginActivity loginActivity, int n) {
        this.index = n;
        this.this$0 = loginActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts the argument; if it does not match the handler chosen by index, a
        // ClassCastException is thrown before the handler runs.
        switch (this.index) {
            default: {
                return LoginActivity.onLoginResponse(this.this$0, (LoginResponse)object);
            }
            case 1: {
                return LoginActivity.onLoadingChanged(this.this$0, (Boolean)object);
            }
            case 0: 
        }
        return LoginActivity.onLoginError(this.this$0, (Throwable)object);
    }
}
