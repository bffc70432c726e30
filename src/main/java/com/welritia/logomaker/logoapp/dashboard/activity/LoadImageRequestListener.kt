package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target as ImageLoadTarget
import com.welritia.logomaker.OneArgFunction
import com.bumptech.glide.load.DataSource as o0oo0OOO
import com.bumptech.glide.load.engine.GlideException as oOO0oOOO
import com.bumptech.glide.request.RequestListener as oooO00Oo

/**
 * Passes the load outcome to optional callbacks; a null callback is skipped.
 */
class LoadImageRequestListener(
    private val onFailed: OneArgFunction?,
    private val onReady: OneArgFunction?
) : oooO00Oo<Drawable> {

    override fun onLoadFailed(
        e: oOO0oOOO?,
        model: Any?,
        target: ImageLoadTarget<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onFailed?.invoke(e)
        // True is returned even when onFailed is null.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: ImageLoadTarget<Drawable>?,
        dataSource: o0oo0OOO,
        isFirstResource: Boolean
    ): Boolean {
        onReady?.invoke(resource)
        // True is returned even when onReady is null.
        return true
    }
}
