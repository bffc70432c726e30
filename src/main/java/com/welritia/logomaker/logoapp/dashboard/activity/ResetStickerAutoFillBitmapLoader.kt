/*
 * Wraps the bitmap held in the shared reference as a drawable. It installs that drawable on the
 * sticker as both the default and the current image and clears any gradient. It always returns
 * true.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.Sticker

internal class ResetStickerAutoFillBitmapLoader(
    private val activity: EditLogoActivity,
    private val newBM: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val sticker: Sticker
) {
     suspend fun invokeSuspend(): Boolean {
        // The element must already hold a Bitmap, or the cast fails.
        val drawableLogo = BitmapDrawable(activity.resources, newBM.element as Bitmap)
        Logger.e(activity.TAG, "loading companyLogo")
        sticker.setDefaultDrawable(drawableLogo)
        sticker.gradiant = null
        sticker.drawable = drawableLogo
        return true
    }
}
