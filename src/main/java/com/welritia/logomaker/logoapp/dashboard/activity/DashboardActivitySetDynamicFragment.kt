/*
 * Rebuilds the dashboard tab strip and pager from a category menu response. For each category it
 * inflates a custom tab view with a selector icon and a label, and keeps that view in tabItemView.
 * It records the index of a few categories and resets that category's flag in
 * Utils.dashBoardDataReload. It then installs a DynamicFragmentAdapter sized to the tab count and
 * attaches a TabLayoutMediator. The mediator rebuilds the tabs from the adapter, so each tab takes
 * its custom view from tabItemView by position, and that list must stay index-aligned with the
 * pages.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.widget.ImageView
import android.widget.TextView
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.adapter.DynamicFragmentAdapter
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.material.tabs.TabLayoutMediator

fun DashboardActivity.setDynamicFragmentToTabLayout(response: CategoryMenuList) {
    val categorylist = response.data
    // Old tabs, cached views and reload flags are cleared first, so a repeated call does not
    // append duplicates.
    binding.includeDashbord.tablayout.removeAllTabs()
    tabItemView.clear()
    Utils.dashBoardDataReload.clear()
    for (i in categorylist.indices) {
        // A null category is keyed as an empty string, so several null categories share one flag.
        Utils.dashBoardDataReload[categorylist[i].category ?: ""]=false
        // Unlisted categories, Trending among them, fall back to the foryou selector icon.
        val imageId = when (categorylist[i].category) {
            "Daily Pick" ->  R.drawable.daily_pick_selector
            "Visiting Cards" ->  R.drawable.visiting_selector
            "AI Creator" ->  R.drawable.ai_selector
            "Logos" ->  R.drawable.logo_selector
            "Festival Cards" ->  R.drawable.festival_selector
            "Social Media" ->  R.drawable.social_media_selector
            "Invitation Cards" ->  R.drawable.invitation_selector
            "Events" ->  R.drawable.event_selector
            "Flyers" ->  R.drawable.flyer_selector
            else -> R.drawable.foryou_selector
        }
        val category = categorylist[i].category
        val view = layoutInflater.inflate(R.layout.view_tablayout, null)
        val imageView: ImageView = view.findViewById(R.id.testimg)
        imageView.setImageResource(imageId)
        val textView: TextView = view.findViewById(R.id.testtxt)
        // Trending is labelled For You, and the match is case-sensitive.
        textView.text = if (categorylist[i].category.equals("Trending", ignoreCase = false)) "For You" else categorylist[i].category
        when{
            categorylist[i].category.equals("Social Media", ignoreCase = false)->{
                socialMediaPos =i
            }
            categorylist[i].category.equals("Events", ignoreCase = false)->{
                eventPos =i
            }
            categorylist[i].category.equals("Daily Pick", ignoreCase = false)->{
                dailyPickPos =i
            }
        }
        tabItemView.add(view)
        binding.includeDashbord.tablayout.addTab(binding.includeDashbord.tablayout.newTab().setCustomView(view))
    }

    mDynamicFragmentAdapter = DynamicFragmentAdapter(lifecycle, supportFragmentManager, binding.includeDashbord.tablayout.tabCount,response)
    binding.includeDashbord.viewPager.adapter = mDynamicFragmentAdapter
    binding.includeDashbord.viewPager.setCurrentItem(0, false)
    TabLayoutMediator(binding.includeDashbord.tablayout, binding.includeDashbord.viewPager) { tab, position -> tab.customView = tabItemView[position] }.attach()

    tabLoaded()
    enableDisableClick(false)
}
