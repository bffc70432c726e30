/*
 * Glide target whose callbacks are empty, so a loaded drawable is dropped and clearing has no held
 * reference to release.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget

class LoadImageCustomTarget : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
