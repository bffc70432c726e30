/*
 * Shows a non-cancelable progress dialog while a design loads, with an optional native ad for
 * non-premium users when Utils.downloadExportAds is set. show launches the build on a main-thread
 * coroutine, and showDialog assigns the txtMsg and progressBar views, so changeTitle and
 * setProgress do nothing until it has run. The ad arrives through a callback that may fire after
 * the dialog is gone. A dismissed flag shared with the dismiss listener decides whether the ad is
 * shown or destroyed.
 */
package com.welritia.logomaker.logoapp.utility_dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.welritia.logomaker.R
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DesignLoadDialog(var activity: Activity, var isPremium: Boolean) {
    private var dialog: Dialog? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var nativeAd: NativeAd? = null
    lateinit var progressBar: ProgressBar
    lateinit var txtMsg: TextView

    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
    private suspend fun showDialog() {
        val loveAdsDialogLayout =
            LayoutInflater.from(activity).inflate(R.layout.design_load_layout, null, false)
        withContext(Dispatchers.Main) {
            dialog = Dialog(activity, R.style.Theme_TransparentQualityDialog)
            dialog?.setContentView(loveAdsDialogLayout)
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            if (dialog?.window != null) hideSystemUI(dialog!!.window!!, loveAdsDialogLayout)
            if (dialog?.window != null) dialog?.window!!.attributes.windowAnimations =
                R.style.DialogAnimation
            val nativeAdView = loveAdsDialogLayout.findViewById<TemplateView>(R.id.nativeAdView)
            val tvAdTxt = loveAdsDialogLayout.findViewById<TextView>(R.id.tvAdTxt)
            txtMsg = loveAdsDialogLayout.findViewById(R.id.textMessge)!!
            // Captured by both the ad callback and the dismiss listener; once true, any ad
            // delivered later is destroyed instead of shown.
            var dismissed = false

            if (Utils.downloadExportAds && !isPremium) {
                // INVISIBLE keeps the ad view's space, and the placeholder text shows until an ad
                // is registered.
                nativeAdView.visibility = View.INVISIBLE
                tvAdTxt.visibility = View.VISIBLE
                NativeAdManager.showNativeAd(
                    activity
                ) { nativeAds: NativeAd ->
                    if (dismissed) {
                        nativeAds.destroy()
                    } else if (nativeAdView.visibility != View.VISIBLE) {
                        nativeAd = nativeAds
                        nativeAdView.registerNativeAd(nativeAds, null)
                        nativeAdView.visibility = View.VISIBLE
                        tvAdTxt.visibility = View.GONE
                    }
                }
            }
            progressBar = loveAdsDialogLayout.findViewById(R.id.progressBar)!!

            // Runs on every dismissal, since the dialog cannot be canceled. It releases the
            // registered ad and marks the dialog as dismissed for pending ad callbacks.
            dialog?.setOnDismissListener { dialog: DialogInterface? ->
                dismissed = true
                nativeAd?.destroy()
                nativeAdView?.destroyNativeAd()
                nativeAd = null
            }
            // Checked again here because the coroutine runs after show has returned, and the
            // activity may have finished meanwhile.
            if (!activity.isFinishing && !activity.isDestroyed) dialog?.show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun changeTitle(i: Int, size: Int, toForward: Boolean) {
        if (this::txtMsg.isInitialized) {

            if (toForward) {
                txtMsg.setText(
                    activity.getString(
                        R.string.drawing_template,
                        StickerListHelper.formatProgress(i, size, "(", "/", ")")
                    )
                )
            } else {
                txtMsg.setText(
                    activity.getString(
                        R.string.drawing_back_template,
                        StickerListHelper.formatProgress(i, size, "(", "/", ")")
                    )
                )
            }
            if (this::progressBar.isInitialized) {
                // Multiplication runs first: size 3 and i 2 give 200 / 3 = 66, and size 0 throws
                // ArithmeticException.
                progressBar.progress = 100 * i / size
            }
        }
    }

    /**
     * Dismissal fires the listener set in showDialog, which destroys the ad.
     */
    fun dismiss() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun isShowing(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    /**
     * Sets the value as given, with no scaling, unlike the percentage computed in changeTitle.
     */
    fun setProgress(i: Int) {
        if (this::progressBar.isInitialized) {
            progressBar.progress = i
        }
    }

    fun show() {
        if (!activity.isFinishing && !activity.isDestroyed) coroutineScope.launch { showDialog() }
    }
}
