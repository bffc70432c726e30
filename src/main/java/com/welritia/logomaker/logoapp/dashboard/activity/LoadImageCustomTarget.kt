package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.Transition as Transition2
import com.bumptech.glide.request.target.CustomTarget as o0oOo00

/**
 * Both callbacks are empty, so the loaded drawable is dropped and clearing needs no cleanup.
 */
class LoadImageCustomTarget : o0oOo00<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition2<in Drawable>?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
