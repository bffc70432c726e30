/*
 * Shows a list of LogoData items as design cards, with native ad rows mixed in by sentinel item
 * ids. getItemViewType picks one of three row kinds from the item id and the ad, purchase and
 * internet flags. onCreateViewHolder inflates the matching binding, and onBindViewHolder hands
 * each holder to its own setData, which reads the adapter's fields at bind time. Content rows size
 * their card from a ratio chosen by type, load the front image through Coil and, for visiting
 * cards, load a back image that turns on the flip controls. The rows share state through the
 * adapter: isFlipping allows one flip at a time across every card, and content rows write
 * adWidth/adHeight for SOCIAL_MEDIA ad rows to read.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.welritia.logomaker.databinding.ListItemLogoBinding
import com.welritia.logomaker.databinding.LogoNativeAdsBinding
import com.welritia.logomaker.databinding.MediumBannerAdsBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.Utils
import java.io.File
import java.util.ArrayList

/**
 * Binds each row from itemList and the current flags; logoClickListener receives the LogoData of a
 * tapped content card.
 */
class MoreItemAdapter(
    private val activity: Activity,
    var imageLoader: ImageLoader,
    var type: String?,
    var subCategoryName: String?,
    var isPurchase: Boolean,
    var isShowAdsBtwList: Boolean,
    private var isinternet: Boolean? = true,
    var itemList: ArrayList<LogoData>,
    private val logoClickListener: (listIten: LogoData) -> Unit?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder sends every value other than
     * 1 and 2, AD_TYPE included, to BannerAdsHolder.
     */
    val CONTENT_TYPE = 1
    val MEDIUM_SIZE_ADS = 2
    val AD_TYPE = 0

    // ---- Flip horizontal state ----
    var isFlipping = false

    /**
     * Flips a card by squeezing the visible face's scaleX from 1 to 0 in 100 ms, then growing the
     * other face from 0 to 1 in 100 ms. With full true, a second flip runs 500 ms after the first
     * ends, so the card shows its back and then returns to its front.
     */
    private fun flipIt(
        data: LogoData,
        binding: ListItemLogoBinding,
        full: Boolean
    ) {
        // isFlipping belongs to the adapter, not the row, so while any card animates, a flip
        // request on any card is dropped rather than queued.
        if (isFlipping) return
        isFlipping = true

        // Scales are reset from data.isFlipped before animating so the faces start from a
        // consistent state even if a recycled view was left mid-animation.
        binding.imgBusinessCard.scaleX = if (data.isFlipped) 0f else 1f
        binding.imgBusinessCardBack.scaleX = if (data.isFlipped) 1f else 0f

        val set = AnimatorSet()

        val outView = ObjectAnimator.ofFloat(
            if (data.isFlipped) binding.imgBusinessCardBack else binding.imgBusinessCard,
            "scaleX", 1f, 0f
        ).apply { duration = 100 }

        val inView = ObjectAnimator.ofFloat(
            if (data.isFlipped) binding.imgBusinessCard else binding.imgBusinessCardBack,
            "scaleX", 0f, 1f
        ).apply { duration = 100 }

        set.playSequentially(outView, inView)

        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isFlipping = false
                // isFlipped is toggled only here, after both halves finish, so the faces picked
                // above reflect the state before this flip.
                data.isFlipped = !data.isFlipped

                if (full){
                    // Animators run on a thread with a Looper, so myLooper() returns one here and
                    // the delayed flip is posted to the same thread.
                    Handler(Looper.myLooper()!!).postDelayed({
                        // The follow-up passes false, so the chain stops after one return flip.
                        flipIt(data, binding,false)
                    }, 500)
                }
            }
        })

        set.start()
    }

    /**
     * Starts one above Utils.seeall_logo_native_ads_count and is replaced by adsNum on each
     * setList call.
     */
    var num = Utils.seeall_logo_native_ads_count + 1

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Returns the same list object the adapter reads, so later setList calls show through it.
     */
    fun getItemList(): List<LogoData> {
        return itemList
    }

    /**
     * The "native" sentinel is checked first and needs checkNativebottomad on and no purchase. The
     * "banner" sentinel also needs isShowAdsBtwList and isinternet exactly true, so null counts as
     * offline. Any other case is CONTENT_TYPE: with isPurchase true, an item with id "banner" is
     * bound as an ordinary card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (checkNativebottomad && !isPurchase && itemList[position].id.equals("native")) {
            //content type is seeall native ad
            MEDIUM_SIZE_ADS
        } else if (isShowAdsBtwList && isinternet == true && !isPurchase) {
            if (itemList[position].id.equals("banner")) {
                AD_TYPE
            } else {
                CONTENT_TYPE
            }
        } else {
            CONTENT_TYPE
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Dispatches on the holder's class, because onCreateViewHolder can return three unrelated
        // holder types.
        if (holder is ViewHolder)
            holder.setData()
        else if (holder is BannerAdsHolder)
            holder.setData()
        else if (holder is BottomAdsHolder) {
            holder.setData()
        }
    }

    var checkNativebottomad = false
    /**
     * Does not notify, so rows already on screen keep their view type until they are rebound or
     * setList refreshes the list.
     */
    fun setBottomAdsCheck(isShow: Boolean) {
        checkNativebottomad = isShow
    }

    /**
     * Each view type pairs with its own binding class, which must match the holder that setData
     * casts and reads.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CONTENT_TYPE) {
            ViewHolder(
                ListItemLogoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == MEDIUM_SIZE_ADS) {
            BottomAdsHolder(
                MediumBannerAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            BannerAdsHolder(
                LogoNativeAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Replaces the flags and the list contents in place, then redraws every row. The flags are set
     * before the notify so getItemViewType sees the new values.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(arr: ArrayList<LogoData>, isShowAdsBtwList: Boolean, isPurchase: Boolean, adsNum: Int) {
        num = adsNum
        this.isShowAdsBtwList = isShowAdsBtwList
        this.isPurchase = isPurchase
        // If arr is the same object as itemList, clear() empties it before addAll and the adapter
        // ends up empty.
        itemList.clear()
        itemList.addAll(arr)
        notifyDataSetChanged()
    }


    /**
     * Medium native ad row for the "native" sentinel. It fills the ad view only when the user has
     * not purchased; otherwise the inflated layout stays as it is.
     */
    inner class BottomAdsHolder(val mediumBannerAdsBinding: MediumBannerAdsBinding) :
        RecyclerView.ViewHolder(mediumBannerAdsBinding.root) {

        fun setData() {
            if (!isPurchase) {
                // The callback writes into this holder's binding whenever the ad arrives, so it
                // lands in whichever row the holder is bound to at that moment.
                NativeAdManager.showNativeAd(activity
                ) { nativeAd ->
                    mediumBannerAdsBinding.nativeAdView.registerNativeAd(nativeAd, null)
                    mediumBannerAdsBinding.nativeAdView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Ad row for the "banner" sentinel. It first sizes the tvAdsLayout placeholder to the same
     * ratio as the content cards, then swaps the placeholder for the ad view that suits type and
     * subCategoryName.
     */
    inner class BannerAdsHolder(val bindingads: LogoNativeAdsBinding) :
        RecyclerView.ViewHolder(bindingads.root) {

        fun setData() {
            if (isShowAdsBtwList && !isPurchase) {
                bindingads.apply {
                    tvAdsLayout.layoutParams = tvAdsLayout.layoutParams.apply {
                        (this as ConstraintLayout.LayoutParams).apply {
                            // Zero width and height make the view follow its constraints, so
                            // dimensionRatio decides the size. The "h," prefix derives height from
                            // width: "h,1125:675" at a width of 500 px gives a height of 300 px.
                            // The ratio is cleared before it is reassigned.
                            width = 0
                            height = 0
                            dimensionRatio = null
                            dimensionRatio = when (type) {
                                "VISITING_CARD" -> {
                                    "h,1125:675"
                                }

                                "STAMP_CARD" -> {
                                    "1:1"
                                }

                                "LOGO" -> {
                                    "1:1"
                                }

                                "SOCIAL_MEDIA" -> {
                                    // Other social subcategories reuse the last width and height
                                    // written by a bound content card. If no SOCIAL_MEDIA content
                                    // card has been bound yet, the ratio string is "h,0:0".
                                    when (subCategoryName) {
                                        "Facebook Covers", "Youtube Thumbnails", "Youtube Banner" -> {
                                            "h,1415:2000"
                                        }
                                        else -> {
                                            "h,$adWidth:$adHeight"
                                        }
                                    }

                                }

                                else -> {
                                    "h,1415:2000"
                                }
                            }
                        }
                    }

                    // A Firebase event is logged only when the ad's media carries video.
                    NativeAdManager.showNativeAd(activity) { ad ->
                        ad.mediaContent?.let {
                            if (it.hasVideoContent) {
                                Utils.firebaseEvents("native_video_ad_show", activity, false)
                            }
                        }
                        // A type or subcategory not listed here leaves the placeholder visible and
                        // shows no ad view.
                        when (type) {
                            "LOGO", "STAMP_CARD" -> {
                                logoNativeAdView.setVideoNativeAd(ad)
                                logoNativeAdView.visibility = View.VISIBLE
                                tvAdsLayout.visibility = View.GONE
                            }
                            "VISITING_CARD" -> {
                                vcNativeAdView.setVideoNativeAd(ad)
                                vcNativeAdView.visibility = View.VISIBLE
                                tvAdsLayout.visibility = View.GONE
                            }
                            "FLYER_CARD", "INVITATION_CARD", "FESTIVAL_CARD" -> {
                                flyerNativeAdView.setVideoNativeAd(ad)
                                flyerNativeAdView.visibility = View.VISIBLE
                                tvAdsLayout.visibility = View.GONE
                            }
                            "SOCIAL_MEDIA" -> {
                                when (subCategoryName) {
                                    "Instagram Story", "Whatsapp Status" -> {
                                        iswsNativeAdView.setVideoNativeAd(ad)
                                        iswsNativeAdView.visibility = View.VISIBLE
                                        tvAdsLayout.visibility = View.GONE
                                    }
                                    "Linkedin Post", "Quotes", "Photo Collage", "Instagram Post" -> {
                                        logoNativeAdView.setVideoNativeAd(ad)
                                        logoNativeAdView.visibility = View.VISIBLE
                                        tvAdsLayout.visibility = View.GONE
                                    }
                                    "Facebook Covers", "Youtube Thumbnails", "Youtube Banner" -> {
                                        flyerNativeAdView.setVideoNativeAd(ad)
                                        flyerNativeAdView.visibility = View.VISIBLE
                                        tvAdsLayout.visibility = View.GONE
                                    }
                                    "Facebook Post" -> {
                                        fbPostNativeAdView.setVideoNativeAd(ad)
                                        fbPostNativeAdView.visibility = View.VISIBLE
                                        tvAdsLayout.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Written by content rows of type SOCIAL_MEDIA and read by ad rows, so an ad row's shape
     * follows the content row bound most recently.
     */
    var adHeight = 0
    var adWidth = 0
    /**
     * Allows one automatic demo flip of the card at position 0 for the life of the adapter;
     * setList does not reset it.
     */
    var isToFlipFirst = true

    //-----------------Logo adapter--------------------------------

    inner class ViewHolder(val binding: ListItemLogoBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Called only after a visiting card's back image loads, so the flip toggles appear only
         * when a back face exists. It shows the toggle that leads to the hidden face and sets both
         * scales to match isFlipped.
         */
        fun setExtras(data: LogoData, binding: ListItemLogoBinding) {
            binding.progress.visibility = View.GONE
            binding.ivFlipBack.visibility = if (!data.isFlipped) View.VISIBLE else View.GONE
            binding.ivFlipFront.visibility = if (data.isFlipped) View.VISIBLE else View.GONE
            binding.imgBusinessCard.scaleX = if (data.isFlipped) 0f else 1f
            binding.imgBusinessCardBack.scaleX = if (!data.isFlipped) 0f else 1f
            // The toggle icons swap at once on click, before the 200 ms animation runs; isFlipping
            // blocks taps while another card flips.
            binding.ivFlipBack.setOnClickListener {
                if (!isFlipping) {
                    binding.ivFlipBack.visibility = View.GONE
                    binding.ivFlipFront.visibility = View.VISIBLE
                    flipIt(data, binding,false)
                }
            }
            binding.ivFlipFront.setOnClickListener {
                if (!isFlipping) {
                    binding.ivFlipBack.visibility = View.VISIBLE
                    binding.ivFlipFront.visibility = View.GONE
                    flipIt(data, binding,false)
                }
            }
            // When the row at position 0 first gets its back image, it flips to the back and
            // returns automatically, once.
            if (adapterPosition == 0 && isToFlipFirst) {
                isToFlipFirst = false
                flipIt(data, binding,true)
            }
        }

        /**
         * Looks up the item by bindingAdapterPosition at bind time.
         */
        fun setData() {
            val data = itemList[bindingAdapterPosition]
            val isCreateNew = data.isCreateNew
            binding.imgBusinessCard.visibility = View.VISIBLE
            // The premium badge shows only for paid, non-placeholder items while the user has not
            // purchased.
            if (!isPurchase && !isCreateNew) {
                binding.ivPremumIcon.visibility =
                    if (data.isPaid) View.VISIBLE else View.GONE
            } else {
                binding.ivPremumIcon.visibility = View.GONE
            }

            // An image value starting with "data" becomes a file URI; any other value is appended
            // to APIConstant.S3_URL.
            val url = if (data.pngImg.startsWith("data")) Uri.fromFile(File(data.pngImg)).toString() else "${APIConstant.S3_URL}${data.pngImg}"

            binding.cardinnerlayout.visibility = if (!isCreateNew) View.VISIBLE else View.GONE
            binding.createNewLayout.visibility = if (isCreateNew) View.VISIBLE else View.GONE

            // Sizes the card by type. SOCIAL_MEDIA uses the item's own dimensions, so an item of
            // width 1080 and height 1350 gives "h,1080:1350", and it also stores them for ad rows.
            binding.cardLayout.layoutParams = binding.cardLayout.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).apply {
                    width = 0
                    height = 0
                    dimensionRatio = null
                    dimensionRatio = when (type) {
                        "VISITING_CARD" -> {
                            "h,1125:675"
                        }
                        "STAMP_CARD" -> {
                            "1:1"
                        }
                        "LOGO" -> {
                            "1:1"
                        }
                        "SOCIAL_MEDIA" -> {
                            adWidth = data.width
                            adHeight = data.height
                            "h,$adWidth:$adHeight"
                        }
                        else -> {
                            "h,1415:2000"
                        }
                    }
                }
            }

            // Create-new placeholder rows load no image. Only visiting cards reshape the
            // create-new icon, to a 5:1 ratio.
            if (isCreateNew) {
                if (type == "VISITING_CARD") {
                    binding.ivCreateNew.layoutParams = binding.ivCreateNew.layoutParams.apply {
                        (this as ConstraintLayout.LayoutParams).apply {
                            width = 0
                            height = 0
                            dimensionRatio = "5:1"
                        }
                    }
                }
            } else {
                val builder = ImageRequest.Builder(binding.imgBusinessCard.context)
                builder.data(url)
                builder.target(binding.imgBusinessCard)
                builder.listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                        binding.progress.visibility = View.VISIBLE
                    }

                    override fun onCancel(request: ImageRequest) {
                        binding.progress.visibility = View.GONE
                    }

                    override fun onSuccess(
                        request: ImageRequest,
                        metadata: SuccessResult
                    ) {
                        binding.progress.visibility = View.GONE
                    }

                    override fun onError(
                        request: ImageRequest,
                        result: ErrorResult
                    ) {
                        binding.progress.visibility = View.GONE
                    }
                })
                // Explicit size is passed only once the card has been measured. A fresh view bound
                // before layout reports 0, so Coil chooses the size itself.
                if (binding.cardLayout.width > 0 && binding.cardLayout.height > 0) {
                    builder.size(binding.cardLayout.width, binding.cardLayout.height)
                }
                imageLoader.enqueue(builder.build())
                // Only visiting cards load a back face, into imgBusinessCardBack.
                if (type == "VISITING_CARD") {
                    val url1 =
                        if (data.backImg.startsWith("data"))
                            Uri.fromFile(File(data.backImg)).toString() else "${APIConstant.S3_URL}${data.backImg}"
                    binding.imgBusinessCardBack.visibility = View.VISIBLE
                    val backBuilder = ImageRequest.Builder(binding.imgBusinessCardBack.context)
                    backBuilder.data(url1)
                    backBuilder.target(binding.imgBusinessCardBack)
                    backBuilder.listener(object : ImageRequest.Listener {

                        override fun onSuccess(
                            request: ImageRequest,
                            metadata: SuccessResult
                        ) {
                            // setExtras also hides the progress bar, so success needs no separate
                            // hide here.
                            setExtras(data, binding)
                        }

                        override fun onCancel(request: ImageRequest) {
                            binding.progress.visibility = View.GONE
                        }

                        override fun onError(
                            request: ImageRequest,
                            result: ErrorResult
                        ) {
                            binding.progress.visibility = View.GONE
                        }

                        override fun onStart(request: ImageRequest) {
                            binding.progress.visibility = View.VISIBLE

                        }
                    })
                    imageLoader.enqueue(backBuilder.build())
                }

            }

            // The position is read at click time, so a moved row reports its current item and a
            // removed row reporting NO_POSITION is ignored.
            binding.cardLayout.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) logoClickListener.invoke(itemList[pos])
            }
            // A tap on the premium badge acts as a tap on the card, so both reach
            // logoClickListener.
            binding.ivPremumIcon.setOnClickListener {
                binding.cardLayout.performClick()
            }
        }
    }
}
