/*
 * Fills the activity's logo list and attaches a new adapter. Its one-second-debounced click
 * handler logs an event chosen by aiType, records the selection and opens the bottom sheet,
 * flagged as premium for paid templates when the user has no purchase.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.SystemClock
import com.welritia.logomaker.logoapp.dashboard.adapter.LogoSeeAllCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger

internal fun AiPosterGenerateActivity.initLogoRecyclerView(logoList: List<LogoData>) {
    // Clearing first makes a repeat call replace the list instead of appending to it.
    this.logoList.clear()
    this.logoList.addAll(setAds(logoList, true))
    // The adapter starts with an empty list, and setAdapterList is called once the adapter is
    // attached to the RecyclerView.
    adapter = LogoSeeAllCategoryAdapter(
        imageLoader, isPurchase, isShowAdsBtwList, isInternet, this, ArrayList()
    ) { data: LogoData? ->
        // Ignore clicks that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - mLastClickTime > 1000L) {
            // The timer is reset before the null check, so a click on a null item still blocks
            // clicks for a second.
            mLastClickTime = SystemClock.elapsedRealtime()
            if (data != null) {
                when (aiType) {
                    "AI_INVITATION_CREATOR" -> {
                        Utils.firebaseEvents("ai_invitation_yml_template_clicked", this)
                    }
                    "AI_FESTIVAL_CREATOR" -> {
                        Utils.firebaseEvents("ai_festival_yml_template_clicked", this)
                    }
                    else -> {
                        Utils.firebaseEvents("ai_poster_yml_template_clicked", this)
                    }
                }
                Utils.setAiPosterItemPurchase(true)
                selectedLogoData = data
                if (data.isPaid && !isPurchase) {
                    Logger.e("TEmp", "BottomSheetDialog :new:: ---- 0")
                    println("BottomSheetDialog :new:: ---- 01sout")
                    // AiPosterRewardAdCallback counts this value down by one for each watched ad.
                    premiumCounter = Utils.premium_counter
                    showBottomSheetDialog(data, true)
                } else {
                    showBottomSheetDialog(data, false)
                }
            }
        }
    }
    binding.mainRecyclerView.adapter = adapter
    setAdapterList()
}
