/*
 * Forwards Glide load results to optional callbacks: the GlideException goes to onFailed, the
 * loaded drawable to onReady.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

class LoadImageRequestListener(
    private val onFailed: ((Any?) -> Any?)?,
    private val onReady: ((Any?) -> Any?)?
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onFailed?.invoke(e)
        // Returning true marks the event handled, so Glide does not pass it on to the target; with
        // a null callback the result is silently consumed.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onReady?.invoke(resource)
        return true
    }
}
