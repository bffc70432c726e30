/*
 * The numberOfAddedViews arguments carry the stroke count on the drawing layer after the add or
 * undo, as PhotoEditor passes it.
 */
package com.welritia.logomaker.logoapp.view.drawview

import android.view.View

/** Callbacks of PhotoEditor to the screen that draws. */
interface OnPhotoEditorListener {
    fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int)
    fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int)
    fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int)
    fun onStartViewChangeListener(viewType: ViewType?)
    fun onStopViewChangeListener(viewType: ViewType?)
    fun onToolSelected(toolType: ToolType?)
}
