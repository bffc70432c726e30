/*
 * Routes user drags of the offset seek bar to the photo editor, writing either the brush offset or
 * the eraser offset depending on activity.isChangeBrushOffset.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.widget.SeekBar

class BrushOffsetSeekBarListener(private val activity: EditLogoActivity) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Ignores programmatic progress changes, so setting the bar from code never overwrites
        // editor values.
        if (fromUser) {
            activity.binding.layoutDraw.tvOffsetSize.setText(progress.toString())
            if (activity.isChangeBrushOffset) {
                activity.mPhotoEditor.brushOffset = progress.toFloat()
            } else {
                activity.mPhotoEditor.eraserOffset = progress.toFloat()
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
