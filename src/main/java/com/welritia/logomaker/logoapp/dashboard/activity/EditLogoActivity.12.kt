package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.drawable.Drawable
import androidx.activity.viewModels
import com.welritia.logomaker.EditorListener
import com.welritia.logomaker.RequestExecutors
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.slider.Slider

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),
    CommonBtnClick,
    CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener,
    Regret.RegretListener,
    EditorListener,
    PurchaseClick,
    Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    val model: EditLogoViewModel by viewModels { getViewModelFactory() }

    private var dialogNativeAd: NativeAd? = null
    /**
     * Starts false, so ads load until this is set.
     */
    private var isPurchase = false

    private fun loadResetAd() {
        // Skipped when isPurchase is set or the reset-popup ad flag is off.
        if (!isPurchase && Utils.getResetPopupNativeAds()) {
            NativeAdManager.showNativeAd(this) {
                // Each successful load replaces the previously stored ad.
                dialogNativeAd = it
            }
        }
    }

    private fun loadLinkRewardAds(premiumDialog: premiumdialog, dialog: RemainingAdsDialog? = null) {
        // The ad is shown only when the load callback reports success and RewardAdManager still
        // reports a loaded ad; otherwise nothing is shown.
        RewardAdManager.load(this, { isLoaded ->
            if (isLoaded && RewardAdManager.isLoaded()) {
                showLinkAd(dialog, premiumDialog)
            }
        }, {
            // The link, pick-color and shadow loaders differ only in which show function they
            // call; every failure goes to the same handler.
            rewardAdsFailCallback()
        })
    }

    private fun loadPickColorRewardAds(premiumDialog: premiumdialog, dialog: RemainingAdsDialog? = null) {
        RewardAdManager.load(this, { isLoaded ->
            if (isLoaded && RewardAdManager.isLoaded()) {
                showPickColorAd(dialog, premiumDialog)
            }
        }, {
            rewardAdsFailCallback()
        })
    }

    private fun loadShadowRewardAds(premiumDialog: premiumdialog, dialog: RemainingAdsDialog? = null) {
        RewardAdManager.load(this, { isLoaded ->
            if (isLoaded && RewardAdManager.isLoaded()) {
                showShadowAd(dialog, premiumDialog)
            }
        }, {
            rewardAdsFailCallback()
        })
    }


    private fun loadImageWithGlide(image: String, result: (Boolean) -> Unit, failureResult: ((GlideException?) -> Unit)? = null) {
        val request = com.bumptech.glide.OooO00o.OooO0O0(this).OooO0Oo(this).OooO0o0(image).OooOo0o(object : RequestListener<Drawable> {
            // Returning false lets Glide still pass the failure on to the target; failureResult is
            // optional, so with no callback a failure goes unreported.
            override fun onLoadFailed(glideException: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                failureResult?.invoke(glideException)
                return false
            }

            // Only success calls result, and always with true; result is never called with false.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                result(true)
                return false
            }
        })
        // This target ignores the drawable and the cleared placeholder, so callers learn only that
        // the image loaded, through the listener above.
        request.OooOoo(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }, null, request, RequestExecutors.DEFAULT)
    }
}
