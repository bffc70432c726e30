/*
 * Finishes loading a template. It hides the loader, schedules the AI poster prefill, shakes the
 * sticker layout and shows the autofill group outside create mode and stamp cards. It then either
 * plays the switch animation or, when profile items exist, turns autofill on.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.logoapp.kotlin_ext.shakeLayout
import com.welritia.logomaker.logoapp.utility_base.PrefData

internal fun EditLogoActivity. completePrefill() {
        hideLoader()
        // Posted 10 ms later on the main looper, so the prefill runs only after this method has
        // returned.
        Handler(Looper.getMainLooper()).postDelayed({
            prefillDetailInTemplateAIPoster()
        }, 10)
        binding.logoStickerView.shakeLayout()
        if (!StickerListHelper.isTypeOf(this@completePrefill, "STAMP_CARD")) {
            if (saveManager.mode != EditLogoActivity.Mode.CREATE) {
                binding.grpAutoFill.visibility = View.VISIBLE
            }
        }
        if (getAvailableProfileItems().isEmpty())
            // Waits 500 ms, and skips the animation if ads are showing at that moment.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isShowingAds) {
                    showswitchanimation()
                }
            }, 500)
        else {
            // isUserChecked stays false while the code sets the checkbox and is set back to true
            // afterwards.
            isUserChecked = false
            binding.chkAutofill.isChecked = true
            PrefData.setisFirstTimeAutoFill(this, false, "autofill")
            onAutoFillButtonChange(true)
            isUserChecked = true
            binding.chkAutofill.isClickable = true
        }
    }
