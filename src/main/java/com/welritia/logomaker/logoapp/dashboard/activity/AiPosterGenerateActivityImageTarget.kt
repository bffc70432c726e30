package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import com.welritia.logomaker.DrawableLoadCallback

/**
 * Every callback is empty, so load results are ignored.
 */
class AiPosterGenerateActivityImageTarget : DrawableLoadCallback {
    override fun onSuccess(result: Drawable) {}

    override fun onStart(drawable: Drawable?) {}
    override fun onError(drawable: Drawable?) {}
}
