/*
 * Reads its whole setup from XML attributes once, while it is being constructed. It builds a grid
 * or linear layout manager from the type, orientation, reverse and column attributes. It attaches
 * a layout animation controller only when an animation resource is given, with an optional
 * duration override. The JvmOverloads constructor supplies the signatures used when the view is
 * inflated from a layout.
 */
package com.welritia.logomaker.logoapp.dashboard.custom

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R

/**
 * A list that sets up its own layout manager (linear or grid, vertical unless told otherwise) and
 * runs its layout animation, when it has one, each time scheduleLayoutAnimation is called.
 */
class AnimatedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        // Every value is read before recycle; the TypedArray must not be used after that.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AnimatedRecyclerView, defStyleAttr, 0)
        val orientation = a.getInt(R.styleable.AnimatedRecyclerView_layoutManagerOrientation, LinearLayoutManager.VERTICAL)
        val reverse = a.getBoolean(R.styleable.AnimatedRecyclerView_layoutManagerReverse, false)
        // Used only when the grid type is chosen; defaults to 2 columns.
        val columns = a.getInt(R.styleable.AnimatedRecyclerView_gridLayoutManagerColumns, 2)
        // Only the value 1 selects a grid; any other value, including none, gives a linear list.
        val isGrid = a.getInt(R.styleable.AnimatedRecyclerView_layoutManagerType, 0) == 1
        val animationRes = a.getResourceId(R.styleable.AnimatedRecyclerView_layoutAnimation, 0)
        // -1 marks the duration as not set.
        val duration = a.getInt(R.styleable.AnimatedRecyclerView_animationDuration, -1)
        a.recycle()

        layoutManager = if (isGrid) {
            GridLayoutManager(context, columns, orientation, reverse)
        } else {
            LinearLayoutManager(context, orientation, reverse)
        }
        if (animationRes != 0) {
            val controller = AnimationUtils.loadLayoutAnimation(context, animationRes)
            // A negative duration keeps the animation's own duration, while 0 is applied as it is.
            if (duration >= 0) controller.animation.duration = duration.toLong()
            layoutAnimation = controller
        }
    }
}
