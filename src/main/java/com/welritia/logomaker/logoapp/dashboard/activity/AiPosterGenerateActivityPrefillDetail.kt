/*
 * Places the AI-generated image into the poster's stickers, then finishes the generation step once
 * both the AI text and image responses have arrived. Each sticker whose field type is AiImage gets
 * the stored original bitmap scaled to its current size. When the sticker has a mask, the image is
 * masked and swapped in through stickerView. On completion the countdown timer is cancelled,
 * poster XP is deducted unless the run came from a rewarded ad, and the sticker layout is rendered
 * to a bitmap for watermarking.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.convertTwoDigits
import com.welritia.logomaker.logoapp.utility_logger.Logger
import kotlinx.coroutines.launch

internal suspend fun AiPosterGenerateActivity.prefillDetailInTemplate1() {
    var isNecessityToProcess=false
    for (each in binding.logoStickerView.stickers) {
        if (each!=null) {
            TAG
            each.fieldType
            if (each.fieldType=="AiImage") {
                try {
                    Logger.e(TAG,"loading companyLogo (originalBitmap!=null) "+(originalBitmap!=null))
                    if (originalBitmap!=null) {
                        Logger.e(TAG,"loading companyLogo bitmapDrawable!=null "+(bitmapDrawable!=null))
                        // toInt truncates the sticker's float size, so a width or height below 1
                        // makes createScaledBitmap throw, and the catch below prints the stack
                        // trace.
                        val bmp = Bitmap.createScaledBitmap(originalBitmap!!, each.currentWidth.toInt(), each.currentHeight.toInt(), true)
                        bitmapDrawable=BitmapDrawable(resources,bmp)
                        val maskBmp = each.maskBmp
                        if (maskBmp!=null) {
                            val maskedBitmap=getMaskedBitmap(bmp,maskBmp)
                            bmp.let {
                                val drawable = BitmapDrawable(resources, maskedBitmap)
                                Utils.bitmapAIPosterDrawable = bmp
                                stickerView?.replaceCurrentStickerForAiPoster(each, drawable,each.getStickerPath())
                            }
                        }
                        // Set whenever an original bitmap exists, even without a mask, so the logo
                        // sticker view is redrawn after the loop.
                        isNecessityToProcess=true
                    }
                    stickerView?.invalidate()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    if (isNecessityToProcess) {
        binding.logoStickerView.invalidate()
    }

    TAG
    isAIChatResponseReceive
    isAiImageResponseReceive
    // Until both flags are set, the function only refreshes the image stickers and returns.
    if (isAIChatResponseReceive && isAiImageResponseReceive) {
        apiCallFinished=true
        countDownTimer?.cancel()

        // The deduction amount is passed as a negative value; the callbacks update the shown
        // balance and log start, success or failure events.
        if (!isWatchRewardAdsRewardGenerate){
            //don't deduct xp in watch reward video
            model.deductXP(
                pref.getDeviceID(this) ?: "",
                pref.getEmailAddress(this) ?: "",
                (-Utils.XP_Deduct_value_poster),
                "ai_poster_creation",
                ::updateXpValue,::logDeductXpStarted,
                ::logDeductXpSuccess,::logDeductXpFail)
        }
        // Cleared after every completed generation, so the next one deducts XP unless the flag is
        // set again.
        isWatchRewardAdsRewardGenerate=false

        // Runs in the activity's lifecycle coroutine scope, so the rendering and watermarking are
        // cancelled if the activity is destroyed.
        lifecycleScope.launch {
            val bitmap:Bitmap=getBmpForLayout(binding.stickerLayout)
            addWaterMark(bitmap)
        }
    }
}

/**
 * Receives the new balance from deductXP, stores it in preferences and shows it formatted by
 * convertTwoDigits.
 */
private fun AiPosterGenerateActivity.updateXpValue(l: Long) {
    pref.setUserXp(this, l)
    binding.xpValue.text = convertTwoDigits(l)
}

private fun AiPosterGenerateActivity.logDeductXpStarted() = addEventOnServer("api_ai_poster_deduct_xp_started")

private fun AiPosterGenerateActivity.logDeductXpSuccess() = addEventOnServer("api_ai_poster_deduct_xp_success")

private fun AiPosterGenerateActivity.logDeductXpFail() = addEventOnServer("api_ai_poster_deduct_xp_fail")
