/*
 * Shows a grid or list of template thumbnails from a list of BgData, with some rows replaced by
 * native ads when their id is "banner" or "native". getItemViewType picks one of three row kinds,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes control to that
 * holder's setData. The content holder writes adWidth and adHeight on the adapter, and the
 * between-list ad holder reads them back, so an ad row's shape depends on a content row bound
 * before it. setList swaps the data and ad flags at runtime and redraws every row.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.BgImgItemLogoBinding
import com.welritia.logomaker.databinding.LogoNativeAdsBinding
import com.welritia.logomaker.databinding.MediumBannerAdsBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.model.BgData
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.Utils

/**
 * listItems is the caller's ArrayList held by reference, so setList's clear and addAll change that
 * same object, and itemList reads it without a copy.
 */
class BgListAdapter(
    private val activity: Activity,
    var imageLoader: ImageLoader,
    var type: String?,
    var subCategoryName: String?,
    var isPurchase: Boolean,
    var isShowAdsBtwList: Boolean,
    private val isinternet: Boolean? = true,
    private val selectedImg: String = "",
    private val isFromSearch: Boolean,
    private val listItems: ArrayList<BgData>,
    private val logoClickListener: (BgData) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for between-list ad rows; onCreateViewHolder also sends any type other than
     * CONTENT_TYPE or MEDIUM_SIZE_ADS to the same ad holder.
     */
    private var AD_TYPE = 0
    private val CONTENT_TYPE = 1
    private val MEDIUM_SIZE_ADS = 2
    var isFlipping = false
    var isToFlipFirst = true
    /**
     * Starts as Utils.seeall_logo_native_ads_count plus one and is replaced by the adscount passed
     * to setList.
     */
    private var num: Int = Utils.seeall_logo_native_ads_count + 1
    val itemList: List<BgData>
        get() = listItems

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * Stays false until setBottomAdsCheck(true), so rows with id "native" are shown as ordinary
     * content until then.
     */
    private var checkNativebottomad: Boolean = false

    fun setBottomAdsCheck(checkNativebottomad: Boolean) {
        this.checkNativebottomad = checkNativebottomad
    }

    /**
     * The "native" check runs first, so with checkNativebottomad true and no purchase, id "native"
     * gives 2 whatever the other flags are. Id "banner" gives 0 only when ads between the list are
     * on, isinternet is exactly true (null counts as off) and nothing is purchased. Every other
     * case, including "banner" rows while ads are off, is drawn as content.
     */
    override fun getItemViewType(position: Int): Int {
        if (checkNativebottomad && !isPurchase && listItems[position].id == ("native")) {
            return MEDIUM_SIZE_ADS
        } else if (isShowAdsBtwList && isinternet == true && !isPurchase) {
            if (listItems[position].id == ("banner")) {
                return AD_TYPE
            } else {
                return CONTENT_TYPE
            }
        } else
            return CONTENT_TYPE

    }

    /**
     * Each holder class reads its own data from adapter fields at bind time, so this only sends
     * the call to the right setData.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            holder.setData()
        } else if (holder is BannerAdsHolder) {
            holder.setData()
        } else if (holder is BottomAdsHolder) {
            holder.setData()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == CONTENT_TYPE) {
            val binding = BgImgItemLogoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        } else if (viewType == MEDIUM_SIZE_ADS) {
            val mediumBannerAdsBinding = MediumBannerAdsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return BottomAdsHolder(mediumBannerAdsBinding)
        } else {
            val binding = LogoNativeAdsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return BannerAdsHolder(binding)
        }
    }


    /**
     * notifyDataSetChanged is needed because new purchase or ad flags can change the view type of
     * rows whose data did not change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(
        category: ArrayList<BgData>,
        isshowadsbtwlist: Boolean,
        ispuchase: Boolean,
        adscount: Int
    ) {

        num = adscount
        isShowAdsBtwList = isshowadsbtwlist
        isPurchase = ispuchase
        listItems.clear()
        listItems.addAll(category)
        notifyDataSetChanged()

    }

    /**
     * Shared across holders: content rows write these for search results and SOCIAL_MEDIA, and
     * BannerAdsHolder reads them. Before any such row is bound they are 0, which gives the ratio
     * "h,0:0".
     */
    var adWidth = 0
    var adHeight = 0


    inner class ViewHolder(val binding: BgImgItemLogoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the item at bind time through bindingAdapterPosition, so the row always matches
         * the adapter's current list.
         */
        fun setData() {
            val item = listItems[bindingAdapterPosition]

            binding.imgBusinessCard.visibility = View.VISIBLE

            if (isPurchase) {
                binding.ivPremumIcon.visibility = View.GONE

            } else {
                // The premium badge shows only on paid items, and only while the user has not
                // purchased.
                binding.ivPremumIcon.visibility = if (item.isPaid) View.VISIBLE else View.GONE

            }

            // Holders are recycled, so the width, height and ratio left by the previous row are
            // reset first. Zero width and height let the constraints size the card, and the "h,"
            // prefix makes the height follow the width. For example, an item of 1080 by 1920 gives
            // "h,1080:1920".
            binding.cardLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = 0
                height = 0
                this.dimensionRatio = null

                if (isFromSearch) {
                    adWidth = item.width
                    adHeight = item.height
                    this.dimensionRatio = "h," + adWidth + ":" + adHeight
                } else {
                    if (type == ("LOGO") || type == ("STAMP_CARD"))
                        this.dimensionRatio = "1:1"
                    else if (type == ("SOCIAL_MEDIA")) {
                        adWidth = item.width
                        adHeight = item.height
                        this.dimensionRatio = "h," + adWidth + ":" + adHeight
                    } else if (type == ("VISITING_CARD")) {
                        this.dimensionRatio = "h,1125:675"

                    } else {
                        this.dimensionRatio = "h,1415:2000"
                    }
                }
            }

            // A black outline marks the item whose image equals selectedImg; every other item gets
            // the help_ans colour.
            binding.imgBusinessCard.strokeColor = ContextCompat.getColorStateList(
                activity,
                if (item.image == selectedImg) {
                    R.color.black
                } else {
                    R.color.help_ans
                }
            )
            // item.image is a path relative to APIConstant.S3_URL, not a full address.
            val url = APIConstant.S3_URL + item.image
            val imageView = binding.imgBusinessCard
            val requestBuilder = ImageRequest.Builder(imageView.context)
            requestBuilder.data(url)
            requestBuilder.target(imageView)
            // Only request a fixed size once the card has been laid out
            if (binding.cardLayout.width > 0 && binding.cardLayout.height > 0) {
                requestBuilder.size(binding.cardLayout.width, binding.cardLayout.height)
            }
            // The spinner is shown on start and hidden on cancel, error and success, so every way
            // a request can finish clears it.
            requestBuilder.listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                    binding.progress.visibility = View.VISIBLE
                }

                override fun onCancel(request: ImageRequest) {
                    binding.progress.visibility = View.GONE

                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    binding.progress.visibility = View.GONE

                }

                override fun onSuccess(
                    request: ImageRequest,
                    metadata: SuccessResult,
                ) {
                    binding.progress.visibility = View.GONE

                }

            })
            // The request is queued and runs asynchronously, and Coil draws into the target
            // ImageView when it finishes.
            imageLoader.enqueue(requestBuilder.build())

            // Taps are ignored while the spinner is visible, so an item cannot be opened before
            // its image has loaded. The item is looked up again at tap time instead of reusing the
            // bound one.
            binding.cardLayout.setOnClickListener {
                if (binding.progress.isVisible) return@setOnClickListener
                logoClickListener(listItems[bindingAdapterPosition])
            }
            // A tap on the badge is sent on to the card, so it passes through the same loading
            // guard and listener.
            binding.ivPremumIcon.setOnClickListener {
                binding.cardLayout.performClick()
            }


        }
    }


    inner class BottomAdsHolder(val mediumBannerAdsBinding: MediumBannerAdsBinding) :
        RecyclerView.ViewHolder(mediumBannerAdsBinding.root) {
        /**
         * Nothing happens for purchasers. Otherwise, when NativeAdManager supplies an ad, it is
         * registered on the view and the view is made visible. No branch here hides the view
         * again.
         */
        fun setData() {
            if (!isPurchase) {
                NativeAdManager.showNativeAd(activity) { nativeAd ->
                    mediumBannerAdsBinding.nativeAdView.registerNativeAd(nativeAd, null)
                    mediumBannerAdsBinding.nativeAdView.visibility = View.VISIBLE
                }
            }
        }
    }

    inner class BannerAdsHolder(val bindingads: LogoNativeAdsBinding) :
        RecyclerView.ViewHolder(bindingads.root) {
        fun setData() {
            // First the placeholder tvAdsLayout is given the same aspect ratio as nearby content
            // rows so the grid stays even. Then, once NativeAdManager supplies an ad, a layout
            // matching the type and subcategory gets it and the placeholder is hidden.
            if (isShowAdsBtwList && !isPurchase) {
                bindingads.tvAdsLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = 0
                    height = 0
                    this.dimensionRatio = null

                    this.dimensionRatio = when (type) {

                        "LOGO" -> "1:1"

                        "STAMP_CARD" -> "1:1"

                        "VISITING_CARD" -> "h,1125:675"

                        "SOCIAL_MEDIA" -> {
                            // Other social-media subcategories copy the size of the last content
                            // row bound for search or SOCIAL_MEDIA, through adWidth and adHeight.
                            when (subCategoryName) {
                                "Facebook Covers", "Youtube Thumbnails", "Youtube Banner" -> {
                                    "h,1415:2000"
                                }
                                else -> {
                                    "h," + adWidth + ":" + adHeight
                                }
                            }
                        }
                        else ->
                            "h,1415:2000"
                    }
                }

                NativeAdManager.showNativeAd(activity) {
                    // An analytics event is logged only for ads whose media has video content.
                    if (it.mediaContent?.hasVideoContent == true) {
                        Utils.firebaseEvents("native_video_ad_show", activity, false)
                    }
                    // A type or subcategory with no branch here, such as a SOCIAL_MEDIA
                    // subcategory not listed, leaves the ad unattached and the placeholder
                    // visible.
                    when (type) {
                        "LOGO", "STAMP_CARD" -> {
                            bindingads.logoNativeAdView.setVideoNativeAd(it)
                            bindingads.logoNativeAdView.visibility = View.VISIBLE
                            bindingads.tvAdsLayout.visibility = View.GONE
                        }
                        "FLYER_CARD", "FESTIVAL_CARD", "INVITATION_CARD" -> {
                            bindingads.flyerNativeAdView.setVideoNativeAd(it)
                            bindingads.flyerNativeAdView.visibility = View.VISIBLE
                            bindingads.tvAdsLayout.visibility = View.GONE
                        }

                        "VISITING_CARD" -> {
                            bindingads.vcNativeAdView.setVideoNativeAd(it)
                            bindingads.vcNativeAdView.visibility = View.VISIBLE
                            bindingads.tvAdsLayout.visibility = View.GONE
                        }
                        "SOCIAL_MEDIA" -> {
                            when (subCategoryName) {
                                "Instagram Post", "Photo Collage", "Quotes", "Linkedin Post" -> {
                                    bindingads.logoNativeAdView.setVideoNativeAd(it)
                                    bindingads.logoNativeAdView.visibility = View.VISIBLE
                                    bindingads.tvAdsLayout.visibility = View.GONE
                                }
                                "Facebook Post" -> {
                                    bindingads.fbPostNativeAdView.setVideoNativeAd(it)
                                    bindingads.fbPostNativeAdView.visibility = View.VISIBLE
                                    bindingads.tvAdsLayout.visibility = View.GONE
                                }
                                "Instagram Story", "Whatsapp Status" -> {
                                    bindingads.iswsNativeAdView.setVideoNativeAd(it)
                                    bindingads.iswsNativeAdView.visibility = View.VISIBLE
                                    bindingads.tvAdsLayout.visibility = View.GONE
                                }
                                "Facebook Covers", "Youtube Thumbnails", "Youtube Banner" -> {
                                    bindingads.flyerNativeAdView.setVideoNativeAd(it)
                                    bindingads.flyerNativeAdView.visibility = View.VISIBLE
                                    bindingads.tvAdsLayout.visibility = View.GONE
                                }
                            }
                        }

                    }
                }
            }
        }
    }

}
