package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.ViewTreeObserver

/**
 * Scales the first "BG" sticker to cover stickerLayout and centers it. A 100x50 drawable in a
 * 300x300 layout gets scale 6 (max of 3 and 6), size 600x300, dx -150, dy 0.
 */
internal class ResizeLayoutListener(private val activity: EditLogoActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Remove the listener to prevent multiple calls
        activity.binding.stickerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Handle the new width and height here
        val sticker = activity.saveManager.stickerList.firstOrNull { it.stickerType == "BG" }

        println("TAG784545 onGlobalLayout : sticker 11 $sticker")

        sticker?.apply {
            val matrix = getMatrix()
            val values = FloatArray(9)
            matrix.getValues(values)


            // With no drawable, no scaling happens, but the invalidate below still runs.
            val drawable = this.drawable ?: return@apply
            val viewWidth = activity.binding.stickerLayout.width.toFloat()
            val viewHeight = activity.binding.stickerLayout.height.toFloat()
            println("TAG784545 onGlobalLayout : viewWidth 11 $viewWidth : $viewHeight")

            matrix.reset()

            // An intrinsic size of 0 divides to Infinity, and -1 gives a negative scale.
            val scaleWidth = viewWidth / drawable.intrinsicWidth
            val scaleHeight = viewHeight / drawable.intrinsicHeight
            println("TAG784545 onGlobalLayout : scaleWidth 11 $scaleWidth : $scaleHeight")

            // Choose the maximum scale to fill the view and set it for scaling
            val scale = maxOf(scaleWidth, scaleHeight)

            val newWidth = drawable.intrinsicWidth * scale
            val newHeight = drawable.intrinsicHeight * scale
            println("TAG784545 onGlobalLayout : newWidth 11 $newWidth : $newHeight")

            println("TAG784545 onGlobalLayout : scale 11 $scale")

            // Apply the scale to the matrix
            matrix.postScale(scale, scale)
            // Calculate the translations to center the image
            val dx = (viewWidth - newWidth) / 2
            val dy = (viewHeight - newHeight) / 2

            // Apply translations to the matrix
            matrix.postTranslate(dx, dy)

        }
        // Runs whether or not a "BG" sticker was found.
        if (activity.stickerView != null) activity.stickerView!!.invalidate()
    }
}
