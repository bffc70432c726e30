package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import coil.target.Target
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.kotlin_ext.showToast

/** Coil target used by [EditLogoActivity] to hand over a loaded drawable or report a load error. */
class SetImageWithCoilTarget(
    private val activity: EditLogoActivity,
    private val onReady: (Drawable) -> Unit
) : Target {
    /**
     * No placeholder is shown while loading.
     */
    override fun onStart(placeholder: Drawable?) {}
    override fun onSuccess(result: Drawable) = onReady(result)
    /**
     * A failed load never calls onReady; it hides the loader and shows an error toast.
     */
    override fun onError(error: Drawable?) {
        activity.hideLoader()
        activity.showToast(activity.resources.getString(R.string.toast_error))
    }
}
