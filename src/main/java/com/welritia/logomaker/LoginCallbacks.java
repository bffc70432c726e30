/*
 * Serves as both a Task completion listener and an activity-result callback for one LoginActivity.
 * Each event is forwarded to a static LoginActivity method, with that activity as the first
 * argument.
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.dashboard.activity.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LoginCallbacks
implements OnCompleteListener,
ActivityResultCallback {
    public final LoginActivity f$0;

    public LoginCallbacks(LoginActivity loginActivity) {
        this.f$0 = loginActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        // The result is cast to ActivityResult, so this instance must only be registered with a
        // launcher whose result is of that type.
        LoginActivity.onSignInResult(this.f$0, (ActivityResult)object);
    }

    @Override
    public final void onComplete(Task task) {
        LoginActivity.onSignInComplete(this.f$0, task);
    }
}
