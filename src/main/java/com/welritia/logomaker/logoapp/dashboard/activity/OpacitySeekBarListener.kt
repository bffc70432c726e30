/*
 * Applies user opacity drags, on a 0–255 scale, to the percentage label, the color swatch alpha
 * and the brush shape.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.widget.SeekBar

class OpacitySeekBarListener(private val activity: EditLogoActivity) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Integer division truncates: progress 128 gives 12800 / 255 = 50, shown as "50%", and
            // the swatch alpha becomes 128 / 255, about 0.50.
            activity.binding.layoutDraw.opacityText.text = "${progress * 100 / 255}%"

            activity.binding.layoutDraw.viewColor.alpha = progress.toFloat() / 255

            activity.mPhotoEditor.setShape(activity.mShapeBuilder.withShapeOpacity(progress))
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
