/*
 * Activity-result callback for permission requests on one LogoSubCategoriesActivity. Index routes
 * the result to the storage handler (0), the media handler (1) or the notification handler (any
 * other value).
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;

public final class SubCategoryResultCallback
implements ActivityResultCallback {
    public final int index;
    public final LogoSubCategoriesActivity this$0;

    public SubCategoryResultCallback(LogoSubCategoriesActivity LogoSubCategoriesActivity2, int n) {
        this.index = n;
        this.this$0 = LogoSubCategoriesActivity2;
    }

    @Override
    public final void onActivityResult(Object object) {
        // The result is cast to Boolean, so each instance must be registered with a launcher whose
        // result is a Boolean.
        switch (this.index) {
            default: {
                LogoSubCategoriesActivity.onNotificationPermissionResult(this.this$0, (Boolean)object);
                return;
            }
            case 1: {
                LogoSubCategoriesActivity.onMediaPermissionResult(this.this$0, (Boolean)object);
                return;
            }
            case 0: 
        }
        LogoSubCategoriesActivity.onStoragePermissionResult(this.this$0, (Boolean)object);
    }
}
