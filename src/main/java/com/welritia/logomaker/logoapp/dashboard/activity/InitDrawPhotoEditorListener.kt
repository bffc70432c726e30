/*
 * Supplies a no-op OnPhotoEditorListener: every callback has an empty body, so view add, remove,
 * change and source-touch events from the drawing editor are received and ignored.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.MotionEvent
import com.welritia.logomaker.logoapp.view.drawview.OnPhotoEditorListener
import com.welritia.logomaker.logoapp.view.drawview.ViewType

class InitDrawPhotoEditorListener : OnPhotoEditorListener {
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onStartViewChangeListener(viewType: ViewType) {}
    override fun onStopViewChangeListener(viewType: ViewType) {}
    override fun onTouchSourceImage(event: MotionEvent) {}
}
