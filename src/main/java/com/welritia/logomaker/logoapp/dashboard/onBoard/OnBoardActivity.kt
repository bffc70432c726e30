/*
 * Runs the onboarding pager. onCreate fills a DashboardFragmentAdapter with three pages and
 * attaches it to a ViewPager2 with a dot indicator. A page-change callback then sets the shared
 * title, description and Skip button for the selected page. Next moves forward until the last
 * page, and Skip, or Back on the first page, opens UserPreferenceActivity with "isFromOnBoard" and
 * finishes this activity. A banner loads when the network reports as available, and once it loads
 * the second and third pages are told to resize. App-open ads stay off from onCreate until
 * onDestroy.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityOnBoardBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.DashboardFragmentAdapter
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize

class OnBoardActivity : BaseActivity<ActivityOnBoardBinding>(), CommonBtnClick {
    override val layoutId: Int
        get() = R.layout.activity_on_board
    /**
     * One-shot flags, one per page, so each "visible" analytics event fires only the first time
     * that page is selected, even if the user swipes back to it.
     */
    var firstFrgEvent: Boolean = true
    var secondFrgEvent: Boolean = true
    var thirdFrgEvent: Boolean = true
    var fourthFrgEvent: Boolean = true
    var myAdapter: DashboardFragmentAdapter? = null
    /**
     * Set before the banner request and not reset here, so repeated network-available callbacks
     * request the banner at most once per activity instance.
     */
    private var isBannerAdLoading = false
    /**
     * Back moves the pager one page left. On the first page it performs a Skip click, so it leaves
     * onboarding through onButtonClick with the same analytics event and intent.
     */
    val callback: OnBackPressedCallback = object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
                if (binding.viewPager2.currentItem != 0) {
                    binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem - 1, true)
                } else {
                    binding.txtSkipButton.performClick()
                }
        }
    }

    private fun loadBannerAds() {
        // No banner when the onboarding banner switch is off or the stored premium value is
        // nonzero.
        if (!Utils.onBoardScreenBannerAds || Pref().getPremium(this) != 0) return
        if (isBannerAdLoading) return
        isBannerAdLoading = true
        runOnUiThread {
            // Banner Ad Logic
            val adContainer = binding.bannerAdFrame
            val params = adContainer.layoutParams as ConstraintLayout.LayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Reserves the large-banner height plus a _5sdp margin, so the frame has its final
            // size before the ad view is added.
            params.height = AdSize.LARGE_BANNER.getHeightInPixels(this) +
                    resources.getDimension(R.dimen._5sdp).toInt()

            adContainer.layoutParams = params
            // Drops any view already in the frame, so only one ad view is ever present.
            binding.bannerAdFrame.removeAllViews()

            with(BannerAdManager) { adContainer.addOnboardBannerAd(
                this@OnBoardActivity
            ) {
                // Runs only after the ad has loaded. It hides the placeholder text and tells the
                // pages that react to an ad to adjust their artwork.
                binding.tvAdTxt.visibility = View.GONE

                // Let the onboarding pages adjust their layout to the loaded ad
                myAdapter?.let { dashboardFragmentAdapter ->
                    for (i in 0 until dashboardFragmentAdapter.itemCount) {
                        // Retrieve fragment by index
                        val fragment =
                            dashboardFragmentAdapter.getFragment(i)

                        if (fragment is SecondOnBoardFragment) {
                            fragment.adLoaded()
                        }
                        else if(fragment is ThirdOnBoardFragment){
                            fragment.adLoaded()
                        }
                    }
                }
            }
            }
        }
    }

    override fun onButtonClick(v: View) {
        when (v.id) {
            R.id.imgNext -> {
                when (binding.viewPager2.currentItem) {
                    0 -> {
                        Utils.firebaseEvents("onboard_1st_screen_next", this@OnBoardActivity)
                    }

                    1 -> {
                        Utils.firebaseEvents("onboard_2nd_screen_next", this@OnBoardActivity)
                    }

                    else -> {
                        Utils.firebaseEvents("onboard_3rd_screen_next", this@OnBoardActivity)
                    }
                }
                // The last index is itemCount minus one. With three pages, Next on index 2 leaves
                // onboarding, while on 0 or 1 it advances one page. With no adapter the comparison
                // falls back to index 0.
                if (binding.viewPager2.currentItem == (myAdapter?.let { it.itemCount - 1 } ?: 0)) {
                    val intent = Intent(this, UserPreferenceActivity::class.java)
                    intent.putExtra("isFromOnBoard", true)
                    startActivity(intent)
                    finish()
                } else {
                    binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem + 1, true)
                }
            }

            R.id.txtSkipButton -> {
                when (binding.viewPager2.currentItem) {
                    0 -> {
                        Utils.firebaseEvents("onboard_1st_screen_skip", this)
                    }

                    1 -> {
                        Utils.firebaseEvents("onboard_2nd_screen_skip", this)
                    }

                    2 -> {
                        Utils.firebaseEvents("onboard_3rd_screen_skip", this)
                    }

                    else -> {
                        Utils.firebaseEvents("onboard_4th_screen_skip", this)
                    }
                }
                // Skip from any page goes straight to preferences with the same extra as finishing
                // the last page.
                val intent = Intent(this, UserPreferenceActivity::class.java)
                intent.putExtra("isFromOnBoard", true)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps app-open ads from interrupting onboarding; onDestroy sets the flag back.
        AppOpenManager.canShowAds = false
        binding.setOnClick(this)
        myAdapter = DashboardFragmentAdapter(supportFragmentManager, lifecycle)
        myAdapter?.apply {
            addFragment(FirstOnBoardScreenFragment.Companion.newInstance())
        }
        myAdapter?.addFragment(SecondOnBoardFragment.newInstance())
        myAdapter?.addFragment(ThirdOnBoardFragment.newInstance())

        binding.viewPager2.adapter = myAdapter
        // Swiping stays enabled alongside the Next button, so pages can change without
        // onButtonClick and its analytics.
        binding.viewPager2.isUserInputEnabled = true

        binding.dotsIndicator.setViewPager2(binding.viewPager2)
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The text is chosen by fragment type, not by position. A null or unrecognised
            // fragment falls into the last branch, which also hides Skip.
            override fun onPageSelected(position: Int) {
                val fragment = myAdapter?.getFragment(position)

                if (fragment is FirstOnBoardScreenFragment) {
                    if (firstFrgEvent) {
                        firstFrgEvent = false
                        Utils.firebaseEvents("onboard_1st_screen_visible", this@OnBoardActivity)
                    }
                    binding.txtSkipButton.visibility = View.VISIBLE
                    binding.txtTitleTemplate.text = getString(R.string.pick_a_template)
                    binding.txtDescTemplate.text = getString(R.string.from_15_000_ready_made_designs)
                } else if (fragment is SecondOnBoardFragment) {
                    if (secondFrgEvent) {
                        secondFrgEvent = false
                        Utils.firebaseEvents("onboard_2nd_screen_visible", this@OnBoardActivity)
                    }
                    binding.txtSkipButton.visibility = View.VISIBLE
                    binding.txtTitleTemplate.text = getString(R.string.edit_with_easy_tools)
                    binding.txtDescTemplate.text = getString(R.string.without_any_designing_skills)
                } else if (fragment is ThirdOnBoardFragment){
                    if (thirdFrgEvent) {
                        thirdFrgEvent = false
                        Utils.firebaseEvents("onboard_3rd_screen_visible", this@OnBoardActivity)
                    }
                    binding.txtSkipButton.visibility = View.VISIBLE
                    binding.txtTitleTemplate.text = getString(R.string.save_and_share)
                    binding.txtDescTemplate.text = getString(R.string.your_design_with_the_world)
                } else {
                    if ( fourthFrgEvent) {
                        fourthFrgEvent = false
                        Utils.firebaseEvents("onboard_4th_screen_visible", this@OnBoardActivity)
                    }
                    binding.txtSkipButton.visibility = View.GONE
                    binding.txtTitleTemplate.text = getString(R.string.design_with_ai)
                    binding.txtDescTemplate.text = getString(R.string.create_stunning_artworks)
                }
            }
        })

        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)

        // Records onboarding as shown at creation, before the user reaches the last page or skips.
        PrefData.setOnBoardShown(this,true)
        PrefData.setFirstInstall(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppOpenManager.canShowAds = true
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        // Only a change to available triggers a load; isBannerAdLoading stops later true events
        // from loading again.
        if (isAvailable) loadBannerAds()
    }
    /**
     * Reapplies the Skip label and the current page's title and description from resources. It
     * uses the same type-to-text mapping as onPageSelected but sends no analytics and leaves Skip
     * visibility unchanged.
     */
    fun updateView(){
        binding.txtSkipButton.text = getString(R.string.skip)
        val fragment = myAdapter?.getFragment(binding.viewPager2.currentItem)

        if (fragment is FirstOnBoardScreenFragment) {
            binding.txtTitleTemplate.text = getString(R.string.pick_a_template)
            binding.txtDescTemplate.text = getString(R.string.from_15_000_ready_made_designs)
        } else if (fragment is SecondOnBoardFragment) {
            binding.txtTitleTemplate.text = getString(R.string.edit_with_easy_tools)
            binding.txtDescTemplate.text = getString(R.string.without_any_designing_skills)
        } else if (fragment is ThirdOnBoardFragment){
            binding.txtTitleTemplate.text = getString(R.string.save_and_share)
            binding.txtDescTemplate.text = getString(R.string.your_design_with_the_world)
        } else {
            binding.txtTitleTemplate.text = getString(R.string.design_with_ai)
            binding.txtDescTemplate.text = getString(R.string.create_stunning_artworks)
        }

    }
}
