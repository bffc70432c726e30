/*
 * Builds the share screen's pager. It parses the activity's logoUri strings into Uris, creates a
 * SharePagerAdapter from them, then attaches it on the main thread through SetPagerAdapterTask.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.net.Uri
import kotlin.Unit as UnitValue
import com.welritia.logomaker.logoapp.dashboard.adapter.SharePagerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitImageTask(private val activity: ShareActivity) {

    suspend operator fun invoke(): UnitValue {
        val orgUriList: MutableList<Uri> = ArrayList()
        // logoUri must be non-null here, since the !! throws otherwise. The Uris keep the order of
        // the string list.
        for (uriString in activity.logoUri!!) {
            orgUriList.add(Uri.parse(uriString))
        }
        activity.pagerAdapter = SharePagerAdapter(activity, orgUriList, onTouch = ShareActivitySupplier(activity, 6))
        withContext(Dispatchers.Main) {
            SetPagerAdapterTask(activity).invoke()
        }
        return UnitValue
    }

    companion object {
        fun removeScrollAnimationTask(activity: ShareActivity): UnitValue {
            activity.removeScrollAnimation()
            return UnitValue
        }

    }
}
