/*
 * Runs setup once the sticker view is measured: it stores the size, attaches the activity as
 * sticker-operation listener and loads a template from intent extras in a coroutine. Managers are
 * set up without waiting for that load, a follow-up runnable is scheduled, and the profile layout
 * is set up unless the "STAMP_CARD" feature is present. The companion holds static tooltip
 * helpers.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.EditLogoActivityRunnable
import com.welritia.logomaker.IoDispatcherHolder
import com.welritia.logomaker.StickerListHelper
import kotlinx.coroutines.launch

class InitGlobalLayoutListener(private val activity: EditLogoActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregisters first so later layout passes never rerun this setup.
        activity.binding.logoStickerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Size is read here because a view's width and height are zero until it has been laid out.
        activity.fWidth = activity.binding.logoStickerView.width
        activity.fHeight = activity.binding.logoStickerView.height
        activity.binding.logoStickerView.setOnStickerOperationListener(activity)
        activity.binding.logoStickerViewBack.setOnStickerOperationListener(activity)
        if (activity.extras != null) {
            activity.lifecycleScope.launch(IoDispatcherHolder.IO) {
                Log.d(
                    EditLogoActivityBase.TAG,
                    "onGlobalLayout: " + activity.extras!!.getString("fname")
                )
                // Template inputs are read from activity.extras and paired with the size just
                // measured.
                val getTemplate = GetTemplate(
                    activity.fWidth,
                    activity.fHeight,
                    activity,
                    activity.extras!!.getParcelable("category"),
                    activity.extras!!.getParcelable("templatesList"),
                    activity.extras!!.getParcelable("logo"),
                    activity.extras!!.getInt("oldPosition"),
                    activity.extras!!.getBoolean("new_logo")
                )
                getTemplate.executeGetTemplate()
                // Reached only after executeGetTemplate returns normally.
                activity.hideProgressDialog()
            }
            // launch returns immediately, so these run without waiting for the template coroutine
            // to finish.
            try {
                activity.setManager()
                activity.setManagerForBackground()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Posts EditLogoActivityRunnable with argument 20 to the main looper after 300 ms.
        Handler(Looper.getMainLooper()).postDelayed(
            EditLogoActivityRunnable(activity, 20),
            300
        )

        if (!StickerListHelper.hasFeature(activity, "STAMP_CARD")) {
            activity.setupProfileLayout()
        }
    }

    companion object {
        fun runLayoutTooltipOnUiThread(activity: EditLogoActivity) {
            activity.runOnUiThread(EditLogoActivityRunnable(activity, 19))
        }

        // Picks the first tooltip step that fits the current edit mode.
        fun handleGlobalLayoutTooltips(activity: EditLogoActivity) {
            // CREATE mode is tested in two branches so the feature-present case wins; outside
            // CREATE, a tooltip shows only on first use.
            if (StickerListHelper.hasFeature(
                    activity,
                    "STAMP_CARD"
                ) && activity.saveManager.mode === EditLogoActivity.Mode.CREATE
            ) {
                activity.showLayoutTooltip()
            } else if (activity.saveManager.mode === EditLogoActivity.Mode.CREATE) {
                // Simulates a tap on the background button, then posts runnable 18 after 100 ms on
                // the current thread's looper, or the main looper if it has none.
                activity.binding.bottomLayout.btnBackground.performClick()
                Handler(Looper.myLooper() ?: activity.mainLooper)
                    .postDelayed(EditLogoActivityRunnable(activity, 18), 100)
            } else if (activity.isFirstTime()) {
                activity.showenterTooltip()
            }
        }

        fun showIconTooltipNow(activity: EditLogoActivity) {
            activity.showIconTooltip()
        }
    }
}
