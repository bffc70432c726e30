/*
 * Continues a sub-category click once an interstitial ad closes: if the fragment's activity is
 * still usable, that activity shows its dialog, and either dialog outcome hands the stored
 * selection to closeInterstitialAds.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import java.util.ArrayList

class SubCategoryClickCallback(
    private val dynamicTabFragment:DynamicTabFragment,
    private val type: String?,
    private val idOrPos: String?,
    private val category: String?,
    private val flag: Boolean,
    private val logoList: ArrayList<LogoData>?,
) : InterstitialAdsManager.AdsCallBack {
    override fun adsClosed() {
        // If the activity is finishing, destroyed or not a BaseActivity, nothing happens and
        // closeInterstitialAds is never reached.
        if (!dynamicTabFragment.myActivity.isFinishing &&
            !dynamicTabFragment.myActivity.isDestroyed &&
            dynamicTabFragment.myActivity != null && dynamicTabFragment.myActivity is BaseActivity<*>
        ) {
            (dynamicTabFragment.myActivity as BaseActivity<*>).showLoveAdsDialog(
                {
                    // Null type, idOrPos or category become empty strings; logoList must be
                    // non-null here, or this throws.
                    dynamicTabFragment.closeInterstitialAds(type.orEmpty(), idOrPos.orEmpty(), category.orEmpty(), flag, logoList!!)
                },
                {
                   // Identical to the first callback, so both dialog outcomes continue the same
                   // way.
                   dynamicTabFragment.closeInterstitialAds(type.orEmpty(), idOrPos.orEmpty(), category.orEmpty(), flag, logoList!!)
                }
            )
        }
    }
}
