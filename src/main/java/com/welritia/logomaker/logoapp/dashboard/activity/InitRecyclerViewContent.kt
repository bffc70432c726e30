/*
 * Refills the screen's logo list from a category response and binds a new MoreItemAdapter to the
 * main RecyclerView. Items pass through setAds before the adapter is built. Logo taps go through a
 * one-second debounce in handleLogoClick. The category strip is made clickable again once the list
 * is set.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.SystemClock
import com.welritia.logomaker.RecyclerViewUtils
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreItemAdapter
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse

internal fun MoreDataLoadActivity.initRecyclerViewContent(logoListResponse: LogoListResponse) {
    // Cleared first so items from the previous category do not mix with the new ones.
    logoList.clear()
    logoList.addAll(setAds(logoListResponse, true))
    adapter = MoreItemAdapter(
        this,
        imageLoader,
        categoryType,
        logoListResponse.name,
        isPurchase,
        isShowAdsBtwList,
        isInternet(),
        arrayListOf(),
        { item: LogoData? -> handleLogoClick(item) }
    )

    adapter?.setBottomAdsCheck(addNativeAtLast)
    RecyclerViewUtils.setupRecyclerView(binding.mainRecyclerView)
    binding.mainRecyclerView.adapter = adapter
    setAdapterList()
    // Undoes the block that selectCategory sets while a category loads.
    categoryAdapter?.setItemClickable(true)
}

// Ignores clicks that come within one second of the previous one
private fun MoreDataLoadActivity.handleLogoClick(item: LogoData?) {
    // Example: with an accepted tap at 1000 ms, a tap at 1500 ms is dropped and one at 2100 ms is
    // accepted. The time is updated even when item is null.
    if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
        mLastClickTime = SystemClock.elapsedRealtime()
        if (item != null) {
            onLogoClick(item)
        }
    }
}
