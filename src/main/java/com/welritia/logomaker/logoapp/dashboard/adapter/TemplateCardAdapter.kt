/*
 * Feeds a RecyclerView with LogoData template cards and mixes native ad rows in among them.
 * getItemViewType picks a row type from the position and from flags set through setDataSize and
 * setAdsBoolean. onCreateViewHolder inflates the matching binding into the single
 * VisitingCardHolder class, whose setData either loads card images with Coil or asks
 * NativeAdManager for an ad. For business cards, a successful back-image load calls setExtras to
 * wire the flip buttons, and flipIt animates scaleX between the front and back image views.
 * isFlipping and isToFlipFirst live on the adapter, so every holder shares them: only one flip
 * runs at a time, and the one-time demo flip happens once per adapter.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.welritia.logomaker.R
import coil.transform.RoundedCornersTransformation
import com.welritia.logomaker.UrlJoiner
import com.welritia.logomaker.databinding.BannerAdsBinding
import com.welritia.logomaker.databinding.BusinessCardItemsBinding
import com.welritia.logomaker.databinding.MediumBannerAdsBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import java.io.File

/**
 * adsCount sets the spacing of ad rows. isPurchase hides both ad content and premium badges.
 * isBusinessCard turns on the back image and flipping. isStampCard selects a square card ratio.
 */
class TemplateCardAdapter(
    var imageLoader: ImageLoader,
    var isPurchase: Boolean = false,
    private var adsCount: Int,
    val isBusinessCard: Boolean,
    val isStampCard: Boolean,
    val onCardClick: (LogoData) -> Unit,
    val context: Activity,
) : ListAdapter<LogoData, TemplateCardAdapter.VisitingCardHolder>(object :
    DiffUtil.ItemCallback<LogoData>() {
    /**
     * Both callbacks compare with equals, so the identity check and the content check always give
     * the same answer.
     */
    override fun areItemsTheSame(oldItem: LogoData, newItem: LogoData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: LogoData, newItem: LogoData): Boolean {
        return oldItem == newItem
    }


}) {

    // Ids come from the position, so an item's id changes whenever it moves in the list.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    var setAdd: Boolean = false
    private var AD_TYPE: Int = 0
    private var NativeAdsLast = false
    val LAST_NATIVE_AD = 2
    // Row types are AD_TYPE 0, CONTENT_TYPE 1 and LAST_NATIVE_AD 2, and the last-row check wins.
    // Example with adsCount 5, setAdd true and not purchased: positions 4, 9 and 14 become ad
    // rows. The position+1 != 1 test keeps position 0 from becoming an ad when adsCount is 1. With
    // NativeAdsLast and listdataSize 10, position 9 is LAST_NATIVE_AD instead.
    override fun getItemViewType(position: Int): Int {
        if (NativeAdsLast && !isPurchase && listdataSize - 1 == position) return LAST_NATIVE_AD
        else if (setAdd && (position + 1) % adsCount == 0 && position + 1 != 1 && !isPurchase) return AD_TYPE
        else return CONTENT_TYPE
    }

    private var listdataSize = 0
    private val CONTENT_TYPE = 1

    // Held apart from the submitted list, so it must match the list's size for the last-ad row to
    // land on the final position.
    fun setDataSize(listdataSize: Int) {
        this.listdataSize = listdataSize
    }

    // No notify call is made here, so the new flags only apply to rows whose type is queried or
    // bound afterwards.
    fun setAdsBoolean(setadd: Boolean, NativeAdsLast: Boolean) {
        this.setAdd = setadd
        this.NativeAdsLast = NativeAdsLast
    }

    // Set while a flip animation runs. flipIt and the flip buttons ignore taps while it is true.
    var isFlipping = false


    // Shrinks the visible side to zero width, then grows the other side; with full set it flips back after a delay.
    fun flipIt(model: LogoData, binding: BusinessCardItemsBinding, full: Boolean) {
        if (isFlipping) return
        isFlipping = true
        // The scales are reset to match the current side before animating, so a recycled or
        // half-drawn view always starts from a clean state.
        if (model.isFlipped) {
            binding.imgBusinessCard.scaleX = 0f
            binding.imgBusinessCardBack.scaleX = 1f
        } else {
            binding.imgBusinessCard.scaleX = 1f
            binding.imgBusinessCardBack.scaleX = 0f
        }

        val animSet = AnimatorSet()

        // When the card is not flipped, the front shrinks from 1 to 0 over 100 ms and then the
        // back grows from 0 to 1 over 100 ms, for 200 ms in total.
        val or: ObjectAnimator = ObjectAnimator.ofFloat(
            if (model.isFlipped) binding.imgBusinessCardBack else binding.imgBusinessCard,
            "scaleX",
            1f,
            0f
        )
        or.duration = 100

        val or2 = ObjectAnimator.ofFloat(
            if (model.isFlipped) binding.imgBusinessCard else binding.imgBusinessCardBack,
            "scaleX",
            0f,
            1f
        )
        or2.duration = 100

        animSet.playSequentially(or, or2)
        animSet.addListener(object : AnimatorListenerAdapter() {
            // The flag and isFlipped change only once both halves finish, so the model always
            // describes the side now showing.
            override fun onAnimationEnd(animation: Animator) {
                isFlipping = false
                model.isFlipped = !model.isFlipped

                // For the demo flip, a second non-full flip runs 500 ms later and turns the card
                // back, so the demo ends on the side it started from.
                if (full) {
                    Handler(Looper.myLooper()!!).postDelayed({
                        flipIt(
                            model,
                            binding,
                            false
                        )
                    }, 500)
                }
            }
        })
        animSet.start()
    }


    // Ad rows still take up a list position. Their LogoData is fetched here but never drawn.
    override fun onBindViewHolder(holder: VisitingCardHolder, position: Int) {
        val items = getItem(position)
        holder.setData(items)
    }

    // Any type other than CONTENT_TYPE or AD_TYPE, which in practice is LAST_NATIVE_AD, gets the
    // medium banner layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitingCardHolder {
        if (viewType == CONTENT_TYPE) {
            return VisitingCardHolder(
                BusinessCardItemsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                ), false, null, null
            )
        } else if (viewType == AD_TYPE) {
            return VisitingCardHolder(
                null, true, BannerAdsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                ), null
            )
        } else {
            return VisitingCardHolder(
                null, true, null, MediumBannerAdsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
        }

    }

    // Each holder is given exactly one binding. The root comes from whichever binding is non-null,
    // and isAdsShow chooses between the card path and the ad path.
    inner class VisitingCardHolder(
        val binding: BusinessCardItemsBinding? = null,
        private val isAdsShow: Boolean,
        private val bindingads: BannerAdsBinding? = null,
        private val bindingmediumbanner: MediumBannerAdsBinding? = null,
    ) :
        RecyclerView.ViewHolder(
            (binding?.root ?: bindingads?.root ?: bindingmediumbanner?.root)!!
        ) {

        fun setData(model: LogoData) {
            if (!isAdsShow) {
                binding?.apply {
                    // A path that contains "data" anywhere is loaded as a local file; the match is
                    // case-sensitive. Any other path is joined onto APIConstant.S3_URL.
                    val file = if (model.pngImg.contains("data", false)) {
                        Uri.fromFile(File(model.pngImg)).toString()
                    } else {
                        UrlJoiner.concat(APIConstant.S3_URL, model.pngImg)
                    }
                    val builder = ImageRequest.Builder(imgBusinessCard.context)
                    builder.data(file)
                    builder.target(imgBusinessCard)
                    builder.transformations(
                        RoundedCornersTransformation(
                            context.resources.getDimension(
                                R.dimen._8sdp
                            )
                        )
                    )
                    // The spinner shows while the front image loads and hides on success, error or
                    // cancel.
                    builder.listener(object : ImageRequest.Listener {
                        override fun onCancel(request: ImageRequest) {
                            progress.visibility = View.GONE
                        }

                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            progress.visibility = View.GONE
                        }

                        override fun onStart(request: ImageRequest) {
                            progress.visibility = View.VISIBLE

                        }

                        override fun onSuccess(request: ImageRequest, metadata: SuccessResult) {
                            progress.visibility = View.GONE

                        }
                    })
                    imageLoader.enqueue(builder.build())
                    // The back image shares the same spinner. Its success handler calls setExtras,
                    // which also hides the spinner, so flip controls are only wired after the back
                    // has loaded. Non-business cards never reach setExtras.
                    if (isBusinessCard) {
                        val file = if (model.backImg.contains("data", false)) {
                            Uri.fromFile(File(model.backImg)).toString()
                        } else {
                            UrlJoiner.concat(APIConstant.S3_URL, model.backImg)
                        }
                        val backBuilder = ImageRequest.Builder(imgBusinessCardBack.context)
                        backBuilder.data(file)
                        backBuilder.target(imgBusinessCardBack)
                        backBuilder.transformations(
                            RoundedCornersTransformation(
                                context.resources.getDimension(
                                    R.dimen._8sdp
                                )
                            )
                        )
                        backBuilder.listener(object : ImageRequest.Listener {
                            override fun onCancel(request: ImageRequest) {
                                progress.visibility = View.GONE
                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                progress.visibility = View.GONE
                            }

                            override fun onStart(request: ImageRequest) {
                                progress.visibility = View.VISIBLE
                            }

                            override fun onSuccess(request: ImageRequest, metadata: SuccessResult) {
                                setExtras(model, this@apply)
                            }
                        })
                        imageLoader.enqueue(backBuilder.build())
                    }
                    // Buyers never see the badge, whatever isPaid says.
                    if (isPurchase) {
                        ivPremumIcon.visibility = View.GONE
                    } else {
                        ivPremumIcon.visibility = if (model.isPaid) View.VISIBLE else View.GONE
                    }

                    // Tapping either side or the badge reports the same model.
                    imgBusinessCard.setOnClickListener { onCardClick(model) }
                    imgBusinessCardBack.setOnClickListener { onCardClick(model) }
                    ivPremumIcon.setOnClickListener { onCardClick(model) }

                    // The "h," prefix derives the height from the width. Business cards use
                    // 1125:675, which is 5:3 and landscape. Stamps are square. All other cards use
                    // the portrait 1415:2000.
                    cardLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        this.dimensionRatio = if (isBusinessCard) "h,1125:675" else if (isStampCard) "h,1300:1300" else "h,1415:2000"
                    }
                }
            } else {
                // The apply block returns the non-null binding, so the run branch executes only
                // when there is no small-banner binding. Small banners also need setAdd, while the
                // medium banner loads whenever the user has not purchased.
                if (!isPurchase) {
                    bindingads?.apply {
                        if (setAdd) {
                            NativeAdManager.showNativeAd(context) { ad ->
                                nativeAdView.registerNativeAd(ad, null)
                                nativeAdView.visibility = View.VISIBLE
                            }

                        }
                    } ?: run {
                        NativeAdManager.showNativeAd(context) { ad ->
                            if (bindingmediumbanner != null) {
                                bindingmediumbanner.nativeAdView.registerNativeAd(ad, null)
                                bindingmediumbanner.nativeAdView.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

        }

        /**
         * Syncs the flip icons and both image scales with model.isFlipped, because a recycled
         * holder may still carry the scales left by a previous item.
         */
        fun setExtras(model: LogoData, binding: BusinessCardItemsBinding) {
            binding.progress.visibility = View.GONE

            binding.ivFlipBack.visibility = if (model.isFlipped) View.GONE else View.VISIBLE
            binding.ivFlipFront.visibility = if (model.isFlipped) View.VISIBLE else View.GONE

            binding.imgBusinessCard.scaleX = if (model.isFlipped) 0f else 1f
            binding.imgBusinessCardBack.scaleX = if (model.isFlipped) 1f else 0f

            // The icons are swapped before the animation starts, so the button shown always points
            // to the side that is now hidden.
            binding.ivFlipBack.setOnClickListener {
                if (!isFlipping) {
                    binding.ivFlipBack.visibility = View.GONE
                    binding.ivFlipFront.visibility = View.VISIBLE
                    flipIt(model, binding, false)
                }
            }
            binding.ivFlipFront.setOnClickListener {
                if (!isFlipping) {
                    binding.ivFlipBack.visibility = View.VISIBLE
                    binding.ivFlipFront.visibility = View.GONE
                    flipIt(model, binding, false)
                }
            }

            // Only the card at position 0 runs the demo flip, and clearing the adapter-level flag
            // keeps it from running again on later binds.
            if (adapterPosition == 0 && isToFlipFirst) {
                isToFlipFirst = false
                flipIt(model, binding, true)
            }
        }


    }

    // Starts true and is cleared by the first card's setExtras.
    var isToFlipFirst = true

}
