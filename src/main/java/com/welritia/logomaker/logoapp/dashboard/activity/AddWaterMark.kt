/*
 * Copies a generated bitmap twice, stamps a logo near the bottom-right corner of one copy unless
 * the watermark was removed, then runs background work on the IO dispatcher. Errors print their
 * trace and post a toast-and-finish to the UI thread. The finally block always marks the API call
 * finished and, if the activity is still alive, shows the unwatermarked copy and switches to the
 * generated layout.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.model.AIPosterMakerType
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AiPosterGenerateActivity.addWaterMark(bmp: Bitmap) {
    try {
        // Two separate mutable copies let the logo go onto one without touching the other or the
        // input bitmap.
        finalBitmapWithWaterMark = bmp.copy(Bitmap.Config.ARGB_8888, true)
        finalBitmapWithoutWaterMark = bmp.copy(Bitmap.Config.ARGB_8888, true)

        if (!watermarkRemoved) {
            val canvas = Canvas(finalBitmapWithWaterMark!!)
            // Returning here still runs the finally block, but skips the background work.
            val drawableWmLogo = ContextCompat.getDrawable(this, R.drawable.ic_poster_wm_logo) ?: return
            val wmWidth = resources.getDimensionPixelSize(R.dimen._37sdp)
            val wmHeight = resources.getDimensionPixelSize(R.dimen._37sdp)
            // The left/top edge sits one _37sdp size plus one _37sdp margin in from the edge,
            // while the right/bottom edge is _15sdp in. For example, with width 1000, _37sdp of
            // 100 px and _15sdp of 40 px, the bounds run from 800 to 960.
            val wmXPosition = finalBitmapWithWaterMark!!.width - wmWidth - resources.getDimensionPixelSize(R.dimen._37sdp)
            val wmYPosition = finalBitmapWithWaterMark!!.height - wmHeight - resources.getDimensionPixelSize(R.dimen._37sdp)
            drawableWmLogo.setBounds(
                wmXPosition, wmYPosition,
                finalBitmapWithWaterMark!!.width - resources.getDimensionPixelSize(R.dimen._15sdp),
                finalBitmapWithWaterMark!!.height - resources.getDimensionPixelSize(R.dimen._15sdp)
            )
            drawableWmLogo.draw(canvas)
        }

        withContext(Dispatchers.IO) {
            Utility.performAIPosterBackground(this@addWaterMark)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        runOnUiThread { showErrorAndFinish() }
    } finally {
        apiCallFinished = true
        // Views are updated only while the activity is not finishing or destroyed, such as after
        // an error has called finish().
        if (!isFinishing && !isDestroyed) {
            binding.imgFinalBitmap.setImageBitmap(finalBitmapWithoutWaterMark)
            binding.stickerLayout.visibility = View.GONE
            binding.btnBack.isEnabled = true
            binding.waveLoader.visibility = View.GONE
            binding.waveLoader.progressValue = 0
            binding.waveLoader.waterLevelRatio = 0f
            binding.loadingText.visibility = View.GONE
            aiPosterMakerType = AIPosterMakerType.GENERATED
            aiPosterOwnAdapter?.setdata(arrayOfModelSuggetionTemplate)
            showLayout(aiPosterMakerType)
        }
    }
}

private fun AiPosterGenerateActivity.showErrorAndFinish() {
    showToast(getString(R.string.something_went_wrong_please_try_again))
    finish()
}
