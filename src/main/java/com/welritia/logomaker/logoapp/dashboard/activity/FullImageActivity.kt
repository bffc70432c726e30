/*
 * Shows one image full-screen, taken from the "imgUri" extra, and closes the screen when the extra
 * is missing. URIs starting with the S3 base URL are loaded asynchronously through Coil, while any
 * other URI is set directly on the ImageView. A banner ad is attached only when the preview-banner
 * flag is on and the user is not premium.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import coil.request.ImageRequest
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityFullImageBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.Utils

class FullImageActivity : BaseActivity<ActivityFullImageBinding>() {
    override val layoutId = R.layout.activity_full_image
    override fun onNetworkAvailabilityChange(isConnected: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val path = intent.getStringExtra("imgUri")
        // Runs before the path check, so the banner logic executes even when the activity is about
        // to finish.
        showAdd()
        if (path != null) {
            val mUri = Uri.parse(path)

            // The prefix check ignores case, so an "HTTPS" variant of the S3 base URL also goes
            // through the network loader.
            if (mUri.toString()
                    .startsWith(APIConstant.S3_URL, ignoreCase = true)
            ) {
                val imageLoader = imageLoader
                val request = ImageRequest.Builder(binding.imageView.context)
                    .data(mUri)
                    .target(binding.imageView)
                    .build()
                imageLoader.enqueue(request)
            }
            else {
                // Intended for local or content URIs. setImageURI loads on the calling thread.
                binding.imageView.setImageURI(mUri)
            }
        } else finish()

        // This listener is still registered after finish() was called for a missing path.
        binding.closeBtn.setOnClickListener { onBackPressed() }
    }

    /**
     * Attaches a banner only when both the remote flag is set and the stored premium value is
     * exactly 0. In every other case the ad frame is removed from the layout with GONE.
     */
    private fun showAdd() {
        if (Utils.previewScreenBannerAds) {
            if (Pref().getPremium(this) == 0) {
                BannerAdManager.addBannerAd(binding.bannerAdFrame, this)
            } else {
                binding.bannerAdFrame.visibility = View.GONE
            }
        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }
    }
}
