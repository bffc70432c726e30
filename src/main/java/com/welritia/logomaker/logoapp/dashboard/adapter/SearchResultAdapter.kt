/*
 * Shows logo search results in a staggered grid as a RecyclerView list adapter, mixing template
 * cards with native-ad rows and a "no results" row. getItemViewType picks one of four view types
 * from marker values in each LogoData, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder makes full-width rows span every column before calling the holder's setData. Ad
 * rows get ad view types only while isPurchase is false. Template cards load their image through
 * the shared Coil ImageLoader and report taps through onLogoClick.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ListItemLogoBinding
import com.welritia.logomaker.databinding.LogoNativeAdsBinding
import com.welritia.logomaker.databinding.MediumBannerAdsBinding
import com.welritia.logomaker.databinding.NoDataFoundBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant

class SearchResultAdapter(
    private var myActivity: FragmentActivity,
    private var imageLoader: ImageLoader,
    private var searchWord: String,
    private var isPurchase: Boolean,
    private val onLogoClick: (LogoData, String?) -> Unit
) : ListAdapter<LogoData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<LogoData>() {
    /**
     * Rows are matched by id, so marker rows whose ids are "banner" or "native" are matched by
     * those ids too.
     */
    override fun areItemsTheSame(oldItem: LogoData, newItem: LogoData): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Uses LogoData equality to decide whether a matched row needs rebinding.
     */
    override fun areContentsTheSame(oldItem: LogoData, newItem: LogoData): Boolean {
        return oldItem == newItem
    }
}) {

    // onCreateViewHolder dispatches on these numbers, so each must stay distinct; any unknown
    // value falls to the content card.
    private val adType = 2
    private val bottomAd = 3
    private val content = 1
    private val fail = 0

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Order matters: a "fail" item becomes the no-data row only at position 0, and with
            // isPurchase true the "banner" and "native" items fall through to ordinary cards. For
            // example, with isPurchase false the list [fail, banner, logo] gives types 0, 2 and 1.
            getItem(position).name == "fail" && position == 0 -> {
                fail
            }

            getItem(position).id == "banner" && !isPurchase -> {
                adType
            }

            getItem(position).id == "native" && !isPurchase -> {
                bottomAd
            }

            else -> {
                content
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the no-data row and the bottom ad row are set to full span; the banner ad row takes
        // one column like a card.
        if (holder is NoDataFoundHolder) {
            // Let this row span every column of the staggered grid
            val lp =
                holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            lp.isFullSpan = true
            holder.setData()
        } else if (holder is BannerAdsHolder) {
            holder.setData()
        } else if (holder is BottomAdsHolder) {
            val lp =
                holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            lp.isFullSpan = true
            holder.setData()
        } else if (holder is CategoryHolder) {
            holder.setData()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            fail -> {
                val view = NoDataFoundBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                NoDataFoundHolder(view)
            }

            adType -> {
                val view = LogoNativeAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                BannerAdsHolder(view)
            }

            bottomAd -> {
                val view = MediumBannerAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                BottomAdsHolder(view)
            }

            else -> {
                val view = ListItemLogoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CategoryHolder(view)
            }
        }
    }

    // Only stores the flag; view types and ad rows already bound change only when rows are rebound
    // or the list is resubmitted.
    fun setData(isPurchase: Boolean) {
        this.isPurchase = isPurchase
    }

    // Ids follow position, so an item that moves gets a different id.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class NoDataFoundHolder(private val binding: NoDataFoundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData() {
            // The message is built from searchWord given at construction, and the animation
            // restarts on every bind.
            binding.noResultFoundView.visibility = View.VISIBLE
            binding.noSearchText.text =
                myActivity.getString(
                    R.string.sorry_there_were_no_results_for_we_found_some_templates_you_might_like,
                    searchWord
                )
            binding.searchImg.playAnimation()
        }
    }

    inner class CategoryHolder(val binding: ListItemLogoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun setData() {
            // The position is read when the row is bound, and the item is fetched from the current
            // list at that position.
            val position =bindingAdapterPosition
            val data = getItem(position)
            // A stored premium value of 1 hides the premium badge on every card; otherwise it
            // shows only for paid templates.
            if (Pref().getPremium(myActivity) == 1) {
                binding.ivPremumIcon.visibility = View.GONE
            } else {
                binding.ivPremumIcon.visibility = if (data.isPaid) View.VISIBLE else View.GONE
            }
            // Recycled holders keep their old layout params, so the ratio is cleared and width and
            // height are set to 0, which lets the constraint ratio size the card.
            val lp = binding.cardLayout.layoutParams as ConstraintLayout.LayoutParams
            lp.dimensionRatio = null
            lp.width = 0
            lp.height = 0
            // Card aspect ratio depends on the template type
            when (data.type) {
                "LOGO", "STAMP_CARD", "DAILY_PICK" -> {
                    // Square cards for logo, stamp and daily-pick templates.
                    lp.dimensionRatio = "1:1"
                }
                "VISITING_CARD" -> {
                    lp.dimensionRatio = "h,1125:675"
                }
                "SOCIAL_MEDIA" -> {
                    // Uses the template's own size, e.g. width 1080 and height 1920 give
                    // "h,1080:1920"; the "h," prefix has ConstraintLayout derive the height from
                    // the width.
                    val ratio = "h,${data.width}:${data.height}"
                    lp.dimensionRatio =  ratio
                }
                else -> {
                    // Any other type, including a null type, gets the 1415:2000 ratio.
                    lp.dimensionRatio = "h,1415:2000"
                }
            }
            binding.cardLayout.layoutParams = lp

            // The image path from the item is appended to the fixed base URL.
            val url = APIConstant.S3_URL + data.pngImg
            val request = ImageRequest.Builder(binding.imgBusinessCard.context)
                .data(url)
                .target(binding.imgBusinessCard)
                .apply {
                    // On a view not yet laid out the width is 0, so no size is set and Coil
                    // resolves the size from the target itself.
                    if (binding.cardLayout.width > 0 && binding.cardLayout.height > 0) {
                        size(binding.cardLayout.width, binding.cardLayout.height)
                    }
                }
                .listener(
                    onStart = {
                        binding.progress.visibility = View.VISIBLE
                    },
                    onSuccess = { _: ImageRequest, _: SuccessResult ->
                        binding.progress.visibility = View.GONE
                    },
                    onError = { _: ImageRequest, _ ->
                        binding.progress.visibility = View.GONE
                    },
                    onCancel = {
                        binding.progress.visibility = View.GONE
                    }
                )
                .build()
            // Loads asynchronously; the progress indicator shows on start and hides on success,
            // error or cancel.
            imageLoader.enqueue(request)

            binding.cardLayout.setOnClickListener {
                // Passes both the item and its type to the caller.
                onLogoClick.invoke(data, data.type)
            }
        }
    }

    inner class BottomAdsHolder(val binding: MediumBannerAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData() {
            if (!isPurchase) {
                // The ad view is made visible only inside the callback that receives the ad.
                NativeAdManager.showNativeAd(myActivity) { nativeAd ->
                    binding.nativeAdView.registerNativeAd(
                        nativeAd,
                        null
                    )
                    binding.nativeAdView.visibility = View.VISIBLE
                }
            }
        }
    }

    inner class BannerAdsHolder(val bindingads: LogoNativeAdsBinding) :
        RecyclerView.ViewHolder(bindingads.root) {
        fun setData() {
            if (!isPurchase) {
                // Sizes the placeholder like the default 1415:2000 template card so the ad fits
                // the grid column.
                val lp = bindingads.tvAdsLayout.layoutParams as ConstraintLayout.LayoutParams
                lp.width = 0
                lp.height = 0
                lp.dimensionRatio = "h,1415:2000"
                bindingads.tvAdsLayout.layoutParams = lp

                NativeAdManager.showNativeAd(myActivity) { nativeAd ->
                    bindingads.flyerNativeAdView.setVideoNativeAd(nativeAd)
                    bindingads.flyerNativeAdView.visibility = View.VISIBLE
                    // Once the ad arrives, the placeholder is hidden and the ad view is shown.
                    bindingads.tvAdsLayout.visibility = View.GONE
                }
            }
        }
    }
}
