/*
 * No-argument factory bound to one LoginActivity. Index 0 builds the binding, 1 the view model, 2
 * the sign-in client, and any other value the loading dialog, each through a static LoginActivity
 * method.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.LoginActivity;

public final class LoginSupplier
implements oOO0O00O {
    public final int index;
    public final LoginActivity this$0;

    public LoginSupplier(LoginActivity loginActivity, int n) {
        this.index = n;
        this.this$0 = loginActivity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so every invoke runs the chosen factory method again.
        switch (this.index) {
            default: {
                return LoginActivity.createLoadingDialog(this.this$0);
            }
            case 2: {
                return LoginActivity.createSignInClient(this.this$0);
            }
            case 1: {
                return LoginActivity.createViewModel(this.this$0);
            }
            case 0: 
        }
        return LoginActivity.createBinding(this.this$0);
    }
}
