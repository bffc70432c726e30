/*
 * Closes the loading UI of the editor and shakes the logo sticker view. Work is queued either
 * immediately on the UI thread or after one second.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Handler
import android.os.Looper
import com.welritia.logomaker.logoapp.kotlin_ext.shakeLayout

fun postHideLoaderAndShake(activity: EditLogoActivity) {
    activity.runOnUiThread(EditLogoActivityRunnable(activity, 5))
}

/**
 * Must run on the UI thread, since it touches views and dialogs.
 */
fun hideLoaderAndShake(activity: EditLogoActivity) {
    activity.hideLoader()
    activity.dismissDesignLoadDialog(true)
    activity.binding.logoStickerView.shakeLayout()
}

fun scheduleHideLoaderAndShake(activity: EditLogoActivity): Boolean {
    // `Looper.myLooper()` is null on a thread without a looper, so `checkNotNull` throws there.
    // Call this from a looper thread. The result is `postDelayed`'s boolean, true when the
    // runnable was queued.
    return Handler(checkNotNull(Looper.myLooper())).postDelayed(EditLogoActivityRunnable(activity, 4), 1000)
}
