/*
 * Shows a vertical list of tutorial video links from DashboardViewModel, with blank entries
 * spliced in as native-ad slots, plus an optional banner ad. onCreate shows the loader, registers
 * back handling, sets the RecyclerView layout manager and observes the links LiveData. The fetch
 * itself starts from onNetworkAvailabilityChange, and only while no links are held. Each emitted
 * YoutubeLinksModel rebuilds allLinks, installs a new adapter and hides the loader. A back press
 * may show an interstitial and then a dialog before the activity finishes.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityYoutubePlayerBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.dashboard.adapter.YoutubeVideoPlayerAdapter
import com.welritia.logomaker.logoapp.dashboard.model.YoutubeLinksModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.Utils

class YoutubePlayer : BaseActivity<ActivityYoutubePlayerBinding>() {
    private var videoPlayerAdapter: YoutubeVideoPlayerAdapter? = null
    var manager: LinearLayoutManager? = null
    /**
     * Padded list handed to the adapter; while it is empty, a network-available event triggers a
     * fetch.
     */
    private var allLinks: ArrayList<String> = arrayListOf()
    private val model: DashboardViewModel by viewModels { createViewModelFactory() }

    private fun createViewModelFactory(): ViewModelProvider.Factory {

        return getViewModelFactory(this)

    }

    override val layoutId: Int get(): Int {

        return R.layout.activity_youtube_player

    }

    private fun getYoutubeLinkObserver() {

        // The three lambdas only log the started, success and fail events; the links themselves
        // arrive through the getyoutubelinks LiveData observed in setObserver.
        model.getyoutubelinks(
            this,

            {
                addEventOnServer("api_youtube_link_started")
            }, {
                addEventOnServer("api_youtube_link_success")
            }, {
                addEventOnServer("api_youtube_link_fail")
            })
    }

    private fun populateLinks(model: YoutubeLinksModel) {

        val tutorialNativeAdsSequence = Utils.tutorial_nativeads_sequence

        // Clearing first keeps a repeated emission from appending the links a second time.
        allLinks.clear()
        // An empty entry is inserted before every tutorialNativeAdsSequence-th link
        model.data.forEachIndexed { index, s ->

            if (index != 0 && index % tutorialNativeAdsSequence == 0) {
                allLinks.add("")
            }

            allLinks.add(s)
        }

        videoPlayerAdapter =
            YoutubeVideoPlayerAdapter(
                this,
                allLinks,
                Pref().getPremium(this) == 0 && Utils.getmainscreennativeads(),
                lifecycle
            )

        binding.rvyoutuberecyclar.adapter = videoPlayerAdapter
        // A cache as large as the item count keeps every off-screen row's views instead of
        // rebinding them while scrolling.
        binding.rvyoutuberecyclar.setItemViewCacheSize(allLinks.size);
        hideLoader()

    }

    private fun hideTutorialAdText() {
        binding.tvAdTxt.visibility = View.GONE
    }

    private fun setBackPressListener() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The interstitial is tried only when the help-screen flag is set and the manager
                // allows it; otherwise the activity finishes at once.
                if (Utils.helpScreenCloseInterstitialAds && InterstitialAdsManager.canShowAds(this@YoutubePlayer)) {

                    InterstitialAdsManager.showAds(this@YoutubePlayer, { eventType ->
                        addEventOnServer(eventType)
                    }, object : InterstitialAdsManager.AdsCallBack {
                        override fun adsClosed() {
                            // Either outcome of the dialog finishes the activity, so closing the
                            // ad always ends the screen.
                            showLoveAdsDialog({
                                finish()
                            }, { finish() })
                        }
                    })
                } else
                    finish()
            }

        })
    }

    private fun setObserver() {
        model.getyoutubelinks.observe(this) {

            populateLinks(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showLoader()
        setBackPressListener()

        manager = LinearLayoutManager(this@YoutubePlayer, LinearLayoutManager.VERTICAL, false)
        binding.rvyoutuberecyclar.isNestedScrollingEnabled = true
        binding.rvyoutuberecyclar.setHasFixedSize(false)

        binding.rvyoutuberecyclar.layoutManager = manager

        setObserver()

        binding.imgBack.setOnClickListener {
            // Going through the dispatcher sends the back icon down the same interstitial path as
            // the system back button.
            onBackPressedDispatcher.onBackPressed()
        }

        showAdd()

    }

    private fun showAdd() {
        // The banner shows only for non-premium users with the tutorial ads flag set, and the ad
        // label also depends on SHOW_ADS.
        if (Utils.tutorialScreenNativeAds && Pref().getPremium(this) == 0) {
            binding.tvAdTxt.visibility =

                if (Utils.SHOW_ADS) View.VISIBLE
                else View.GONE

            binding.bannerAdFrame.visibility = View.VISIBLE
            binding.bannerAdFrame.let {
                // The frame is set to full width and a fixed height before the banner is added to
                // it.
                val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                val height = resources.getDimension(R.dimen._55sdp).toInt()
                layoutParams.height = height
                it.layoutParams = layoutParams
                with(BannerAdManager) { it.addBannerAd(
                    this@YoutubePlayer,
                    false
                ) {
                    // This callback hides the ad label.
                    hideTutorialAdText()
                } }
            }
        } else {
            binding.tvAdTxt.visibility = View.GONE

            binding.bannerAdFrame.visibility = View.GONE
        }
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        runOnUiThread {

        }
        if (isAvailable) {
            // Fetching only while the list is empty means a reconnect after a load does not
            // request the links again.
            if(allLinks.size==0) {
                runOnUiThread {
                    getYoutubeLinkObserver()
                }
            }
        }
    }

}
