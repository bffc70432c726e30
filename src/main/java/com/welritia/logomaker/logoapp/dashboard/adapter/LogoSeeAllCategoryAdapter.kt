/*
 * Fills a RecyclerView with logo cards mixed with native-ad slots. getItemViewType picks one of
 * three view types from each item's id and the purchase, in-list-ads and internet flags.
 * onCreateViewHolder inflates all three layouts, and the ViewHolder keeps only the root that
 * matches the type; setdata then binds either a logo card or an ad. setList updates the flags and
 * refills the shared listItems before redrawing, so later type lookups and binds see the new
 * values.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.welritia.logomaker.R
import com.welritia.logomaker.Utils2
import com.welritia.logomaker.databinding.BannerAdsBinding
import com.welritia.logomaker.databinding.ListItemLogoBinding
import com.welritia.logomaker.databinding.MediumBannerAdsBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import java.io.File
import java.util.ArrayList

/**
 * listItems is cleared and refilled in place by setList, so the caller's list object changes with
 * it. isinternet is read only by getItemViewType, and because it is compared with == true, a null
 * value counts as offline.
 */
class LogoSeeAllCategoryAdapter(
    var imageLoader: ImageLoader,
    var isPurchase: Boolean,
    var isShowAdsBtwList: Boolean,
    private var isinternet: Boolean? = true,
    private val activity: Activity?,
    private val listItems: ArrayList<LogoData>,
    private val logoClickListener: (data: LogoData) -> Unit,


) : RecyclerView.Adapter<LogoSeeAllCategoryAdapter.ViewHolder>() {


    /**
     * The ViewHolder matches on the literals 0, 1 and else rather than on these fields, so
     * changing these values would put the wrong layout on screen.
     */
    val AD_TYPE = 0
    val CONTENT_TYPE = 1
    val MEDIUM_SIZE_ADS = 2


    override fun getItemCount(): Int = listItems.size

    override fun getItemViewType(position: Int): Int {
        // Example: id "native" with no purchase gives MEDIUM_SIZE_ADS even when offline or when
        // in-list ads are off. Id "banner" gives AD_TYPE only when all three flags allow it;
        // otherwise the entry is drawn as a normal logo card.
        return if (!isPurchase && listItems[position].id == "native") {
            MEDIUM_SIZE_ADS
        } else if (isShowAdsBtwList && isinternet == true && !isPurchase) {
            if (listItems[position].id == "banner") {
                AD_TYPE
            } else {
                CONTENT_TYPE
            }
        } else {
            CONTENT_TYPE
        }
    }


    /**
     * The flags are assigned before notifyDataSetChanged, so every row is re-typed and rebound
     * with the new values.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(
        category1: ArrayList<LogoData>,
        isShowAdsBtwList: Boolean,
        isPurchase: Boolean
    ) {
        this.isShowAdsBtwList = isShowAdsBtwList
        this.isPurchase = isPurchase
        this.listItems.clear()
        this.listItems.addAll(category1)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setdata(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // All three bindings are inflated for every holder whatever the viewType, but only the
        // root chosen in ViewHolder is attached as the item view.
        val binding = DataBindingUtil.inflate<ListItemLogoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_logo,
            parent,
            false
        )

        val bindingads = DataBindingUtil.inflate<BannerAdsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.banner_ads,
            parent,
            false
        )


        val mediumBannerAdsBinding: MediumBannerAdsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.medium_banner_ads,
            parent,
            false
        )




        return ViewHolder(binding, viewType, bindingads, mediumBannerAdsBinding)
    }


    inner class ViewHolder(
        val binding: ListItemLogoBinding,
        val isShowAds: Int,
        val bindingads: BannerAdsBinding,
        val mediumBannerAdsBinding: MediumBannerAdsBinding
    ) : RecyclerView.ViewHolder(
        when (isShowAds) {
            /**
             * 0 is AD_TYPE and 1 is CONTENT_TYPE; any other value, in practice MEDIUM_SIZE_ADS,
             * falls to the medium ad layout.
             */
            0 -> {
                bindingads.root
            }

            1 -> {
                binding.root
            }

            else -> {
                mediumBannerAdsBinding.root
            }
        }
    ) {

        // postion indexes listItems directly, so it must be the adapter position passed to
        // onBindViewHolder.
        fun setdata(postion: Int) {
            when (isShowAds) {
                1 -> {
                    binding.run {
                        imgBusinessCard.isVisible = true
                        val data = listItems[postion]
                        // The premium badge shows only for paid items, and never once the user has
                        // purchased.
                        ivPremumIcon.isVisible = when (isPurchase) {
                            true -> false
                            false -> data.isPaid
                        }

                        System.out.println("\n")



                        // The prefix check is case-sensitive. A path starting with "data" is
                        // treated as a local file and turned into a file URI. Any other value is a
                        // relative key appended to APIConstant.S3_URL.
                        val imgURL = when (data.pngImg.startsWith(
                            "data",
                            false
                        )) {
                            true -> Uri.fromFile(File(data.pngImg)).toString()
                            false -> APIConstant.S3_URL + data.pngImg
                        }


                        // In ConstraintLayout a zero width and height mean "match constraints", so
                        // dimensionRatio sizes the card. The "h," prefix makes height follow
                        // width, and any type not listed falls back to h,1415:2000.
                        cardLayout.layoutParams =
                            (cardLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                                width = 0
                                height = 0
                                dimensionRatio = null
                                dimensionRatio = when (data.type) {
                                    "LOGO" -> "1:1"
                                    "SOCIAL_MEDIA" -> Utils2.concatWithInts(
                                        data.width,
                                        data.height,
                                        "h,",
                                        ":"
                                    )

                                    "DAILY_PICK" -> "1:1"
                                    "VISITING_CARD" -> "h,1125:675"
                                    "STAMP_CARD" -> "1:1"
                                    else -> "h,1415:2000"
                                }
                            }


                        imgBusinessCard.apply {
                            imageLoader.enqueue(
                                ImageRequest.Builder(
                                    context
                                ).apply {
                                    data(imgURL)
                                    target(imgBusinessCard)
                                    // The spinner is hidden on success, error and cancel alike, so
                                    // a failed or cancelled load does not leave it spinning.
                                    listener(object : ImageRequest.Listener {
                                        override fun onStart(request: ImageRequest) {
                                            binding.progress.visibility = View.VISIBLE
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

                                        override fun onCancel(request: ImageRequest) {
                                            binding.progress.visibility = View.GONE
                                        }
                                    })


                                }.build()
                            )
                        }

                        // The item is looked up when the click happens, using the position
                        // captured at bind time. The badge forwards its click to the card, so both
                        // report the same item.
                        cardLayout.setOnClickListener {
                            logoClickListener.invoke(listItems[postion])
                        }
                        ivPremumIcon.setOnClickListener {
                            cardLayout.performClick()
                        }
                    }
                }

                2 -> {

                    // A null activity or a purchased state leaves the slot unfilled. The ad view
                    // is made visible only inside the callback, after an ad is registered.
                    if (!isPurchase) {
                        activity?.let {
                            NativeAdManager.showNativeAd(it) { nativeAd ->
                                mediumBannerAdsBinding.nativeAdView.registerNativeAd(nativeAd, null)
                                mediumBannerAdsBinding.nativeAdView.isVisible = true
                                mediumBannerAdsBinding.nativeAdView.isVisible
                            }
                        }
                    }
                }

                else -> {
                    // Banner slots re-check both flags at bind time, so after setList turns ads
                    // off, a rebound banner row fills nothing.
                    if (isShowAdsBtwList) {
                        if (!isPurchase) {
                            activity?.let {
                                NativeAdManager.showNativeAd(it) { nativeAd ->
                                    bindingads.nativeAdView.registerNativeAd(
                                        nativeAd,
                                        null
                                    )
                                    bindingads.nativeAdView.isVisible = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }


}
