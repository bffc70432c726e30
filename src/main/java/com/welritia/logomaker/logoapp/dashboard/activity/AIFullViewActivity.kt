/*
 * Shows one image full screen from the Uri in the launching intent's data, with a banner ad when
 * allowed and a close button that finishes the activity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Bundle
import android.view.View

import coil.load
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityAifullViewBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AIFullViewActivity : BaseActivity<ActivityAifullViewBinding>(), CommonBtnClick {

    override val layoutId = R.layout.activity_aifull_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.onClick = this
        // intent.data is a Uri; nothing is loaded when it is absent.
        val bundle = intent.data

        showAdd();

        if (bundle != null) {
            // The prefix check against APIConstant.S3_URL ignores case; LauncherActivity fills
            // that value from config data.
            val bundleString: String = bundle.toString()

            // Images from our S3 bucket go through Coil, anything else through Glide without caching
            if (bundleString.startsWith(APIConstant.S3_URL, true)) {
                binding.expandedImage.load(bundle, imageLoader)
            } else {
                Glide.with(this)
                    .load(bundle)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.expandedImage)
            }
        }
    }

    private fun showAdd() {
        // The banner shows only when preview banner ads are on and the user is not premium;
        // otherwise its frame is hidden.
        if (Utils.previewScreenBannerAds && Pref().getPremium(this@AIFullViewActivity) == 0) {
            BannerAdManager.addBannerAd(binding.bannerAdFrame, this@AIFullViewActivity, false)
        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }
    }

    override fun onButtonClick(v: View) {
        // Only the close button is handled; other clicks do nothing.
        if (v == binding.closeFullView) {
            finish()
        }
    }

    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
        // Connectivity changes need no handling on this screen.
        runOnUiThread { }
    }
}
