/*
 * Thin wrappers around two Android platform calls: reading the SDK extension version and fetching
 * process exit history.
 */
package com.welritia.logomaker;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkCompat {

    public static int getExtensionVersion() {
        // Returns the extension version the device reports for SDK level 34.
        return SdkExtensions.getExtensionVersion(34);
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String packageName) {
        // A pid of 0 matches any process and a maximum of 1 limits the result to the most recent
        // exit record for the package.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
}
