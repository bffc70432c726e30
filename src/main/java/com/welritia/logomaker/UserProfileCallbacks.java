/*
 * Adapts UserProfileActivity to two callback interfaces at once, forwarding an activity result or
 * a completed Task to the activity's static handlers.
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.dashboard.activity.UserProfileActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class UserProfileCallbacks
        implements ActivityResultCallback, OnCompleteListener {

    public final UserProfileActivity activity;

    public UserProfileCallbacks(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Casts the untyped result to ActivityResult; a launcher with any other result type would
        // throw ClassCastException here.
        UserProfileActivity.onGoogleSignInResult(activity, (ActivityResult) obj);
    }

    @Override
    public void onComplete(Task task) {
        UserProfileActivity.onFirebaseSignInComplete(activity, task);
    }
}
