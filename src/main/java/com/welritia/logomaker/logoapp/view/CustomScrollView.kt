/*
 * A ScrollView whose finger scrolling can be switched off. While isScrollable is false, it neither
 * takes touches away from its children nor handles its own, so a drag does not scroll this view.
 */
package com.welritia.logomaker.logoapp.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * Custom Scroll view to stop scrolling in scroll view.
 */
class CustomScrollView : ScrollView {

    /**
     * Both this property's setter and setScrollingEnabled write this flag, which starts as true.
     */
    var isScrollable: Boolean = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollable) {
            super.onTouchEvent(ev)
        } else {
            // Returning false leaves the event unconsumed, so it passes back to the parent view.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // When scrolling is off, this short-circuits before super runs, so the drag is never taken
        // from child views.
        return isScrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onSaveInstanceState(): Parcelable {
        // Returns the superclass state as it is; no extra fields are saved.
        return super.onSaveInstanceState() as AbsSavedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
    }

    /**
     * Set view is scrollable or not in scroll view.
     * @param isScrollable Boolean value
     */
    fun setScrollingEnabled(isScrollable: Boolean) {
        this.isScrollable = isScrollable
    }
}
