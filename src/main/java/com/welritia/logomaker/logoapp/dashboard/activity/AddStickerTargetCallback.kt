/*
 * Coil target for a sticker image load. On success it hides the loader and hands the drawable and
 * its url to addStickerInView. On error it hides the loader and shows the toast_error string.
 * Start does nothing.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import coil.target.Target
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.kotlin_ext.showToast

class AddStickerTargetCallback(
    private val activity: EditLogoActivity,
    editLogo: EditLogoActivity,
    private val url: String
) :
    Target {

    override fun onSuccess(result: Drawable) {
        activity.hideLoader()
        activity.addStickerInView(result, url)
    }

    override fun onStart(placeHolderDrawable: Drawable?) {}

    override fun onError(errorDrawable: Drawable?) {
        activity.hideLoader()
        val msg = activity.resources.getString(R.string.toast_error)
        activity.showToast(msg)
    }
}
