/*
 * Adapts a Uri callback to OneArgFunction. invoke casts its argument to Uri and passes it, with
 * the stored launcher and activity, to handleSelectedImageUri when type is 0 and to
 * handleCapturedImageUri otherwise, returning that method's result.
 */
package com.welritia.logomaker;

import android.net.Uri;

import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;

public final class AiImageUriHandler implements OneArgFunction {
    public final int type;
    public final ActivityLauncher launcher;
    public final AiImageActivity activity;

    public AiImageUriHandler(ActivityLauncher activityLauncher, AiImageActivity activity, int i) {
        this.type = i;
        this.launcher = activityLauncher;
        this.activity = activity;
    }

    @Override // com.welritia.logomaker.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // A non-Uri argument fails the cast with ClassCastException, while null passes the
                // cast unchanged to the handler.
                return AiImageActivity.handleSelectedImageUri(this.launcher, this.activity, (Uri) obj);
            default:
                return AiImageActivity.handleCapturedImageUri(this.launcher, this.activity, (Uri) obj);
        }
    }
}
