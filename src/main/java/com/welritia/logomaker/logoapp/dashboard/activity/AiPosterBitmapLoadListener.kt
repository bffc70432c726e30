/*
 * Turns the result of a Glide bitmap request into one callback call: the loaded Bitmap on success,
 * or null after the stack trace is printed on failure.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class AiPosterBitmapLoadListener(
    private val activity: AiPosterGenerateActivity,
    private val callback: (Bitmap?) -> Unit
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        e?.printStackTrace()
        callback.invoke(null)
        // Returning false lets Glide still pass the failure on to the target.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        callback.invoke(resource)
        // Returning false also lets Glide deliver the bitmap to the target.
        return false
    }
}
