/*
 * Attaches the prepared pagerAdapter to the view pager and registers a new PageIndicatorListener
 * on each call. InitImageTask calls it on the main thread.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import kotlin.Unit as UnitValue

class SetPagerAdapterTask(private val activity: ShareActivity) {

    suspend operator fun invoke(): UnitValue {
        activity.binding.viewpager.setAdapter(activity.pagerAdapter)
        activity.binding.viewpager.registerOnPageChangeCallback(PageIndicatorListener(activity))
        return UnitValue
    }
}
