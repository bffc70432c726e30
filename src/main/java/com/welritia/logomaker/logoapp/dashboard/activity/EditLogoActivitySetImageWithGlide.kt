/*
 * Glide target that takes a loaded drawable, hides the activity's loader and passes the drawable
 * to a callback, shrinking very large bitmaps first when the flag asks for it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget

class SetImageWithGlide(
    private val activity: EditLogoActivity,
    private val isEditIconsWatermark: Boolean,
    private val onResourceReady: (Drawable) -> Unit
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        activity.hideLoader()
        val inputBitmap = resource.toBitmap()
        // allocationByteCount is the bitmap's memory size, so a 2000x1000 bitmap at 4 bytes per
        // pixel uses 8,000,000 bytes, over the 5,242,880-byte limit, and is cut to 1000x500.
        val inputSize = inputBitmap.allocationByteCount
        // When requested, bitmaps of 5 MB or more are delivered at half their size
        if (isEditIconsWatermark && inputSize >= (5 * 1024 * 1024)) {
            // Integer division halves each side and rounds odd sizes down, so the result holds
            // about a quarter of the pixels.
            val resizedBitmap = resource.toBitmap(inputBitmap.width / 2, inputBitmap.height / 2)
            onResourceReady(BitmapDrawable(activity.resources, resizedBitmap))
        } else {
            onResourceReady(resource)
        }
    }

    /**
     * Left empty because this target holds no view or state to clear.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
