/*
 * Activity and fragment extension helpers: fragment lookup, toasts, slider updates, view-model
 * factories and two confirmation dialogs. Each toast and slider helper posts its work through
 * runOnUiThread, so it can be called from any thread, and some also log an analytics event through
 * Utils.firebaseEvents first. Both dialog helpers return early on a finishing or destroyed
 * activity. They inflate a layout, show the dialog and then fill in its views, and each button
 * dismisses the dialog before running its callback. The exit dialog can also host a native ad,
 * which it destroys when the dialog is dismissed.
 */
@file:JvmName("ActivityExtKt")

package com.welritia.logomaker.logoapp.kotlin_ext

import android.app.Activity
import android.content.Context
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.ViewModelFactory
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.Slider

/**
 * Returns null when the support fragment manager holds no fragment with this id.
 */
fun AppCompatActivity.findFragment(id: Int): Fragment? {
    return supportFragmentManager.findFragmentById(id)
}

fun AppCompatActivity.findFragment(tag: String): Fragment? {
    return supportFragmentManager.findFragmentByTag(tag)
}

fun Activity.showToast(
    msg: String,
    duration: Int = Toast.LENGTH_SHORT
    ) {
    // runOnUiThread runs the block at once on the UI thread and posts it to that thread otherwise.
    runOnUiThread {
        Toast.makeText(
            this,
            msg,
            duration
        ).show()
    }
}

/**
 * Logs the analytics event before showing the toast.
 */
fun Activity.showVideoAdNotAvailableToast() {
    runOnUiThread {
        Utils.firebaseEvents("reward_ad_not_available", this)

        Toast.makeText(
            this,
            R.string.video_ad_not_available,
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun Activity.changeSliderValue(slider: Slider, value: Float) {
    runOnUiThread {
        // Clamps only against the upper bound; for example, with valueTo 100, a value of 150 sets
        // 100.
        slider.value = if(value > slider.valueTo) slider.valueTo else value
    }
}

fun Activity.showNoInternetToast() {
    runOnUiThread {
        Toast.makeText(
            this,
            R.string.no_internet_msg,
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Unlike showNoInternetToast, this logs an event and uses a different message string.
 */
fun Activity.showNoInternetToast3() {
    runOnUiThread {
        Utils.firebaseEvents("No Internet Connection", this)

        Toast.makeText(
            this,
            R.string.no_internet_msg3,
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Builds a new factory on each call, backed by the repository from Utils.getMainRepository.
 */
fun AppCompatActivity.getViewModelFactory(): ViewModelFactory {
    val repository = Utils.getMainRepository(this)
    return ViewModelFactory(repository)
}

// Called as getViewModelFactory(this) from activities and getViewModelFactory(fragment) from fragments.
fun getViewModelFactory(activity: Context): ViewModelFactory = ViewModelFactory(Utils.getMainRepository(activity))

fun getViewModelFactory(fragment: Fragment): ViewModelFactory = fragment.viewModelFactory

private fun populateNativeAdView(activity: Activity, nativeAd: NativeAd, adView: TemplateView) {
    // Fixes the template's height before the ad is registered into it.
    adView.layoutParams.height = activity.resources.getDimension(R.dimen._330sdp).toInt()

    adView.registerNativeAd(nativeAd, null)
}

fun Activity.showCommonDialog(
    activity: Activity,
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    @StringRes positiveButtonResId: Int = R.string.yes,
    @StringRes negativeButtonResId: Int = R.string.no,
    onYesClick: (() -> Unit)? = null,
    onNoClick: (() -> Unit)? = null,
    cancelable: Boolean = true,
    iconDrawable: Int = R.drawable.ic_error
) {
    // Guards against showing a dialog on a window that is going away, which Android rejects.
    if (isFinishing || isDestroyed) return

    val dialogView = LayoutInflater.from(this).inflate(
        R.layout.common_dialog,
        null,
        false
    )

    val builder = MaterialAlertDialogBuilder(
        this,
        R.style.Theme_TransparentDialog
    )

    builder.setView(dialogView)
    builder.setCancelable(cancelable)
    val dialog = builder.create()
    dialog.window?.let {
        // Applies the hideSystemUI extension to the dialog's window.
        it.hideSystemUI(dialogView)
    }
    dialog.window?.setWindowAnimations(R.style.DialogAnimation)
    // Shown before its views are filled in; the text and listeners below change the views already
    // on screen.
    dialog.show()

    Pref()

    val btnYes = dialogView.findViewById<MaterialButton>(R.id.btnYes)
    val btnNo = dialogView.findViewById<MaterialButton>(R.id.btnNo)
    val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
    val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
    val ivAlert = dialogView.findViewById<ImageView>(R.id.ivAlert)

    tvTitle?.text = getString(titleResId)
    tvMessage?.text = getString(messageResId)
    // A resource id of 0 hides that button instead of giving it text.
    if (positiveButtonResId != 0) btnYes.text = getString(positiveButtonResId)
    else btnYes.visibility = View.GONE
    if (negativeButtonResId != 0) btnNo.text = getString(negativeButtonResId)
    else btnNo.visibility = View.GONE


    // An icon of 0 hides the image view.
    if (iconDrawable == 0) ivAlert.visibility = View.GONE
    ivAlert.setImageResource(iconDrawable)

    // Dismisses first, so the callback runs after the dialog has closed.
    btnYes?.setOnClickListener {
        dialog.dismiss()
        onYesClick?.invoke()
    }

    btnNo?.setOnClickListener {
        dialog.dismiss()
        onNoClick?.invoke()
    }
}

// showExitDialog
fun Activity.showExitDialog(
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    @StringRes positiveButtonResId: Int = R.string.yes,
    @StringRes negativeButtonResId: Int = R.string.no,
    onYesClick: (() -> Unit)? = null,
    onNoClick: (() -> Unit)? = null,
    onSaveAsDraftClick: (() -> Unit)? = null,
    iconDrawable: Int = R.drawable.ic_error,
    nativeAd: NativeAd? = null,
    showNativeAd: Boolean = false,
    showSaveAsDraft: Boolean = false
) {
    if (isFinishing || isDestroyed) return

    val dialogView = LayoutInflater.from(this).inflate(
        R.layout.save_draft_dialog,
        null,
        false
    )

    // Uses a plain Dialog here rather than the Material builder, and it can always be cancelled.
    val dialog = Dialog(
        this,
        R.style.Theme_TransparentDialog
    )

    dialog.setContentView(dialogView)
    dialog.setCancelable(true)
    dialog.window?.setWindowAnimations(R.style.DialogAnimation)

    dialog.show()

    val btnYes = dialogView.findViewById<MaterialButton>(R.id.btnYes)
    val btnNo = dialogView.findViewById<MaterialButton>(R.id.btnNo)
    val btnSaveAsDraft = dialogView.findViewById<MaterialButton>(R.id.btnSaveAsDraft)
    val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
    val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
    val ivAlert = dialogView.findViewById<ImageView>(R.id.ivAlert)
    val tvNativeAd = dialogView.findViewById<TemplateView>(R.id.nativeAdView)

    // The save-as-draft button appears only when showSaveAsDraft is true.
    if(showSaveAsDraft) btnSaveAsDraft.visibility = View.VISIBLE
    else btnSaveAsDraft.visibility = View.GONE

    tvTitle?.text = getString(titleResId)
    tvMessage?.text = getString(messageResId)

    // The ad view appears only when an ad is passed in and showNativeAd is true; otherwise it
    // stays hidden.
    if (nativeAd != null && showNativeAd) {
        tvNativeAd.visibility = View.VISIBLE
        populateNativeAdView(this,nativeAd ,tvNativeAd)
    }
    else tvNativeAd.visibility = View.GONE

    // As in showCommonDialog, an id of 0 hides the button.
    if (positiveButtonResId != 0) btnYes.text = getString(positiveButtonResId)
    else btnYes.visibility = View.GONE
    if (negativeButtonResId != 0) btnNo.text = getString(negativeButtonResId)
    else btnNo.visibility = View.GONE

    ivAlert.setImageResource(iconDrawable)

    btnSaveAsDraft.setOnClickListener {
        dialog.dismiss()
        onSaveAsDraftClick?.invoke()
    }

    btnYes?.setOnClickListener {
        dialog.dismiss()
        onYesClick?.invoke()
    }

    btnNo?.setOnClickListener {
        dialog.dismiss()
        onNoClick?.invoke()
    }


    // Runs on every close, whether from a button or from a cancel, and frees both the template's
    // ad and the ad itself, so the caller must not reuse nativeAd after the dialog closes.
    dialog.setOnDismissListener {
        tvNativeAd.destroyNativeAd()
        nativeAd?.destroy()
    }
}
