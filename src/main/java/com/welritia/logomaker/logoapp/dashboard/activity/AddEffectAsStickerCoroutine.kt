/*
 * Downloads the image at imgUrl over a blocking HttpURLConnection on the caller's thread, then
 * scales it to the sticker layout and centres it in stickerView. If no Effect sticker exists, it
 * is inserted as a new one. If one does, that sticker gets the new drawable and path, keeps its
 * opacity, and an undo entry goes to regret. stickerList is searched and changed on the caller's
 * thread, while view and front or back list updates are posted with runOnUiThread. Any exception
 * is printed and the edit is dropped.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.DrawableSticker
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun EditLogoActivity.addEffectAsStickerCoroutine(imgUrl: String?) {
    try {
        // Stays -1 when no sticker has type Effect; only the first match is kept.
        var index = -1
        var i = 0
        for (sticker in saveManager.stickerList) {
            if (sticker.stickerType.equals("Effect")) {
                index = i
                break
            }
            i++
        }

        // A null or malformed imgUrl throws here and lands in the outer catch, so nothing is
        // added.
        val url: URL = URL(imgUrl)
        val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
        // createFromStream yields null for data it cannot decode, which skips all sticker work
        // below; the finally block disconnects either way.
        val d = try {
            connection.setDoInput(true)
            connection.connect()
            connection.getInputStream().use { input -> Drawable.createFromStream(input, null) }
        } finally {
            connection.disconnect()
        }
        if (d != null) {
            val drawable = d
            val finalPath = imgUrl
            val filename =
                "Sticker_logo" + SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(Date())
            var baseSize: Float

            // baseSize is the larger layout side, e.g. 1080x720 gives 1080.
            if (binding.stickerLayout.getWidth() > binding.stickerLayout.getHeight()) {
                baseSize = binding.stickerLayout.getWidth().toFloat()
            } else {
                baseSize = binding.stickerLayout.getHeight().toFloat()
            }

            val scaleFactor =
                getScale(drawable.getIntrinsicWidth().toFloat(), drawable.getIntrinsicHeight().toFloat(), baseSize)
            val fitWidth = drawable.getIntrinsicWidth() * scaleFactor
            val fitHeight = drawable.getIntrinsicHeight() * scaleFactor

            val newSticker = DrawableSticker(drawable, filename)

            effectBmp = finalPath ?: ""

            newSticker.setStickerPath(finalPath)
            newSticker.setStickerType("Effect")
            Logger.e(TAG, "run: sticker added in view :: $scaleFactor")
            // Scale first, then translate by view centre minus half the fitted size, e.g. a
            // 1000-wide view and a fitted width of 600 give an x offset of 500 - 300 = 200.
            newSticker.getMatrix().postScale(scaleFactor, scaleFactor)
            newSticker.getMatrix()
                .postTranslate(
                    (stickerView!!.getWidth() / 2f) - (fitWidth / 2f),
                    (stickerView!!.getHeight() / 2f) - (fitHeight / 2f)
                )
            newSticker.setStickerName(filename)
            newSticker.setDefaultDrawable(newSticker.getDrawable())
            var selectedSticker = newSticker

            if (index == -1 || saveManager.stickerList.size <= index) {
                var i = 0
                var backPosition = -1
                for (sticker in saveManager.stickerList) {
                    if (sticker.stickerType.equals("BG")) {
                        backPosition = i
                        break
                    }
                    i++
                }


                // The effect goes right above the background sticker when there is one
                var position = 0

                if (backPosition != -1) {
                    position = 1
                }

                // The index is 0, or 1 when a BG sticker exists anywhere in the list.
                saveManager.stickerList.add(position, newSticker)

                runOnUiThread(Runnable {
                    stickerView?.addSticker(newSticker, 2, position, true)

                    // cardFront is read when the runnable runs, and that decides which side's list
                    // receives the sticker.
                    if (binding.cardFront.isSelected()) {
                        saveManager.stickerListFront
                            .add(position, newSticker)
                    } else {
                        saveManager.stickerListBack
                            .add(position, newSticker)
                    }
                })
            } else {
                val oldSticker = saveManager.stickerList.get(index)
                selectedSticker = oldSticker as DrawableSticker
                // The clone is the pre-change snapshot kept for undo, and its alpha is carried to
                // the replacement.
                val eS = oldSticker.clone()
                val alpha = eS.getAlpha()
                runOnUiThread(Runnable {
                    var oldSticker = oldSticker

                    oldSticker.setStickerPath(finalPath)
                    oldSticker.setAlpha(alpha)
                    newSticker.setAlpha(alpha)
                    oldSticker.setDrawable(newSticker.getDrawable())


                    stickerView?.setHandlingSticker(oldSticker)
                    stickerView?.invalidate()

                    if (binding.cardFront.isSelected()) {
                        regret?.add("KEY_EFFECT_FRONT_REPLACE_$index", eS, newSticker)
                    } else {
                        regret?.add("KEY_EFFECT_BACK_REPLACE_$index", eS, newSticker)
                    }
                })
            }
            // selectedSticker is either the new sticker or the reused old one; this call runs on
            // the caller's thread, while the redraw and selection run on the UI thread.
            this@addEffectAsStickerCoroutine.stickerView?.setHandlingSticker(selectedSticker)
            runOnUiThread { invalidateAndSelectSticker(selectedSticker) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Redraws the sticker view, then passes the sticker to stickerClicked; the shown caller posts it
 * to the UI thread.
 */
private fun EditLogoActivity.invalidateAndSelectSticker(sticker: DrawableSticker) {
    stickerView?.invalidate()
    stickerClicked(sticker)
}
