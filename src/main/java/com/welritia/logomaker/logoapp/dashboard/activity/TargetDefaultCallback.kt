/*
 * Provides a Coil target that ignores start, success and error, so the loaded drawable is simply
 * discarded.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import coil.target.Target

class TargetDefaultCallback() : Target {
    override fun onStart(drawable: Drawable?) {}
    override fun onSuccess(result: Drawable) {}
    override fun onError(drawable: Drawable?) {}
}
