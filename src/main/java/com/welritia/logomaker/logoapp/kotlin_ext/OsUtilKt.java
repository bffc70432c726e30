/*
 * Helpers that gate code on the platform API level.
 */
package com.welritia.logomaker.logoapp.kotlin_ext;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class OsUtilKt {
    public static final boolean sdk23AndUp() {
        return true;
    }

    /**
     * Runs the supplier only on API 29 (Q) or later; on older versions it is not invoked and null
     * is returned.
     */
    public static final <T> T sdk29AndUp(Function0<Object> onSdk29) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return (T) onSdk29.invoke();
        }
        return null;
    }
}
