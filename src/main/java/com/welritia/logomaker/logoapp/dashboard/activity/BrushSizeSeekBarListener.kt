/*
 * Routes user drags of the size seek bar to either the brush shape or the eraser, chosen by
 * activity.isChangeBrushSize; the label shows the raw progress.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.widget.SeekBar

class BrushSizeSeekBarListener(private val activity: EditLogoActivity) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            activity.binding.layoutDraw.tvBrushSize.setText(progress.toString())
            if (activity.isChangeBrushSize) {
                // Brush size goes through mShapeBuilder and setShape rather than a direct
                // property, unlike the eraser size.
                activity.mPhotoEditor.setShape(activity.mShapeBuilder.withShapeSize(progress.toFloat()))
            } else {
                activity.mPhotoEditor.eraserSize = progress.toFloat()
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

}
