/*
 * Builds and shows a cancelable dialog offering ways to remove a watermark: a one-time purchase, a
 * watch-video or share button, and a buy-pro subscription button. btnFlagValue picks which buttons
 * appear and how they look, and waterMarkShareFlag switches the watch button to a share label.
 * Each button first checks that billing is initialised and otherwise asks PurchaseManager to
 * reconnect. The owner learns of choices through the callbacks, and on dismissal gets
 * isBuyProClick and isShareClick through dialogDismiss. The shimmer animation on boxEffect starts
 * after showing and is cleared on every dismissal path.
 */
package com.welritia.logomaker.logoapp.utility_dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.RemoveWatermarkDialogBinding
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI

class RemoveWaterMarkDialog(
    private val activity: Activity,
    private val watermarkCounter: Int,
    private val btnFlagValue: Int,
    private val waterMarkShareFlag: Int,
    private val openFromSave: Boolean = false,
    private val dialogOpenCallback: () -> Unit,
    private val dialogDismiss: (RemoveWaterMarkDialog, Boolean, Boolean) -> Unit,
    private val oneTimeClick: (RemoveWaterMarkDialog) -> Unit,
    private val watchVideoClick: (RemoveWaterMarkDialog, Int, Int) -> Unit,
    private val buyProClick: (RemoveWaterMarkDialog, Int) -> Unit
) {


    private lateinit var binding: RemoveWatermarkDialogBinding
    private var dialog: Dialog? = null
    /**
     * Shared by all three buttons, so a tap on any button within 1000 ms of a handled tap on
     * another is ignored.
     */
    private var mLastClickTime = 0L
    /**
     * Public so callbacks can set it; reported to dialogDismiss when the dialog closes.
     */
    var isShareClick = false
    var isBuyProClick = false


    @SuppressLint("SetTextI18n")
    private fun showRemoveWaterMarkDialog(): Dialog {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.remove_watermark_dialog,
            null,
            false
        )
        val dialog = Dialog(activity, R.style.AITheme_TransparentDialog)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.hideSystemUI(binding.root)

        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        val purchaseManager = PurchaseManager.getInst(activity)

        binding.btnOneTime.text = activity.getString(
            R.string.one_time_price,
            purchaseManager.oneTimeAppStorePriceValue
        )

        // Utils.pro_screen_value may hold a number, so both "1" and "1.0" forms are matched after
        // toString().
        val pro_screen_value = Utils.pro_screen_value.toString()
        // 0 = weekly plan, 1 = monthly plan
        var selectedPlan = 1
        // Example: a value of "1.0" selects plan 0 and labels btnNo with the weekly price; any
        // other value keeps plan 1 and leaves btnNo's layout text unchanged. An empty price string
        // falls back to the plain buy-pro label.
        when {

            pro_screen_value.equals("1.0", false) ||
                    pro_screen_value.equals(
                        "1",
                        false
                    ) -> {

                selectedPlan = 0
                if (purchaseManager.weeklyPrice.isEmpty()) {
                    binding.btnNo.text = activity.getString(R.string.buypro)
                } else {
                    binding.btnNo.text =
                        activity.getString(R.string.buy_pro_price, purchaseManager.weeklyPrice)
                }
            }

            pro_screen_value.equals("2.0", false) || pro_screen_value.equals(
                "2",
                false
            ) -> {
                selectedPlan = 1
                if (purchaseManager.monthlyPrice.isEmpty()) {
                    binding.btnNo.text = activity.getString(R.string.buypro)
                } else {
                    binding.btnNo.text =
                        activity.getString(R.string.buy_pro_price, purchaseManager.monthlyPrice)
                }

            }
        }

        // Flag 0 shows one-time and watch, 1 shows only one-time, 2 and 3 show only watch
        // alongside btnNo.
        binding.btnOneTime.isVisible = btnFlagValue == 0 || btnFlagValue == 1
        binding.btnWatch.isVisible = btnFlagValue != 1

        if (btnFlagValue == 0 || btnFlagValue == 1) {
            binding.tvTitle.text =
                if (openFromSave) activity.resources.getString(R.string.remove_watermark_one_time)
                else activity.resources.getString(R.string.remove_watermark)
        }

        // With the one-time button hidden, btnNo gets explicit side and top margins.
        if (btnFlagValue == 2 || btnFlagValue == 3) {
            (binding.btnNo.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                activity.resources.getDimension(R.dimen._15sdp).toInt(),
                activity.resources.getDimension(R.dimen._30sdp).toInt(),
                activity.resources.getDimension(R.dimen._15sdp).toInt(),
                0.toInt()
            )
        }

        // Flag 2 restyles the watch button as a decline button; its click still goes to
        // watchVideoClick with the flags, so the handler must tell the cases apart.
        if (btnFlagValue == 2) {

            binding.btnWatch.text = activity.getString(R.string.no_thanks)
            binding.btnWatch.backgroundTintList =
                ContextCompat.getColorStateList(activity, R.color.bg_blue)
            binding.btnWatch.strokeColor =
                ContextCompat.getColorStateList(activity, R.color.light_grey_square)
            binding.btnWatch.setTextColor(ContextCompat.getColor(activity, R.color.black))
        } else {
            if (waterMarkShareFlag == 1)
                binding.btnWatch.text = activity.getString(R.string.share)
        }

        binding.tvWaterMarkCounter.text =
            watermarkCounter.toString()

        // Example: counter 3, share flag 0, btnFlagValue 0 shows "3"; a counter of 1, a share flag
        // of 1, or flags 1 and 2 hide it.
        binding.tvWaterMarkCounter.isVisible =
            watermarkCounter != 1 && waterMarkShareFlag == 0 && (btnFlagValue == 0 || btnFlagValue == 3)



        // On a repeated tap inside one second the click is dropped and mLastClickTime is not
        // refreshed.
        binding.btnOneTime.setOnClickListener { _ ->


            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            if (purchaseManager.isInitBillingClient()) {
                oneTimeClick.invoke(this@RemoveWaterMarkDialog)

            } else {
                //If service is not initialize then try to connect again
                purchaseManager.checkBillingClient(activity)


            }
        }

        binding.btnWatch.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            if (purchaseManager.isInitBillingClient()) {
                // Reset here so a later dismissal after watching or sharing is not reported as a
                // buy-pro choice.
                isBuyProClick = false
                watchVideoClick.invoke(this@RemoveWaterMarkDialog,btnFlagValue,waterMarkShareFlag)



            } else {
                //If service is not initialize then try to connect again
                purchaseManager.checkBillingClient(activity)


            }
        }

        binding.btnNo.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            if (purchaseManager.isInitBillingClient()) {
                // The dialog is dismissed before the flag is set and the callback invoked; the
                // dismiss listener reads isBuyProClick to report the choice.
                dismissDialog()
                isBuyProClick = true
                buyProClick.invoke(this@RemoveWaterMarkDialog,selectedPlan)

            } else {
                //If service is not initialize then try to connect again
                purchaseManager.checkBillingClient(activity)
            }
        }

        // Runs before the dialog is shown, unlike NoInternetDialog, which calls its callback on
        // dismissal.
        dialogOpenCallback.invoke()

        // Also fires on back press or outside touch, since the dialog is cancelable, reporting
        // whatever flags are set at that moment.
        dialog.setOnDismissListener {
            binding.boxEffect.clearAnimation()
            dialogDismiss.invoke(this@RemoveWaterMarkDialog, isBuyProClick, isShareClick)

        }

        dialog.show()

        // Started after show() so it runs on the laid-out view; INFINITE repeat means it must be
        // cleared on dismissal.
        startAnimation()

        return dialog
    }

    private fun startAnimation() {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.shimmer)
        animation.repeatCount = Animation.INFINITE
        binding.boxEffect.startAnimation(animation)
    }

    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing){
            binding.boxEffect.clearAnimation()
            dialog?.dismiss()

        }
    }

    fun isShowing(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    /**
     * Requires show() to have run first, since binding is only initialised there.
     */
    fun setWatermarkCounter(str:String){
        binding.tvWaterMarkCounter.text = str
    }

    fun show(){
        dialog = showRemoveWaterMarkDialog()
    }
}
