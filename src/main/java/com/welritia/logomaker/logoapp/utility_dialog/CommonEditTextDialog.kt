/*
 * Shows a dialog for entering text, with a title, a prefilled field, a positive button and an
 * optional native ad. The caller stores the content with setItem and then calls show, which builds
 * a fresh dialog from those fields, so setItem has to come first for its values to appear. The
 * positive button passes a flag and the trimmed text to the callback without closing the dialog.
 * The close button, a back press or dismissDialog end it, and the dismiss listener then releases
 * the ad, reports the dismissal and unbinds the layout.
 */
package com.welritia.logomaker.logoapp.utility_dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.DialogAddTextBinding
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

class CommonEditTextDialog(
    private val activity: Activity,
    private var title: String = "Add Text",
    private var message: String? = "",
    private var positiveButton: String? = "",
    private val dialogOpenCallback: () -> Unit,
    private val dialogDismissCallback: () -> Unit,
    private val onPositiveButtonClickListener: (Boolean, String) -> Unit
) {
    /**
     * Set only through setItem and cleared on dismiss, so a later show without a new setItem
     * displays no ad.
     */
    private var dialogNativeAd: NativeAd? = null
    private lateinit var binding: DialogAddTextBinding
    var dialog: Dialog? = null
        private set

    @SuppressLint("SetTextI18n")
    private fun showLoveAdsDialog(): Dialog {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_add_text,
            null,
            false
        )
        val dialog =
            Dialog(activity, R.style.AITheme_TransparentDialog)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        if (dialog.window != null) hideSystemUI(dialog.window!!, binding.root)
        if (dialog.window != null) dialog.window!!.attributes.windowAnimations =
            R.style.DialogAnimation

        binding.tvTitle.setText(title)
        binding.edtText.setText(message)

        // Copied to a local so the nullable var can be smart-cast for registration.
        val currentDialogNativeAd = this@CommonEditTextDialog.dialogNativeAd
        if (currentDialogNativeAd != null) {
            binding.nativeAdView.visibility = View.VISIBLE
            binding.nativeAdView.registerNativeAd(currentDialogNativeAd, null)
        }

        binding.btnAdd.visibility = View.VISIBLE
        binding.btnAdd.setText(positiveButton)
        binding.edtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Checks the untrimmed text, so a field holding only spaces enables the button,
                // yet the callback then receives an empty string. The watcher is added after the
                // prefill, so the prefilled text alone does not change this state.
                binding.btnAdd.isEnabled =
                    !TextUtils.isEmpty(binding.edtText.text.toString()) && binding.edtText.length() > 0
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.btnClose.setOnClickListener {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = dialog.window?.decorView
            imm.hideSoftInputFromWindow(
                view?.windowToken,
                0
            )
            binding.edtText.clearFocus()
            dialog.dismiss()
        }
        binding.btnAdd.setOnClickListener {
            onPositiveButtonClickListener.invoke(
                isAddSticker,
                binding.edtText.text.toString().trim()
            )
            binding.edtText.clearFocus()
        }

        // Called before the dismiss listener is attached and before the dialog is shown.
        dialogOpenCallback.invoke()
        dialog.setOnDismissListener {
            binding.nativeAdView.destroyNativeAd()
            dialogNativeAd?.destroy()
            dialogNativeAd = null
            dialogDismissCallback.invoke()
            binding.unbind()
        }
        dialog.show()
        return dialog
    }

    private var isAddSticker: Boolean = false

    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun isShowing(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    fun setItem(title: String, msg: String, button: String, dialogNativeAd: NativeAd?) {
        this.title = title
        this.message = msg
        this.positiveButton = button
        // True only when the label equals the text of R.string.add; any other label gives false.
        isAddSticker = button == activity.getString(R.string.add)
        this.dialogNativeAd = dialogNativeAd
    }

    fun show() {
        // Each call builds a new Dialog and replaces the stored reference without dismissing a
        // previous one.
        dialog = showLoveAdsDialog()
    }
}
