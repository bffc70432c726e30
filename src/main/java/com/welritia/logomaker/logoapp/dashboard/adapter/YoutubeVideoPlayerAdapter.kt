/*
 * Shows a scrolling list that mixes YouTube video rows with native ad rows, all built from a list
 * of link strings. getItemViewType picks a row kind from the position, onCreateViewHolder inflates
 * the matching binding into a VideoPlayerHolder, and onBindViewHolder passes the position to
 * setData, which either sets up a player or fills an ad. Each video holder keeps its own player
 * and an initialized flag, so a recycled holder cues the new video rather than initializing its
 * view again.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.welritia.logomaker.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.welritia.logomaker.databinding.BannerAdsBinding
import com.welritia.logomaker.databinding.MediumBannerAdsBinding
import com.welritia.logomaker.databinding.YoutubeWebviewBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import java.util.ArrayList

class YoutubeVideoPlayerAdapter(
    val activity: Activity,
    val allLinks: ArrayList<String>,
    private var isShowAllTypesOfAds:Boolean,
    val lifecycle: Lifecycle
) :
    RecyclerView.Adapter<YoutubeVideoPlayerAdapter.VideoPlayerHolder>() {
    /**
     * View type of the extra trailing row that holds the medium ad, which exists only when
     * isShowAllTypesOfAds is true.
     */
    private var bottomNativeADType = 0
    private val nativeADType = 2
    private val contentType = 1

    inner class VideoPlayerHolder(
        val binding: YoutubeWebviewBinding?,
        private val isShowAds: Boolean,
        private val bindingMediumAds: MediumBannerAdsBinding?,
        private val bindingAds: BannerAdsBinding?,
        private val isShowNativeAds: Boolean
    ) : RecyclerView.ViewHolder(if(!isShowAds) binding!!.root else if (isShowNativeAds) bindingAds!!.root else bindingMediumAds!!.root) {
        var youTubePlayer: YouTubePlayer? = null
        private var isPlayerInitialized = false
        /**
         * Read by onReady, so a player that becomes ready after the holder was rebound cues the
         * latest id rather than the first one.
         */
        private var currentVideoId = ""
        fun setData(position: Int) {
            if(!isShowAds)
            {
                val youTubePlayerView = binding!!.youtubePlayerView
                lifecycle.addObserver(youTubePlayerView)

                val videoId = allLinks[position]
                currentVideoId = videoId

                // Before onReady has run, youTubePlayer is still null, so a tap does nothing.
                binding.overlayView.setOnClickListener {
                    val player = youTubePlayer
                    if (player != null) {
                        player.play()
                    }
                }

                val listener = object : AbstractYouTubePlayerListener() {
                    // Keeps the ready player for later binds and taps, hides the spinner, and cues
                    // the video from 0 seconds without starting playback.
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        this@VideoPlayerHolder.youTubePlayer = youTubePlayer
                        binding.progress.visibility=View.GONE
                        youTubePlayer.cueVideo(currentVideoId,0f)
                    }
                    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                        // The overlay covers the player only when it is ended or paused, so a tap
                        // on it resumes play; in any other state the overlay is hidden.
                        when (state) {
                            PlayerState.ENDED -> binding.overlayView.visibility = View.VISIBLE
                            PlayerState.PAUSED ->  binding.overlayView.visibility = View.VISIBLE
                            else -> binding.overlayView.visibility = View.GONE
                        }
                    }
                }

                val optionsBuilder = IFramePlayerOptions.Builder()
                optionsBuilder.controls(1)
                val playerOptions = optionsBuilder.build()

                // On the first bind the view is initialized once; when the holder is later bound
                // to another position, only cueVideo runs with the new id. If that happens before
                // onReady, the player is still null, and onReady then cues currentVideoId.
                if (isPlayerInitialized) {
                    youTubePlayer?.cueVideo(videoId, 0f)
                } else {
                    isPlayerInitialized = true
                    youTubePlayerView.initialize(listener, true, playerOptions)
                }

            }
            else {
                // Ads are filled only when getPremium returns 0; otherwise the ad row stays as
                // inflated.
                if (Pref().getPremium(activity) == 0) {
                    if (isShowNativeAds) {
                        // Inline ad slots are filled only when isShowAllTypesOfAds is true.
                        if(isShowAllTypesOfAds) {
                            if (bindingAds != null) {
                                // The ad view stays hidden, with the placeholder text shown only
                                // if Utils.SHOW_ADS is true, until the callback delivers an ad.
                                bindingAds.nativeAdView.visibility = View.INVISIBLE
                                bindingAds.tvAdTxt.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE

                                NativeAdManager.showNativeAd(activity) { nativeAd ->
                                    bindingAds.tvAdTxt.visibility = View.GONE
                                    bindingAds.nativeAdView.registerNativeAd(nativeAd, null)
                                    bindingAds.nativeAdView.visibility = View.VISIBLE
                                    // The cast requires a ConstraintLayout parent; the inline ad
                                    // gets 10sdp side margins and 5sdp top and bottom margins.
                                    val params = bindingAds.nativeAdView.layoutParams as ConstraintLayout.LayoutParams
                                    params.leftMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                                    params.rightMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                                    params.topMargin = activity.resources.getDimension(R.dimen._5sdp).toInt()
                                    params.bottomMargin = activity.resources.getDimension(R.dimen._5sdp).toInt()
                                    bindingAds.nativeAdView.layoutParams = params
                                }
                            }
                        }
                    } else if (bindingMediumAds != null) {
                        NativeAdManager.showNativeAd(activity) { nativeAd ->
                            bindingMediumAds.nativeAdView.registerNativeAd(nativeAd, null)
                            bindingMediumAds.nativeAdView.visibility = View.VISIBLE
                            // The bottom ad sets only the left, right and top margins, each 10sdp,
                            // and keeps the bottom margin from the layout.
                            val params = bindingMediumAds.nativeAdView.layoutParams as ConstraintLayout.LayoutParams
                            params.leftMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                            params.rightMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                            params.topMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                            bindingMediumAds.nativeAdView.layoutParams = params
                        }
                    }
                }

            }
        }
    }

    /**
     * Example: with three links and ads on, the count is 4 and position 3 satisfies 3 + 1 == 3 +
     * 1, so it gets the bottom ad type; positions 0 to 2 are looked up in allLinks.
     */
    override fun getItemViewType(position: Int): Int {
        // the extra last row holds the bottom native ad
        if(isShowAllTypesOfAds && position + 1 == allLinks.size + 1) {
            return bottomNativeADType
        }
        // an empty link marks an inline native ad slot
        if (allLinks[position] == "") {
            return nativeADType
        } else {
            return contentType
        }
    }

    /**
     * The extra row added here is the one that getItemViewType maps to the bottom ad.
     */
    override fun getItemCount(): Int {
        if(isShowAllTypesOfAds)
        {
            return allLinks.size + 1
        }else {
            return allLinks.size
        }
    }

    override fun onBindViewHolder(holder: VideoPlayerHolder, position: Int) {

        holder.setData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPlayerHolder {
        val binding: YoutubeWebviewBinding
        val bindingAds: BannerAdsBinding
        val bindingMediumAds: MediumBannerAdsBinding

        // Each branch passes only the binding it inflated and leaves the others null, which
        // matches the root choice in the holder header.
        if (viewType == bottomNativeADType) {
            bindingMediumAds = MediumBannerAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideoPlayerHolder(
                null,
                true,
                bindingMediumAds,
                null,
                false
            )
        } else if (viewType == nativeADType) {
            bindingAds = BannerAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideoPlayerHolder(
                null,
                true,
                null,
                bindingAds,
                true
            )
        } else {
            binding = YoutubeWebviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideoPlayerHolder(
                binding,
                false,
                null,
                null,
                isShowNativeAds = false
            )
        }
    }

    /**
     * The id equals the position, so a row's id changes whenever rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
