/*
 * Adapts a Glide bitmap request to one callback. The callback receives the loaded bitmap on
 * success and null on failure.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoadBitmapWithTimeoutListener(private val callback: (Bitmap?) -> Unit) : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        e?.printStackTrace()
        AiImageActivity.TAG
        e?.message
        // Failure is reported as null, so callers must handle a null bitmap.
        callback.invoke(null)
        // Returning false lets Glide carry on with its normal target handling, such as applying an
        // error placeholder.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any, target: Target<Bitmap>?,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        AiImageActivity.TAG
        callback.invoke(resource)
        // Returning false here too means the target still receives the bitmap after the callback
        // runs.
        return false
    }
}
