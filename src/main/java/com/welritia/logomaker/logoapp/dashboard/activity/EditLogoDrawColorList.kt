/*
 * Attaches the activity's draw color adapter to the draw recycler and submits the list; a null
 * adapter leaves the recycler empty.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.ColorModel

fun applyDrawColorList(activity: EditLogoActivity, colorList: ArrayList<ColorModel>) {
    activity.binding.layoutDraw.drawColorRecycler.adapter = activity.drawColorAdapter
    activity.drawColorAdapter?.submitList(colorList)
}
