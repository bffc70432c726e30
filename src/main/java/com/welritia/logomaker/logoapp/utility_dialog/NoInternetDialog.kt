/*
 * Builds and shows a non-cancelable full-screen dialog that reports a connection problem and
 * offers a retry. Callers construct it, call show(), and later use isShowDialog() or
 * dismissDialog(). Retry clicks hand apiCallName and the live Dialog back to retryOnClick, which
 * decides whether to dismiss it. Any dismissal runs dialogOpenCallback.
 */
package com.welritia.logomaker.logoapp.utility_dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.NoInternetDialogBinding
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI

class NoInternetDialog(
    private val title: String,
    private val message: String,
    private val activity: Activity,
    private val apiCallName: String = "",
    private val isFromPurchase: Boolean = false,
    private val dialogOpenCallback: () -> Any?,
    private val retryOnClick: (String, Dialog) -> Unit
) {
    private lateinit var binding: NoInternetDialogBinding
    /**
     * Stays null until show() runs, and is replaced by a new Dialog on each show() call.
     */
    private var dialog: Dialog? = null

    @SuppressLint("SetTextI18n")
    private fun showLoveAdsDialog(): Dialog {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.no_internet_dialog,
            null, false
        )
        val dialog = Dialog(activity, R.style.AITheme_TransparentDialog)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.window?.hideSystemUI(binding.root)

        // An empty title marks the generic connection-issue case: only that case logs analytics
        // events and falls back to the internet_issue string as its title.
        if (title.isEmpty())
            Utils.firebaseEvents("internet_slow_error_popup_open", activity)

        if (isFromPurchase) {
            binding.icInternet.setImageResource(R.drawable.payment_pending)
        }
        binding.tvMessage.text = message
        binding.tvTitle.text =
            (if (title.isEmpty()) activity.getString(R.string.internet_issue)
            else title)

        binding.btnRetry.setOnClickListener {
            if (title.isEmpty())
                Utils.firebaseEvents("internet_slow_error_popup_retry_click", activity)

            // Because the dialog cannot be cancelled by back press or outside touch, this callback
            // or dismissDialog() is the only way to close it.
            retryOnClick.invoke(apiCallName, dialog)
        }
        dialog.setOnDismissListener {
            dialogOpenCallback.invoke()
        }


        // If the activity is finishing or destroyed, the dialog is still built and returned but
        // never shown, so isShowDialog() then reports false.
        if (!activity.isDestroyed && !activity.isFinishing)
            dialog.show()


        return dialog
    }

    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing)
            dialog?.dismiss()
    }

    fun isShowDialog(): Boolean {
        // True only when a dialog exists and is currently showing.
        return !(dialog == null || dialog?.isShowing != true)
    }

    fun show(){
        dialog = showLoveAdsDialog()
    }


}
