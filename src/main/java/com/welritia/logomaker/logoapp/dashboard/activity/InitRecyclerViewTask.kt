/*
 * Fills ShareActivity's extra recycler view with logos. It rebuilds logoList from the given data
 * with ads mixed in by setAds, attaches a new LogoSeeAllCategoryAdapter and then calls
 * setAdapterList. Taps go to handleLogoClick, which debounces them and opens the bottom sheet in
 * premium or free mode.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.SystemClock
import com.welritia.logomaker.logoapp.dashboard.adapter.LogoSeeAllCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger

class InitRecyclerViewTask(
    private val activity: ShareActivity,
    private val logoData: List<LogoData>,
) {

    operator fun invoke(): Unit {
        activity.logoList.clear()
        activity.logoList.addAll(activity.setAds(logoData, true))
        // The adapter is built with a fresh empty list rather than with logoList.
        activity.adapter = LogoSeeAllCategoryAdapter(
            activity.imageLoader,
            activity.isPurchase,
            activity.isShowAdsBtwList,
            activity.isInternet(),
            activity, ArrayList<LogoData>(),
            { handleLogoClick(activity, it) }
        )
        activity.binding.extraRecyclerView.adapter = activity.adapter
        activity.setAdapterList()
        return Unit
    }

    companion object {

        fun handleLogoClick(activity: ShareActivity, data: LogoData?): Unit {
            // A tap within 1000 ms of the last accepted tap is ignored. For example, a tap at
            // 5,400 ms after one accepted at 5,000 ms does nothing, while one at 6,100 ms goes
            // through.
            if (SystemClock.elapsedRealtime() - activity.mLastClickTime > 1000L) {
                activity.mLastClickTime = SystemClock.elapsedRealtime()
                if (data != null) {
                    activity.isWatermarkPurchase = false
                    activity.selectedLogoData = data
                    // For a paid logo and a user without a purchase, premiumCounter is reset from
                    // Utils.premium_counter before the sheet opens with true.
                    if (data.isPaid && !activity.isPurchase) {
                        Logger.e("TEmp", "BottomSheetDialog :new:: ---- 0")
                        println("BottomSheetDialog :new:: ---- 01sout")
                        activity.premiumCounter = Utils.premium_counter
                        activity.showBottomSheetDialog(data, true)
                    } else {
                        activity.showBottomSheetDialog(data, false)
                    }
                }
            }
            return Unit
        }
    }

}
