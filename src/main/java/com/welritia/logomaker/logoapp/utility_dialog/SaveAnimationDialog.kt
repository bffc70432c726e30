package com.welritia.logomaker.logoapp.utility_dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import kotlin.random.Random

class SaveAnimationDialog(
    var activity: Activity,
    private var isPremium: Boolean,
    private var isPdf: Boolean = false
) {

    private var textMessage: TextView? = null
    private var progressBar: ProgressBar? = null
    private var dialog: Dialog? = null
    private var listener: CustomListener? = null
    private var uriList: ArrayList<String>? = null
    private var randomInRange = 0
    private val random = Random.Default
    private var min = 1
    private var max = 20
    val handler = Handler(Looper.getMainLooper())


    /**
     * Runs on the main looper, so it may touch views directly. It posts itself every 1.5 seconds
     * until randomInRange reaches 100, then finishes once through setProgress(true).
     */
    val runnable: Runnable = object : Runnable {
        override fun run() {
            // Keep advancing until the progress reaches 100
            if (randomInRange < 100) {
                generateRandomNO()
                handler.postDelayed(this, 1500) // Repeat every 1.5 seconds
            } else {
                // Progress is complete, show the result
                setProgress(true, 7)
                // Remove the runnable
                handler.removeCallbacks(this)
            }
        }
    }

    /**
     * interface for Callbacks.
     */
    interface CustomListener {
        fun onComplete(
            dialog: SaveAnimationDialog,
            uriList: ArrayList<String>,
            isPremium: Boolean
        )
    }

    private fun generateRandomNO() {
        // Each call draws from [min, max] and then moves the window up, so values only climb:
        // [1,20], [21,39], [40,58], [59,77], [78,96], [97,115], then [116,134]. Progress therefore
        // reaches 100 within seven calls. min and max are not reset here, so later calls continue
        // from the last window.
        randomInRange = random.nextInt(min, max + 1) // Generate a random number between min and max
        // Draws above 100 are clamped, so the bar never exceeds 100.
        progressBar?.progress = if (randomInRange >= 100) {
            100
        } else {
            randomInRange
        }
        min = max + 1
        max += 19

    }

    /**
     * add listener to the callbacks.
     * @param listener CustomListener interface
     */
    fun setListener(listener: CustomListener) {
        this.listener = listener
    }

    /**
     * call next activity when progress is complete.
     */
    fun callNextActivity() {
        // Completion needs both a full bar and a uri list. Clearing the listener afterwards makes
        // onComplete fire at most once.
        if (progressBar?.progress == 100 && uriList != null) {
            textMessage?.text = "${activity.resources.getString(R.string.done)}"
            listener?.onComplete(this@SaveAnimationDialog, uriList!!, isPremium)
            listener = null
        }
    }

    /**
     * clear all object and data.
     */
    fun clearObj() {
        textMessage = null
        progressBar = null
        dialog = null
        listener = null
        uriList = null
        // Stops the self-reposting runnable so it no longer advances a bar that has been released.
        handler.removeCallbacks(runnable)
    }

    /**
     * dismiss dialog.
     */
    fun dismiss() {
        // Dismissing against a finishing or destroyed activity is skipped, since its window may
        // already be gone.
        if (dialog != null && !activity.isFinishing && !activity.isDestroyed) {
            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
        }
    }

    /**
     * check dialog is showing or not.
     * @return Boolean
     */
    fun isShowing(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    /**
     * set data to dialog.
     * @param activity current activity.
     * @param isPremium premium or not.
     */
    fun setData(activity: Activity, isPremium: Boolean, isPdf: Boolean) {
        // Only later dialogs and runOnUiThread calls use the new activity; an already built dialog
        // stays bound to the old one.
        this.activity = activity
        this.isPremium = isPremium
        this.isPdf = isPdf
    }

    /**
     * set data to dialog.
     * @param uriList image uri list.
     */
    fun setList(uriList: ArrayList<String>) {
        this.uriList = uriList
    }

    /**
     * set progress.
     */
    fun setProgress(complete: Boolean, increment: Int? = -1) {

            if (complete) {
                activity.runOnUiThread(Runnable {//to execute a task back on the UI thread from a background thread
                    // Without a uri list the bar is left as is, and callNextActivity then does
                    // nothing.
                    if (uriList != null) {
                        progressBar?.progress = 100
                        textMessage?.text = activity.resources.getString(R.string.done)
                    }
                    callNextActivity()
                })
            }else{
                generateRandomNO()
            }
    }

    /**
     * show dialog.
     */
    fun show() {
        if (!activity.isFinishing) {
            // The dialog is kept even when showDialog skipped show() because the activity was
            // destroyed.
            dialog = showDialog()
        }
    }

    /**
     * show dialog.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
    private fun showDialog(): Dialog {
        val token: View
        val inflater = LayoutInflater.from(activity)
        token = inflater.inflate(R.layout.save_animation_dialog, null, false)

        val dialog = Dialog(activity, R.style.Theme_TransparentQualityDialog)
        dialog.setContentView(token)
        // Not cancelable, so the user cannot back out while saving is in progress.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        val nativeAdView = token.findViewById<TemplateView>(R.id.nativeAdView)
        val loadingAd = token.findViewById<TextView>(R.id.tvAdTxt)

        // Show a native ad only for non-premium users when export ads are enabled
        if (Utils.downloadExportAds && Pref().getPremium(activity) == 0) {
            // INVISIBLE rather than GONE keeps the ad's space reserved. The visibility check below
            // registers only the first ad delivered.
            nativeAdView.visibility = View.INVISIBLE
            loadingAd.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE
            NativeAdManager.showNativeAd(activity) { adView: NativeAd ->
                if (nativeAdView.visibility != View.VISIBLE) {
                    loadingAd.visibility = View.GONE
                    nativeAdView.registerNativeAd(adView, null)
                    nativeAdView.visibility = View.VISIBLE
                }
            }
        }

        textMessage = token.findViewById(R.id.textMessge)
        progressBar = token.findViewById(R.id.progressBar)
        // PDF saves get no timer, so their progress must be driven through setProgress.
        if (!isPdf){
            handler.postDelayed(runnable, 1500) // Start the runnable
        }

        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.show()
        }
        return dialog
    }
}
