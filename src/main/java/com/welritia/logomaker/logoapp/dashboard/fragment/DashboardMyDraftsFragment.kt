/*
 * Hosts a two-tab screen that swaps a drafts list and a saved list into one child container and
 * shows a banner ad under it for non-premium users. onViewCreated stores the activity, places the
 * drafts fragment and then wires the tabs, so that selecting a tab replaces the child through
 * addFragment. onResume checks the premium flag and calls loadBannerAds. loadBannerAds picks a
 * collapsible or a standard banner from the Utils settings and relies on isBannerAdsLoaded so that
 * later resumes do not request another ad once one has loaded.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentDashboardMyDraftsBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseFragment
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.material.tabs.TabLayout

class DashboardMyDraftsFragment : BaseFragment<FragmentDashboardMyDraftsBinding>(),
    CommonBtnClick {

    private lateinit var myActivity: FragmentActivity

    /**
     * Set only from the ad load callbacks; while it is false, every resume tries to load again.
     */
    private var isBannerAdsLoaded = false

    private val model: DashboardViewModel by viewModels { getViewModelFactory(this) }

    private fun inittablayout() {

        // Tab 0 starts selected, so only tab 1 is dimmed here; every later alpha change goes
        // through the listener below.
        binding.tablayout.getTabAt(1)!!.view.alpha = 0.5f

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.alpha = 1.0f
                // Position 0 is the drafts list and any other position is the saved list, matching
                // the label order in updateView.
                if (tab.position == 0) {
                    addFragment(
                        R.id.draft_fragment,
                        DashboardMyEditFragment.getInstance(),
                        false
                    )
                } else {
                    addFragment(
                        R.id.draft_fragment,
                        DashboardMySaveFragment.instance,
                        false
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.alpha = 0.5f
            }

            override fun onTabReselected(tab: TabLayout.Tab) {


            }
        })

    }


    fun updateView() {
        // Skips the call while the view binding does not exist yet, such as before onViewCreated.
        if (isBindingInitialized) {
            val Draft = arrayOf(R.string.drafts, R.string.saved)
            for (i in Draft.indices) {
                val tab: TabLayout.Tab? = binding.tablayout.getTabAt(i)
                if (tab != null) {
                    tab.setText(Draft[i])
                }
            }
        }
    }

    companion object {
        fun getInstance(): Fragment {
            return DashboardMyDraftsFragment()
        }
    }

    override val layoutId: Int = R.layout.fragment_dashboard_my_drafts

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // myActivity is assigned in onViewCreated, which runs before onResume; if it is still
            // unset, the banner frame is hidden instead.
            if (::myActivity.isInitialized) {
                // A premium value of 1 hides the banner and skips loading, and any other value
                // falls through to loadBannerAds.
                Pref().let { pref ->
                    if (pref.getPremium(myActivity) == 1) {
                        binding.bannerAdFrame.visibility = View.GONE
                        return@let
                    }
                    loadBannerAds(0)
                }
            } else binding.bannerAdFrame.visibility = View.GONE
        }
    }

    private fun loadBannerAds(position: Int) {
        if (!isBannerAdsLoaded) {
            if (Utils.dashboardScreenNativeAds) {
                val pref = Pref()
                if (pref.getPremium(myActivity) == 0) {
                    val containerView = binding.bannerAdFrame
                    // Type 0 selects the collapsible banner, whose load callback also makes the
                    // frame visible; any other type adds a standard banner without changing the
                    // frame's visibility.
                    if (Utils.dashboard_banner_ad_type == 0) {
                        with(BannerAdManager) { containerView.addCollapsibleBannerAd(
                            myActivity,
                            false,
                            {
                                isBannerAdsLoaded = true
                                binding.bannerAdFrame.visibility = View.VISIBLE
                            },
                            {}
                        ) }

                        return
                    }

                    with(BannerAdManager) { containerView.addBannerAd(myActivity, false, {
                        isBannerAdsLoaded = true
                    }) }
                    return
                }
            }
            // Reached when the dashboard ad flag is off or the premium value is not 0, so the
            // frame is hidden rather than left empty.
            binding.bannerAdFrame.visibility = View.GONE

        }
    }


    override fun onButtonClick(v: View) {


    }


    private fun setfragment() {
        addFragment(
            R.id.draft_fragment,
            DashboardMyEditFragment.getInstance(),
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClick = this
        myActivity = requireActivity()
        // The drafts fragment is placed before the listener is attached, so tab 0's content
        // appears without waiting for a selection event.
        setfragment()
        inittablayout()
    }
}
