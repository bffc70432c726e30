/*
 * Keeps the page indicator text as the one-based page over the URI count; for example, position 0
 * of 3 URIs shows 1/3.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.viewpager2.widget.ViewPager2

class PageIndicatorListener(private val activity: ShareActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.pageIndicator.text =
            (position + 1).toString() + "/" + activity.logoUri?.size
    }
}
