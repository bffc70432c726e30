/*
 * A Coil image-loading target whose start, success and error callbacks all do nothing, so any
 * loaded drawable is ignored.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import coil.target.Target

class AiPosterGenerateActivityImageTarget : Target {
    override fun onSuccess(result: Drawable) {}

    override fun onStart(drawable: Drawable?) {}
    override fun onError(drawable: Drawable?) {}
}
