/*
 * Renders a vertical dashboard of Category rows in a RecyclerView, choosing one of eight row
 * layouts for each item from its type string, its isAds flag and the purchase and ad flags.
 * getItemViewType maps each item to an integer view type, onCreateViewHolder inflates the matching
 * binding into an inner holder, and onBindViewHolder calls that holder's setData, which reads the
 * item back by bindingAdapterPosition. The holders share adapter state: the ad flags, the
 * customAds list, the tap timestamp mLastClickTime, and the auto-scroll flags. User actions leave
 * the adapter only through the constructor callbacks, and stopAutoScroll and startAutoScroll reach
 * the timed scrolling through the last bound CustomAdsHolder.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import coil.ImageLoader
import coil.load
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.AdsLayoutBinding
import com.welritia.logomaker.databinding.AiAdDashboardBinding
import com.welritia.logomaker.databinding.AiChatDashboardBinding
import com.welritia.logomaker.databinding.AiTryNowDashboardBinding
import com.welritia.logomaker.databinding.BannerAdsBinding
import com.welritia.logomaker.databinding.CustomAdsBinding
import com.welritia.logomaker.databinding.LogoCategoryListBinding
import com.welritia.logomaker.databinding.MediumBannerAdsBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.model.Ads
import com.welritia.logomaker.logoapp.dashboard.model.Category
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant.S3_URL
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File

/**
 * The coil imageLoader is used for category thumbnails and is also handed to each AdsLabelAdapter.
 * The three ad flags decide view types and can be replaced later through setBooleanForAds. The
 * seven callbacks carry clicks out of the list.
 */
class DashLogoCategoryAdapter(
    var imageLoader: ImageLoader,
    private val activity: Activity,
    private var isPurchase: Boolean = false,
    private var isShowAdsBtwMainList: Boolean = false,
    private var showBottomBanner: Boolean,
    private var customAds: ArrayList<Ads> = arrayListOf(),
    private val seeAllClick: (String, String?, String, ArrayList<LogoData>) -> Unit,
    private val onLogoClick: (LogoData, String, ArrayList<LogoData>, Int) -> Unit,
    private val customAdsClick: (Ads, Boolean, Int) -> Unit,
    private val openAI: (Category, Int) -> Unit,
    private val aiSuggestionClick: (SugetionAIModel, Int, Boolean) -> Unit,
    private val onChatItemClick: (LogoData) -> Unit,
    private val adAIClick: (String) -> Unit,
) :
    ListAdapter<Category, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Category>() {
        /**
         * Rows count as the same item when their ids match, so DiffUtil pairs old and new rows by
         * id before comparing contents.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are compared with Category's equals, so any change that equals sees causes a
         * rebind of that row.
         */
        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }) {

    // Each holder reads its own item in setData, so position is not passed on. The custom ad
    // holder is also remembered here so the adapter-level start and stop calls can reach its
    // timer.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryHolder) {
            holder.setData()
        } else if (holder is AiChatHolder) {
            holder.setData()
        } else if (holder is BannerAdsHolder) {
            holder.setData()
        } else if (holder is BottomAdsHolder) {
            holder.setData()
        } else if (holder is AiLabelHolder) {
            holder.setData()
        } else if (holder is AiSuggestionHolder) {
            holder.setData()
        }else if (holder is AdAIHolder) {
            holder.setData()
        } else if (holder is CustomAdsHolder) {
            customViewHolderObj = holder
            holder.setData()
        }
    }

    // Holds only the most recently bound custom ad holder. It stays null until one is bound, and
    // the start and stop calls do nothing while it is null.
    private var customViewHolderObj: CustomAdsHolder? = null


    // Returns the size of the submitted list, which is the same count ListAdapter keeps.
    override fun getItemCount(): Int {
        return currentList.size
    }

    // Lives on the adapter, so it is created once and attached to the first custom ads list that
    // is bound.
    private var snapHelper: SnapHelper? = null

    // The checks run in priority order: a CustomAd type, then AI_CHAT, then a big native bottom ad
    // when the flags allow it, then the type string for items whose isAds is true, and content for
    // everything else. Example: an item with isAds true, type AI_SUGGESTION and isBigNativeAds
    // false resolves to aiSuggestion, 5. An isAds item of type AD when isPurchase is true falls
    // through to aiLabel, 4.
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).type == "CustomAd") {
            customAd
        } else if (getItem(position).type == "AI_CHAT") {
            aiChat
        } else if (showBottomBanner && (!isPurchase) && getItem(position).isBigNativeAds) {
            bottomAd
        } else {
            if (getItem(position).isAds == true) {
                if (getItem(position).type == "AI_LABEL") {
                    aiLabel
                } else if (getItem(position).type == "AD_PLUS_AI") {
                    adAI
                } else if (getItem(position).type == "AI_SUGGESTION") {
                    aiSuggestion
                } else if (getItem(position).type == "AD" && (isShowAdsBtwMainList && (!isPurchase))) {
                    nativeAd
                } else {
                    aiLabel
                }
            } else if (isShowAdsBtwMainList && (!isPurchase) && (getItem(position).isAds)) {
                nativeAd
            } else {
                content
            }
        }
    }

    // Every view type returned by getItemViewType has a branch here. nativeAd, 2, and any value
    // not listed reach the else branch and get the banner native ad layout.
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            bottomAd -> {
                val binding = MediumBannerAdsBinding.inflate(inflater, parent, false)
                BottomAdsHolder(binding)
            }

            content -> {
                val binding = LogoCategoryListBinding.inflate(inflater, parent, false)
                CategoryHolder(binding)
            }

            aiChat -> {
                val binding = AiChatDashboardBinding.inflate(inflater, parent, false)
                AiChatHolder(binding)
            }

            customAd -> {
                val binding = CustomAdsBinding.inflate(inflater, parent, false)
                CustomAdsHolder(binding)
            }

            aiLabel -> {
                val binding = AdsLayoutBinding.inflate(inflater, parent, false)
                AiLabelHolder(binding)
            }

            aiSuggestion -> {
                val binding = AiTryNowDashboardBinding.inflate(inflater, parent, false)
                AiSuggestionHolder(binding)
            }

            adAI -> {
                val binding = AiAdDashboardBinding.inflate(inflater, parent, false)
                AdAIHolder(binding)
            }

            else -> {
                val binding = BannerAdsBinding.inflate(inflater, parent, false)
                BannerAdsHolder(binding)
            }
        }
    }

    // Replaced on every bind of a custom ad row. The auto-scroll runnable reads its list size to
    // find the ends of the strip.
    var adsLabelAdapter: AdsLabelAdapter? = null
    // Holds the scroll direction. It is shared by the runnable and the scroll listener so that
    // manual and automatic scrolling agree on which way to go next.
    var isReverseScroll = false

    // These values must stay distinct because onCreateViewHolder matches on them. bottomAd is 0.
    private val nativeAd = 2
    private val content = 1
    private val customAd = 3
    private val aiLabel = 4
    private val aiSuggestion = 5
    private val adAI = 6
    private val aiChat = 7
    private var bottomAd = 0

    // Read once for each thumbnail to decide whether premium badges are shown.
    private val pref = Pref()


    // Only stores the flags and does not notify the adapter. Rows already on screen keep their
    // view type until they are rebound or a new list is submitted.
    fun setBooleanForAds(
        isShowAdsBtwMainList: Boolean,
        isPurchase: Boolean,
        showBottomBanner: Boolean
    ) {
        this.isShowAdsBtwMainList = isShowAdsBtwMainList
        this.isPurchase = isPurchase
        this.showBottomBanner = showBottomBanner
    }


    // Notifies only position 0, so the new ads appear immediately only when the custom ad row is
    // the first item in the list.
    fun setCustomAd(ads: ArrayList<Ads>) {
        customAds = ads
        notifyItemChanged(0)
    }

    // Set true when a scroll step is scheduled and false on stop. The adapter-level
    // startAutoScroll checks it so that it does not schedule a second chain.
    private var isStarAutoScroll = false
    // Removes the pending scroll step from the remembered holder, if there is one.
    fun stopAutoScroll() {
        customViewHolderObj?.stopAutoScroll()
    }

    // Starts the timer only when no chain is already running. Calling it again while one runs has
    // no effect.
    fun startAutoScroll() {
        if (!isStarAutoScroll) {
            customViewHolderObj?.startAutoScroll()
        }

    }

    // This timestamp is shared by every row. A tile tap less than 1000 ms after the last accepted
    // tile tap is ignored. Only tile taps update it; the see-more click checks it but does not set
    // it.
    private var mLastClickTime: Long = 0

    // The id of a row equals its position, so a row's id changes whenever the row moves.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    // Lays out one horizontal strip of up to ten thumbnails, sized for the row type, followed by
    // an arrow tile that opens the full category.
    inner class CategoryHolder(val binding: LogoCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData() {
            val item = getItem(bindingAdapterPosition)
            val itemHeight = item.height
            val itemWidth = item.width
            binding.txtCategoryTitle.text = item.category
            binding.ivNew.isVisible = item.isNew
            binding.tvSeeAll.text = activity.getString(R.string.see_all)
            // Starts from the category type, then inside the loop takes each logo's type unless
            // the category is AI_CREATOR. After the loop it holds the type of the last logo shown,
            // for example LOGO when the category type is null. The click lambdas capture this var,
            // so they read the value it has after the loop.
            var itemType = item.type ?: ""

            // The ten included tile bindings, in display order. The loop below makes only the
            // first min(10, imageList size) of them visible.
            val imageViewList = arrayListOf(
                binding.include1,
                binding.include2,
                binding.include3,
                binding.include4,
                binding.include5,
                binding.include6,
                binding.include7,
                binding.include8,
                binding.include9,
                binding.include10
            )

            // Padding for each tile, in pixels. Example: if _1sdp resolves to 2.6 px it truncates
            // to 2, and with a density of 2.0 the result is 2 × 2.0 + 1 = 5.
            val sizeDimension =
                (activity.resources.getDimension(R.dimen._1sdp).toInt() * activity.resources.displayMetrics.density + 1).toInt()

            // Posted so that the reset runs after layout. Without it, a recycled holder would keep
            // the previous row's horizontal scroll offset.
            binding.horizontalView.post {
                binding.horizontalView.scrollTo(0, 0)
            }

            // Capped at ten to match the tile bindings above. An empty imageList shows no tiles.
            item.imageList.subList(0, minOf(10, item.imageList.size)).forEachIndexed { index, logoData ->

                if (itemType != "AI_CREATOR") {
                    itemType = logoData.type
                }

                // Locally stored images are loaded from file, others from the server
                val filterFinalURL = if (logoData.pngImg.contains("data", false)) {
                    Uri.fromFile(File(logoData.pngImg)).toString()
                } else {
                    S3_URL + logoData.pngImg
                }

                imageViewList[index].root.isVisible = true
                imageViewList[index].mainLayout.setPadding(
                    sizeDimension,
                    sizeDimension,
                    sizeDimension,
                    sizeDimension
                )

                // Premium users, for whom getPremium returns 1, never see the badge. Other users
                // see it on paid logos.
                if(pref.getPremium(activity) == 1) {
                    imageViewList[index].ivPremumIcon.isVisible = false
                } else {
                    imageViewList[index].ivPremumIcon.isVisible = logoData.isPaid
                }

                if (itemType == "AI_CREATOR") {
                    imageViewList[index].txtTitleBottom.isVisible = true
                    imageViewList[index].txtTitleBottom.text = logoData.name
                }

                // Loaded through the shared coil ImageLoader, using either the file URI or the
                // server URL built above.
                imageViewList[index].imgBusinessCard.load(filterFinalURL, imageLoader)

                val layoutParams =
                    imageViewList[index].mainLayout.layoutParams as ConstraintLayout.LayoutParams

                // Sizes tiles by type: square 110sdp for AI_CREATOR, square 90sdp for stamps,
                // logos and daily picks, 140 by 80 for visiting cards, an aspect-ratio size for
                // social media, and 110 wide by 170 high otherwise.
                if (itemType == "AI_CREATOR") {
                    layoutParams.apply {
                        height = activity.resources.getDimension(R.dimen._110sdp).toInt()
                        width = activity.resources.getDimension(R.dimen._110sdp).toInt()
                    }
                } else if (itemType == "STAMP_CARD" || itemType == "LOGO" || itemType == "DAILY_PICK") {
                    layoutParams.apply {
                        height = activity.resources.getDimension(R.dimen._90sdp).toInt()
                        width = activity.resources.getDimension(R.dimen._90sdp).toInt()
                    }
                } else if (itemType == "VISITING_CARD") {
                    layoutParams.apply {
                        height = activity.resources.getDimension(R.dimen._80sdp).toInt()
                        width = activity.resources.getDimension(R.dimen._140sdp).toInt()
                    }
                } else if (itemType == "SOCIAL_MEDIA") {
                    // Uses the category's width and height, not the logo's. Landscape posts are
                    // 170sdp wide and portrait posts 110sdp wide, with height scaled by integer
                    // division. Example: 1200 by 628 with w = 510 px gives h = 628 × 510 / 1200 =
                    // 266. A non-null width needs a non-null, nonzero pairing: itemHeight must be
                    // non-null and itemWidth nonzero.
                    if (itemWidth != null) {
                        val w: Int
                        val h: Int
                        if (itemWidth > itemHeight!!) {
                            w = activity.resources.getDimension(R.dimen._170sdp).toInt()
                            h = (itemHeight * w) / itemWidth
                        } else {
                            w = activity.resources.getDimension(R.dimen._110sdp).toInt()
                            h = (itemHeight * w) / itemWidth
                        }
                        layoutParams.height = h
                        layoutParams.width = w
                    } else {
                        layoutParams.apply {
                            height = activity.resources.getDimension(R.dimen._90sdp).toInt()
                            width = activity.resources.getDimension(R.dimen._90sdp).toInt()
                        }
                    }
                } else {
                    layoutParams.apply {
                        height = activity.resources.getDimension(R.dimen._170sdp).toInt()
                        width = activity.resources.getDimension(R.dimen._110sdp).toInt()
                    }
                }

                // The params are assigned back to the view so the new size takes effect.
                imageViewList[index].mainLayout.layoutParams = layoutParams
                imageViewList[index].mainLayout.setOnClickListener {
                    // Tap debounce: a tap counts only when more than 1000 ms have passed since the
                    // last accepted tile tap.
                    if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
                        mLastClickTime = SystemClock.elapsedRealtime()
                        if (itemType == "AI_CREATOR") {
                            openAI.invoke(item, index)
                        } else {
                            // Only daily picks pass the whole list and the tapped index onward.
                            // Every other type passes an empty list and index 0.
                            if (itemType == "DAILY_PICK") {
                                onLogoClick.invoke(
                                    logoData,
                                    itemType,
                                    item.imageList,
                                    index
                                )
                            } else {
                                onLogoClick.invoke(
                                    logoData,
                                    itemType,
                                    arrayListOf(),
                                    0
                                )
                            }
                        }
                    }
                }
            }

            // The eleventh tile serves as a trailing arrow. Its image area is INVISIBLE rather
            // than GONE, so it keeps its space, and tapping the arrow forwards to the see-more
            // title.
            binding.include11.root.isVisible = true
            binding.include11.ivArrow.isVisible = true
            binding.include11.mainLayout.visibility = View.INVISIBLE
            if (itemType == "AI_CREATOR") {
                binding.include11.txtTitleBottom.visibility = View.INVISIBLE
            }
            binding.include11.ivArrow.setOnClickListener {
                binding.txtSeeMoreTitle.performClick()
            }

            // The same debounce applies here, but this click does not refresh the timestamp.
            binding.txtSeeMoreTitle.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
                    if (itemType == "AI_CREATOR") {
                        openAI.invoke(item, -1)
                    } else {
                        val title = item.category
                        title?.let { it ->
                            var type = itemType
                            // An empty type falls back to the first logo's type. This needs a
                            // non-empty imageList when the category and all its logos have no
                            // type.
                            if (type == "") {
                                type = item.imageList[0].type
                            }
                            if (type == "DAILY_PICK") {
                                seeAllClick.invoke(type, item.id.toString(), it, item.imageList)
                            } else {
                                seeAllClick.invoke(type, item.id.toString(), it, arrayListOf())
                            }
                        }
                    }
                }
            }
        }
    }

    // Holds a horizontal strip of custom ads that scrolls itself one step every 4000 ms and snaps
    // page by page.
    inner class CustomAdsHolder(val binding: CustomAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Bound to the looper of the thread that creates the holder, so the scroll steps run on
         * that thread. The thread must have a looper, or the !! throws.
         */
        val handler: Handler = Handler(Looper.myLooper()!!)

        // Moves the ads list back and forth between its ends, then schedules the next step
        val runnable =
            Runnable {
                val adsLabelSize: Int = adsLabelAdapter?.currentList?.size ?: 0
                val pos =
                    (binding.adsRecyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

                // An empty ads list does nothing and schedules no further step, which ends the
                // chain.
                if (adsLabelSize > 0) {
                    // Example with 4 ads: forward steps go to positions 1, 2 and 3. Reaching 3
                    // sets reverse, so the next steps go to 2, 1 and 0, and reaching 0 switches
                    // back to forward.
                    if (pos == adsLabelSize - 1) {
                        isReverseScroll = true
                    } else if (pos == 0) {
                        isReverseScroll = false
                    }

                    if (isReverseScroll) {
                        if (pos >= 1 && pos < adsLabelSize) {
                            binding.adsRecyclerView.smoothScrollToPosition(pos - 1)
                        } else {
                            binding.adsRecyclerView.smoothScrollToPosition(0)
                        }
                    } else {
                        if (pos >= 0 && pos == adsLabelSize - 1) {
                            binding.adsRecyclerView.smoothScrollToPosition(pos + 1)
                        } else {
                            binding.adsRecyclerView.smoothScrollToPosition(0)
                        }
                        binding.adsRecyclerView.smoothScrollToPosition(pos + 1)
                    }
                    // Calls the holder's own startAutoScroll, so the next step is posted 4000 ms
                    // later until stopAutoScroll removes it.
                    startAutoScroll()
                }
            }

        /**
         * Rebuilds the ads adapter on every bind. A tap on an ad reports that ad with false and 0.
         * Nothing is set up when customAds is empty.
         */
        fun setData() {
            if (customAds.size > 0) {
                adsLabelAdapter = AdsLabelAdapter(imageLoader, activity) {
                    customAdsClick.invoke(it as Ads, false, 0)
                }
                binding.adsRecyclerView.adapter = adsLabelAdapter
                adsLabelAdapter?.submitList(customAds)
                // A drag or fling cancels the pending step, and the timer restarts once scrolling
                // settles to idle.
                val mScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            startAutoScroll()
                        } else {
                            stopAutoScroll()
                        }
                    }

                    // Keeps the direction flag in step with manual scrolling, using the same end
                    // checks as the runnable.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val adsLabelSize: Int = adsLabelAdapter?.currentList?.size ?: 0
                        val pos =
                            (binding.adsRecyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        if (pos == adsLabelSize - 1) {
                            isReverseScroll = true
                        } else if (pos == 0) {
                            isReverseScroll = false
                        }
                        super.onScrolled(recyclerView, dx, dy)
                    }
                }
                binding.adsRecyclerView.addOnScrollListener(mScrollListener)
                startAutoScroll()

                // Only the first custom ads list bound by this adapter gets pager snapping.
                // Attaching null first detaches the helper from any earlier view.
                if (snapHelper == null) {
                    snapHelper = PagerSnapHelper()
                    snapHelper?.attachToRecyclerView(null)
                    snapHelper?.attachToRecyclerView(binding.adsRecyclerView)
                }
            }
        }

        /**
         * Each call posts one more step after 4000 ms. Nothing is posted while customAds is empty.
         */
        fun startAutoScroll() {
            if (customAds.size > 0) {
                isStarAutoScroll = true
                handler.postDelayed(runnable, 4000)
            }
        }

        /**
         * Clears the flag so the adapter-level start can run again, then drops any pending step.
         */
        fun stopAutoScroll() {
            isStarAutoScroll = false
            handler.removeCallbacks(runnable)
        }
    }

    // Shows a native ad in the row once NativeAdManager delivers one. For a purchased user nothing
    // is requested and the row keeps its layout defaults.
    inner class BannerAdsHolder(private val bindingads: BannerAdsBinding) :
        RecyclerView.ViewHolder(bindingads.root) {

        fun setData() {
            if (!isPurchase) {
                NativeAdManager.showNativeAd(activity) { nativeAd ->
                    bindingads.nativeAdView.registerNativeAd(nativeAd,null)
                    bindingads.nativeAdView.visibility = View.VISIBLE
                    val layoutParams =
                        bindingads.nativeAdView.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.leftMargin = (activity.resources.getDimension(R.dimen._10sdp)).toInt()
                layoutParams.rightMargin = (activity.resources.getDimension(R.dimen._10sdp)).toInt()
                layoutParams.topMargin = (activity.resources.getDimension(R.dimen._5sdp)).toInt()
                layoutParams.bottomMargin = (activity.resources.getDimension(R.dimen._5sdp)).toInt()

                    bindingads.nativeAdView.setLayoutParams(layoutParams)
                }

            }
        }
    }

    // Works like the banner row but on the medium layout, with 10sdp on the left, right and top
    // and the bottom margin left as it is.
    inner class BottomAdsHolder(private val mediumBannerAdsBinding: MediumBannerAdsBinding) :
        RecyclerView.ViewHolder(mediumBannerAdsBinding.root) {
        fun setData() {
            if (!isPurchase) {
                NativeAdManager.showNativeAd(activity) { nativeAd ->

                    mediumBannerAdsBinding.nativeAdView.registerNativeAd(nativeAd,null)
                    mediumBannerAdsBinding.nativeAdView.visibility = View.VISIBLE
                    val layoutParams =
                        mediumBannerAdsBinding.nativeAdView.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.leftMargin = (activity.resources.getDimension(R.dimen._10sdp)).toInt()
                layoutParams.rightMargin = (activity.resources.getDimension(R.dimen._10sdp)).toInt()
                layoutParams.topMargin = (activity.resources.getDimension(R.dimen._10sdp)).toInt()

                    mediumBannerAdsBinding.nativeAdView.setLayoutParams(layoutParams)
                }

            }
        }
    }

    // Shows the category image with a placeholder. A tap builds an Ads value from the row's id,
    // title and game fields and passes it with true unless the title is game, and with 1, where
    // taps from the ads strip pass 0.
    inner class AiLabelHolder(private val binding: AdsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData() {
            val item = getItem(bindingAdapterPosition)
            Glide.with(activity).load(S3_URL + item.categoryImage)
                .placeholder(R.drawable.aa3).into(binding.ivImg)

            // The tap does nothing when either the id or the category title is null.
            binding.layout_2.setOnClickListener {
                item.id?.let {
                    item.category?.let { title ->
                        customAdsClick.invoke(
                            Ads(
                                it,
                                title,
                                0,
                                0,
                                "",
                                item.gameName,
                                item.gameUrl
                            ), title != "game", 1
                        )
                    }
                }
            }
        }
    }

    // Shows up to ten chat prompt tiles over a background image. The background is loaded without
    // disk caching, and each tile shows its chatLayout in place of the image layout.
    inner class AiChatHolder(val binding: AiChatDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData() {
            val item = getItem(bindingAdapterPosition)
            val img = S3_URL + item.bg
            Glide.with(activity).load(img)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.aa4).into(binding.ivBg)

            val imageViewList = arrayListOf(
                binding.include1,
                binding.include2,
                binding.include3,
                binding.include4,
                binding.include5,
                binding.include6,
                binding.include7,
                binding.include8,
                binding.include9,
                binding.include10
            )

            binding.title.text = activity.resources.getString(R.string.discover_ai_chat)
            binding.text.text = activity.resources.getString(R.string.ask_anything_to_ai1)
            binding.horizontalView.post {
                binding.horizontalView.scrollTo(0, 0)
            }

            item.imageList.subList(0, minOf(10, item.imageList.size)).forEachIndexed { index, logoData ->

                imageViewList[index].root.isVisible = true
                imageViewList[index].mainLayout.isVisible = false
                imageViewList[index].chatLayout.isVisible = true
                val layoutParams =
                    imageViewList[index].chatLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    height = activity.resources.getDimension(R.dimen._90sdp).toInt()
                    width = activity.resources.getDimension(R.dimen._150sdp).toInt()
                }
                imageViewList[index].chatLayout.layoutParams = layoutParams
                imageViewList[index].chatLayout.setOnClickListener {
                    // Increments the count on the LogoData object held in the list before calling
                    // back, so a later rebind shows the new count.
                    logoData.number = logoData.number + 1
                    imageViewList[index].txtTotalStar.text = logoData.number.toString()
                    onChatItemClick.invoke(logoData)
                }
                imageViewList[index].txtChatSuggestion.text = logoData.name
                imageViewList[index].txtTotalStar.text = logoData.number.toString()
            }

        }
    }

    // Shows up to ten AI art suggestions. When aiSuggestion or its data is null, no tiles are
    // shown and the see-all tap is not wired.
    inner class AiSuggestionHolder(private val binding: AiTryNowDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData() {
            val item = getItem(bindingAdapterPosition)
            val sugetionAIResponse = getItem(bindingAdapterPosition).aiSuggestion
            val img = S3_URL + item.categoryImage
            Glide.with(activity).load(img)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.aa1).into(binding.ivBg)

            val imageViewList = arrayListOf(
                binding.include1,
                binding.include2,
                binding.include3,
                binding.include4,
                binding.include5,
                binding.include6,
                binding.include7,
                binding.include8,
                binding.include9,
                binding.include10
            )

            val sizeDimension =
                (activity.resources.getDimension(R.dimen._1sdp).toInt() * activity.resources.displayMetrics.density + 1).toInt()

            binding.title.text = activity.resources.getString(R.string.discover_ai_art)
            binding.text.text = activity.resources.getString(R.string.from_text_to_image)
            binding.tvSeeAll.text = activity.getString(R.string.see_all)

            binding.horizontalView.post {
                binding.horizontalView.scrollTo(0, 0)
            }

            sugetionAIResponse?.let { itDataObj ->
                itDataObj.data?.let { itData ->
                    itData.subList(0, minOf(10, itData.size)).forEachIndexed { index, sugetionData ->
                        imageViewList[index].root.isVisible = true

                        imageViewList[index].mainLayout.setPadding(
                            sizeDimension,
                            sizeDimension,
                            sizeDimension,
                            sizeDimension
                        )

                        Glide.with(activity).load(S3_URL + sugetionData.image)
                            .into(imageViewList[index].aiImg)

                        // Each tile passes the whole suggestion model with its own index and
                        // false. See all passes index 0 and true.
                        imageViewList[index].mainLayout.setOnClickListener {
                            aiSuggestionClick.invoke(itDataObj, index, false)
                        }
                    }

                    binding.tvSeeAll.setOnClickListener {
                        aiSuggestionClick.invoke(itDataObj, 0, true)
                    }
                }
            }
        }
    }

    // Shows a generate card whose image and button both send the row id, together with a native
    // ad.
    inner class AdAIHolder(private val binding: AiAdDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData() {
            val item = getItem(bindingAdapterPosition)
            val img = S3_URL + item.categoryImage
            Glide.with(activity).load(img)
                .placeholder(R.drawable.aa2).into(binding.ivImg)

            binding.ivImg.setOnClickListener {
                item.id?.let { it1 ->
                    adAIClick.invoke(it1)
                }
            }
            binding.btnGenerate.setText(activity.getString(R.string.generate))
            // Forwarding to the image click means both taps go through the same null check on the
            // id.
            binding.btnGenerate.setOnClickListener {
                binding.ivImg.performClick()
            }

            // Requested on every bind. When an ad arrives, the ad view is shown and tvAdsLayout is
            // hidden.
            NativeAdManager.showNativeAd(activity) { nativeAd ->
                binding.nativeAdView.registerNativeAd(nativeAd,null)
                binding.nativeAdView.visibility = View.VISIBLE
                binding.tvAdsLayout.visibility = View.GONE
            }
        }
    }
}
