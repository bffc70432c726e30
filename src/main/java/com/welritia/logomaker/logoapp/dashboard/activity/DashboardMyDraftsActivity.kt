/*
 * Hosts a two-tab screen in which tab 0 shows the edit fragment and tab 1 shows the save fragment,
 * both in one container. For non-premium users it also shows a banner ad. onCreate wires the click
 * binding, adds the first fragment, attaches the tab listener, routes system back to the same exit
 * as the on-screen back button, and then requests the banner. Both exit paths go through
 * onBackClick, which may show an interstitial and finishes only after it closes. isBannerAdsLoaded
 * stops the banner setup from running again once a load callback has fired.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout

import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentDashboardMyDraftsBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMyEditFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.material.tabs.TabLayout

class DashboardMyDraftsActivity : BaseActivity<FragmentDashboardMyDraftsBinding>(),CommonBtnClick {
    /**
     * Holds the elapsedRealtime value of the last accepted tap, so changes to the wall clock do
     * not affect the debounce.
     */
    private var mLastClickTime: Long = 0
    /**
     * Set true only inside the ad load callbacks, and loadBannerAds does nothing once it is true.
     */
    private var isBannerAdsLoaded: Boolean = false
    private var pref: Pref = Pref()
    override val layoutId = R.layout.fragment_dashboard_my_drafts
    override fun onButtonClick(v: View) {

        // Ignore repeated taps within 800 ms
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 800) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        if (v.id == R.id.ivBack) {
            onBackClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the layout's click bindings call onButtonClick on this activity.
        binding.onClick = this


        setfragment()
        inittablayout()
        setBackPressListener()

        loadBannerAds()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.bannerAdFrame.removeAllViews()
        binding.bannerAdFrame.visibility = View.GONE
    }

    override fun onNetworkAvailabilityChange(isConnected: Boolean) {

    }

    private fun setBackPressListener() {
        // An enabled callback tied to this activity's lifecycle, so system back also goes through
        // the interstitial logic instead of closing directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        })
    }
    private fun onBackClick() {
        // The interstitial shows only when the dashboard flag is on and the premium value is 0. In
        // that case finish waits for adsClosed; in every other case the activity finishes at once.
        if (Utils.dashboardInterstitialAds) {
            if (Pref().getPremium(this@DashboardMyDraftsActivity) == 0)
                InterstitialAdsManager.showAds(
                    this,
                    { },
                    object : InterstitialAdsManager.AdsCallBack {
                        override fun adsClosed() {
                            this@DashboardMyDraftsActivity.finish()
                        }
                    }
                )
            else
                finish()
        } else {
            finish()
        }
    }

    private fun inittablayout(){
        // Tab 1 starts dimmed because tab 0 is the initial selection. The listener then keeps the
        // selected tab at alpha 1 and unselected tabs at 0.5.
        binding.tablayout.getTabAt(1)?.view?.alpha = 0.5f
        binding.tablayout.addOnTabSelectedListener(object  : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.alpha = 1f
                // Position 0 loads the edit fragment and any other position loads the save
                // fragment, replacing the container's content. Reselecting a tab does nothing, so
                // tapping the current tab does not reload it.
                if (tab.position == 0){
                    replaceFragment(R.id.draft_fragment, DashboardMyEditFragment.getInstance(), false)
                }else{
                    replaceFragment(R.id.draft_fragment, DashboardMySaveFragment.instance, false)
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

        // Entry i becomes the label of tab i. getTabAt is null-checked, so a missing tab is
        // skipped.
        var titleArray = arrayOf(R.string.drafts, R.string.saved)

        for (i in 0 until 2) {
            val tab = binding.tablayout.getTabAt(i)
            tab?.setText(titleArray[i])
        }
    }
    private fun setfragment(){
        // Added once at creation to match tab 0 being selected; later tab changes replace it.
        addFragment(
            R.id.draft_fragment,
            DashboardMyEditFragment.getInstance(), false
        )
    }
    private fun loadBannerAds() {
        if (!isBannerAdsLoaded) {
            if (Utils.dashboardScreenNativeAds && Pref().getPremium(this) == 0) {
                // The label shows only while SHOW_ADS is on, and both load callbacks hide it.
                binding.tvAdTxt.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE

                binding.bannerAdFrame.visibility = View.VISIBLE
                binding.bannerAdFrame.layoutParams =
                    (binding.bannerAdFrame.layoutParams as ConstraintLayout.LayoutParams).also {
                        it.width = ViewGroup.LayoutParams.MATCH_PARENT
                        // Type 0 uses a collapsible banner; any other value uses a standard banner
                        // with the _55sdp height.
                        val isBannerType = Utils.dashboard_banner_ad_type == 0
                        // Converts 60 dp to pixels, rounded: at density 2.75, 165 + 0.5 = 165.5,
                        // which truncates to 165.
                        val bannerHeight = (60 * resources.displayMetrics.density + 0.5f).toInt()
                        it.height = if (isBannerType) {
                            bannerHeight
                        } else {
                            resources.getDimension(R.dimen._55sdp).toInt()
                        }
                    }
                if (Utils.dashboard_banner_ad_type == 0) {
                    with(BannerAdManager) { binding.bannerAdFrame.addCollapsibleBannerAd(
                        activity =  this@DashboardMyDraftsActivity,
                        visible =  false,
                        loadNewBannerAgain = {
                            isBannerAdsLoaded = true
                            binding.bannerAdFrame.visibility = View.VISIBLE
                            binding.tvAdTxt.visibility = View.GONE
                        },
                        onFailToLoadAd = {}
                    ) }
                } else {
                    with(BannerAdManager) { binding.bannerAdFrame.addBannerAd(
                        activity =  this@DashboardMyDraftsActivity,
                        visible =  false,
                        loadNewBannerAgain = {
                            isBannerAdsLoaded = true
                            binding.tvAdTxt.visibility = View.GONE
                        }
                    ) }
                }
            } else {
                // When ads are off or the user is premium, both the frame and its label are
                // hidden.
                binding.bannerAdFrame.visibility = View.GONE
                binding.tvAdTxt.visibility = View.GONE
            }
        }

    }



}
