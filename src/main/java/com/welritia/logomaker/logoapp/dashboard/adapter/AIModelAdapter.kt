/*
 * Lists either AI logo categories mixed with native ad rows or suggestion images, depending on
 * dataType. getItemCount and getItemViewType both branch on dataType. In category mode, a row
 * whose _id is "ad" or "bottomAd" becomes an ad holder, and every other row becomes a logo tile.
 * Logo tiles load through the Coil ImageLoader with a progress spinner, and suggestion rows load
 * through Glide. Tapping a logo marks it selected, rebinds the whole list through updateAdaper so
 * the tick moves, and then reports the tap through onCategoryClicked; a Try Now tap reports its
 * suggestion through tryNowOnClick.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.BannerAdsBinding
import com.welritia.logomaker.databinding.ItemAiBinding
import com.welritia.logomaker.databinding.ItemPredefineAiModelBinding
import com.welritia.logomaker.databinding.MediumBannerAdsBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.model.AIDataType
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryLogo
import com.welritia.logomaker.logoapp.dashboard.model.SuggetionData
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.bumptech.glide.Glide
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/**
 * updateAdaper refreshes with notifyDataSetChanged so every row rebinds after a selection change,
 * and this annotation keeps lint from flagging that call.
 */
@SuppressLint("NotifyDataSetChanged")
class AIModelAdapter(
    val activity: Activity,
    val imageLoader: ImageLoader,
    var categories: List<AiAllCategoryLogo> = emptyList(),
    var dataType: AIDataType = AIDataType.GENERATE_NOW,
    val onCategoryClicked: ((image:String?, AiAllCategoryLogo?) -> Unit)? = null,
    val suggetionlist: List<SuggetionData>,
    val tryNowOnClick: ((SuggetionData?) -> Unit)? = null,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {




    // AIImage Holder
    inner class TypeZeroHolder(val binding: ItemAiBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is read at tap time, not taken from the bind. A holder that is not attached
         * reports a position outside categories.indices and is ignored here.
         */
        private fun onLogoClick(image:String?,category: AiAllCategoryLogo?) {
            val pos = absoluteAdapterPosition
            if (pos !in categories.indices) return

            // Mark only the clicked category as selected
            categories.forEach { it.isSelected = it == categories[pos] }
            // Passing the same list back forces a full rebind, so the old tile hides its tick and
            // the new one shows it before the callback runs.
            updateAdaper(categories)

            // Call the category click callback
            onCategoryClicked?.invoke(image,category)
        }

        /**
         * The URL is S3_URL plus the image path. A null image still concatenates, giving a URL
         * that ends in "null".
         */
        fun setData(category: AiAllCategoryLogo) {
            // The border is hidden on every bind, and the tick follows isSelected. Because of ==
            // in onLogoClick, any category equal to the tapped one is also ticked.
            binding.logoImageBorder.visibility = View.GONE
            binding.logoImageTick.visibility = if (category.isSelected) View.VISIBLE else View.GONE
            binding.logoName.text = category.name
            val image = category.image
            val fullUrl: String = APIConstant.S3_URL + image

            // Progress is shown while the image request is running
            val builder = ImageRequest.Builder(binding.logoImage.context)
            builder.data(fullUrl)
            builder.target(binding.logoImage)
            // The spinner is hidden on success, error and cancel alike, so it cannot stay visible
            // after the request ends in any of these ways.
            builder.listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                    binding.progress.visibility = View.VISIBLE
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    binding.progress.visibility = View.GONE
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    binding.progress.visibility = View.GONE
                }

                override fun onCancel(request: ImageRequest) {
                    binding.progress.visibility = View.GONE
                }
            })
            val request: ImageRequest = builder.build()
            imageLoader.enqueue(request)

            // The listener is set again on each bind, so a recycled tile always reports its
            // current category.
            binding.logoImage.setOnClickListener {
                onLogoClick(image,category)

            }

        }

        /**
         * Only GENERATE_NOW binds a tile. In any other mode this holder is left as it was,
         * although those modes never create it.
         */
        fun setDataType(position: Int) {
            when (dataType) {
                AIDataType.GENERATE_NOW -> {
                    setData(categories[position])
                }
                else -> {}

            }
        }
    }


    // Ad Holder
    inner class TypeOneHolder(private val adsBinding: BannerAdsBinding) : RecyclerView.ViewHolder(adsBinding.root) {
        /**
         * This stays null until an ad has been delivered and bound to this holder.
         */
        var nativeAdView: TemplateView? = null

        /**
         * A new ad is requested every time the row is bound, and it is bound only when the
         * callback delivers one.
         */
        fun setDataType() {
            NativeAdManager.showNativeAd(activity) { nativeAd ->
                bindNativeAd(this, nativeAd)
            }
        }

        private fun bindNativeAd(holder: TypeOneHolder, nativeAd: NativeAd) {
            holder.adsBinding.nativeAdView.registerNativeAd(nativeAd, null)
            // The cast needs the ad view's parent to be a ConstraintLayout. Setting layoutParams
            // again applies margins of 6sdp on the sides and 10sdp on top.
            holder.adsBinding.nativeAdView.layoutParams = (holder.adsBinding.nativeAdView.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                rightMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                topMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
            }
            holder.adsBinding.nativeAdView.visibility = View.VISIBLE
            holder.nativeAdView = holder.adsBinding.nativeAdView
        }
    }

    // Ad Holder
    inner class TypeTwoHolder(private val adsBinding: MediumBannerAdsBinding) : RecyclerView.ViewHolder(adsBinding.root) {
        var nativeAdView: TemplateView? = null

        fun setDataType() {
            NativeAdManager.showNativeAd(activity) { nativeAd ->
                bindNativeAd(this, nativeAd)
            }
        }

        private fun bindNativeAd(holder: TypeTwoHolder, nativeAd: NativeAd) {
            holder.adsBinding.nativeAdView.registerNativeAd(nativeAd, null)
            // This is the same binding as the banner holder, except the top margin here is 8sdp.
            holder.adsBinding.nativeAdView.layoutParams = (holder.adsBinding.nativeAdView.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                rightMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                topMargin = activity.resources.getDimension(R.dimen._8sdp).toInt()
            }
            holder.adsBinding.nativeAdView.visibility = View.VISIBLE
            holder.nativeAdView = holder.adsBinding.nativeAdView
        }
    }





    /**
     * In GENERATE_NOW the count includes the ad rows, because they are entries in categories; any
     * other data type shows an empty list.
     */
    override fun getItemCount(): Int {
        return when (dataType) {
            AIDataType.GENERATE_NOW -> categories.size
            AIDataType.GENERATED -> suggetionlist.size
            else -> 0
        }
   }

    /**
     * For example, in GENERATED every row is type 3. In category mode, _id "ad" gives 1,
     * "bottomAd" gives 2, and any other _id gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataType == AIDataType.GENERATED) {
            3
        }else {
            val category = categories[position]
            when (category._id) {
                "bottomAd" -> 2
                "ad" -> 1
                else -> 0 // Normal category
            }
        }
    }
    // Binds each holder according to its type
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       // Logo and suggestion rows need the position to find their data, while the ad rows load
       // their content without it.
       when (holder) {
            is TypeZeroHolder -> holder.setDataType(position)
            is TypeOneHolder -> holder.setDataType()
           is TypeTwoHolder -> holder.setDataType()
            is TypeSuggestionHolder -> holder.setDataType(position)
        }
    }

    /**
     * The numbers match getItemViewType, and an unknown type falls back to the medium ad layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> TypeZeroHolder(ItemAiBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> TypeOneHolder(BannerAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
           2 -> TypeTwoHolder(MediumBannerAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> TypeSuggestionHolder(ItemPredefineAiModelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> TypeTwoHolder(MediumBannerAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Only the list reference is replaced; dataType is kept, so the row count follows the current
     * mode.
     */
    fun updateAdaper(categorieslist: List<AiAllCategoryLogo>) {
        this.categories = categorieslist
        notifyDataSetChanged()
   }


    inner class TypeSuggestionHolder(private val binding: ItemPredefineAiModelBinding) : RecyclerView.ViewHolder(binding.root) {


        /**
         * The position is captured at bind time, so the suggestion reported is the one this row
         * was bound to.
         */
        private fun onTryNowClick(position: Int){
            tryNowOnClick?.invoke(suggetionlist[position])

        }

        fun setDataType(position: Int) {

           // Loading is tied to the activity through Glide.with, and the image path is prefixed
           // with S3_URL in the same way as the logo tiles.
           Glide.with(activity)
                .load(APIConstant.S3_URL + suggetionlist[position].image)
                .into(binding.imgBusinessCard)

            binding.btnTryNow.setOnClickListener {
                onTryNowClick( position )

            }
       }
    }

    companion object {
        private const val TAG = "AIModelAdapter"
    }
}
