/*
 * Switches to the category at currentPosition by storing its id, type and name. It then blocks
 * further category taps, rebinds the strip and shows a skeleton. After 500 ms it reuses a cached
 * itemResponse entry for that id, or fetches the data.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun MoreDataLoadActivity.selectCategory(currentPosition: Int, previousPosition: Int) {
    // Returns with nothing changed if the adapter, the row or any of these fields is null.
    val id = categoryAdapter?.currentList?.get(currentPosition)?.id ?: return
    val type = categoryAdapter?.currentList?.get(currentPosition)?.type ?: return
    val category = categoryAdapter?.currentList?.get(currentPosition)?.category ?: return
    categoryId = id
    categoryType = type
    categoryName = category
    currentItemIndex = currentPosition
    categoryAdapter?.isItemClickable = false
    getAdsPosition()
    // Runs as its own main-thread coroutine, separate from this function's delay.
    lifecycleScope.launch(Dispatchers.Main) { notifyCategoryChanged(previousPosition, currentPosition) }
    showSkeleton()
    delay(500)

    // Load the banner ad if its frame is not visible
    if (binding.bannerAdFrame.visibility != View.VISIBLE) {
        loadBannerAds(0)
    }

    val response = itemResponse.find { it.first == categoryId }
    if (response != null) {
        initRecyclerView(response.second)
    } else {
        fetchData(categoryId)
    }
}
