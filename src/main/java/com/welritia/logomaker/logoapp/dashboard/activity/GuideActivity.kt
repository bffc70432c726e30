/*
 * Shows a three-page guide in which back and next swap the title image, and the back controls
 * appear only after the first page. pagecounter holds the current page. Pressing next on page 3
 * pushes it to 4 and closes the screen, and page 3 also relabels next as "done". A banner ad is
 * added below the guide when the guide-ads flag is on and the premium value is 0; otherwise the ad
 * views are hidden.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityGuideBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils

class GuideActivity : BaseActivity<ActivityGuideBinding>(), CommonBtnClick {
    override val layoutId: Int get(): Int = R.layout.activity_guide
    /**
     * Current page, 1 to 3; reaching 4 through next closes the screen.
     */
    var pagecounter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setOnClick(this)
        binding.titleimg.setImageResource(R.drawable.tool_img1)
        // The first page has no previous page, so both back views start hidden.
        binding.tvback.visibility = View.GONE
        binding.ivback.visibility = View.GONE

        showAdd()
    }

    private fun showAdd() {
        if (Utils.guideScreenNativeAds &&
            Pref().getPremium(this) == 0
        ) {
            // tvAdTxt visibility follows Utils.SHOW_ADS, separately from whether the banner itself
            // loads.
            binding.tvAdTxt.visibility =
                if (Utils.SHOW_ADS) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            val bannerAdContainer = binding.bannerAdFrame
            val layoutParams = bannerAdContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            // The container gets full width and a height of _55sdp before the ad is added, so the
            // layout reserves the space.
            layoutParams.height = resources.getDimension(R.dimen._55sdp).toInt()
            bannerAdContainer.layoutParams = layoutParams
            with(BannerAdManager) { bannerAdContainer.addBannerAd(
                this@GuideActivity,
                false,
                {
                    binding.tvAdTxt.visibility = View.GONE
                },
            ) }
        } else {
            binding.tvAdTxt.visibility = View.GONE
            binding.bannerAdFrame.visibility = View.GONE
        }
    }

    /**
     * Network changes do not affect this screen.
     */
    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {}

    override fun onButtonClick(v: View) {
        when (v.id) {
            R.id.cancleguide -> finish()
            R.id.tvback -> {
                // Example: back from page 3 to 2 shows image 2 and restores the "next" label that
                // page 3 changed to "done"; back from 2 to 1 hides the back views.
                pagecounter--
                if (pagecounter == 1) {
                    binding.titleimg.setImageResource(R.drawable.tool_img1)
                    binding.tvback.visibility = View.GONE
                    binding.ivback.visibility = View.GONE
                }
                if (pagecounter == 2) {
                    binding.titleimg.setImageResource(R.drawable.tool_img2)
                    binding.tvback.visibility = View.VISIBLE
                    binding.ivback.visibility = View.VISIBLE
                    binding.tvnext.text = getString(R.string.next)
                }
            }
            R.id.tvnext -> {
                // Example: next from page 3 sets the counter to 4 and finishes; from page 1 it
                // shows image 2 and keeps the existing "next" label.
                pagecounter++
                if (pagecounter == 2) {
                    binding.titleimg.setImageResource(R.drawable.tool_img2)
                    binding.tvback.visibility = View.VISIBLE
                    binding.ivback.visibility = View.VISIBLE
                }
                if (pagecounter == 3) {
                    binding.titleimg.setImageResource(R.drawable.tool_img3)
                    binding.tvback.visibility = View.VISIBLE
                    binding.ivback.visibility = View.VISIBLE
                    binding.tvnext.text = getString(R.string.done)
                }
                if (pagecounter == 4) {
                    finish()
                }
            }
        }
    }
}
