/*
 * Forwards each selected `ViewPager2` position to the adapter's current-item setter, posted to the
 * main looper.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2

class AiPosterGenerateActivitySetViewPager(private val activity: AiPosterGenerateActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        Handler(Looper.getMainLooper()).post {
            // Does nothing while `aiPosterOwnAdapter` is null.
            activity.aiPosterOwnAdapter?.setCurrenSelectItem(position)
        }
    }
}
