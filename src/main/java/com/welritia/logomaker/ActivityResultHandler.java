/*
 * Receives an activity result and passes it, with the stored activity, to one of two static
 * BaseActivity helpers. Type 0 treats the result as an Integer for handleLauncherResult, and every
 * other type treats it as a Uri for deliverImageUri.
 */
package com.welritia.logomaker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.utility_base.BaseActivity;

public final class ActivityResultHandler implements ActivityResultCallback {

    public final int type;
    public final BaseActivity activity;

    public ActivityResultHandler(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // Only type 0 takes the Integer path, and a result of the wrong class throws
        // ClassCastException at the cast.
        if (type == 0) {
            BaseActivity.handleLauncherResult(
                    activity,
                    (Integer) result
            );
        } else {
            BaseActivity.deliverImageUri(
                    activity,
                    (Uri) result
            );
        }
    }
}
