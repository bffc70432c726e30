/*
 * Binds a fixed list of LogoData entries into RecyclerView cards, each showing a rounded image
 * loaded through the shared Coil ImageLoader, a premium badge and a card shaped to the item's
 * type. onCreateViewHolder inflates the extra_items binding, and onBindViewHolder passes the
 * position to ViewHolder.setData, which does all the per-item work. A click on a card goes to
 * logoClickListener together with the whole list. The clicks are gated by one timestamp that every
 * view holder shares through the outer adapter. The isPurchase and make-frame flags control the
 * badge and the spacing.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.app.Activity
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ExtraItemsBinding
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import java.io.File

/**
 * isPurchase is mutable, but setData reads it at bind time, so a changed value only affects the
 * badges of rows that are bound again afterwards.
 */
class ExtraLogoAdapter(
    private var imageLoader: ImageLoader,
    private val activity: Activity,
    var isPurchase: Boolean,
    private val listItems: List<LogoData>,
    private val isOpenFromMakeFrameActivity: Boolean=false,
    private val logoClickListener: (LogoData, List<LogoData>) -> Unit?
) : RecyclerView.Adapter<ExtraLogoAdapter.ViewHolder>() {
    /**
     * Kept in the adapter rather than the holder, so a click on any card blocks clicks on every
     * card for the next second; e.g. a click at 5000 ms followed by one at 5800 ms gives 800,
     * which is not over 1000, so the second click is dropped.
     */
    private var mLastClickTime: Long = 0
    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: ExtraLogoAdapter.ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExtraLogoAdapter.ViewHolder {
        val binding: ExtraItemsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.extra_items,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ExtraItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(i: Int) {
            val item = listItems[i]
            // The badge shows only for a paid item when nothing is purchased; every other case
            // hides it, which also clears a badge left over from a recycled row.
            binding.ivPremumIcon.visibility =
                if (!isPurchase && item.isPaid) View.VISIBLE else View.GONE

            // Only this branch changes the badge size and the card margins, so without the flag
            // the layout's own values stay.
            if(isOpenFromMakeFrameActivity){
                binding.ivPremumIcon.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = activity.resources.getDimension(R.dimen._20sdp).toInt()
                        height = activity.resources.getDimension(R.dimen._20sdp).toInt()
                        topMargin = activity.resources.getDimension(R.dimen._5sdp).toInt()
                        rightMargin = activity.resources.getDimension(R.dimen._5sdp).toInt()
                    }
                }
                binding.cardLayout.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams) .apply {
                        topMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                        bottomMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                        leftMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                        rightMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                    }
                }
            }

            // A path beginning with "data" is read as a local file and turned into a file Uri
            // string; any other value is appended to APIConstant.S3_URL.
            val image = if (item.pngImg.startsWith("data")) {
                Uri.fromFile(File(item.pngImg)).toString()
            } else {
                APIConstant.S3_URL + item.pngImg
            }

            val request = ImageRequest.Builder(binding.logoImage.context).apply {
                data(image)
                target(binding.logoImage)
                transformations(RoundedCornersTransformation(10f))

                // The progress view is shown when the load starts and hidden on error, cancel or
                // success, so every outcome hides it again.
                listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                        binding.progress.visibility = View.VISIBLE
                        binding.progress.visibility = View.VISIBLE
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        binding.progress.visibility = View.GONE
                        binding.progress.visibility = View.GONE
                    }

                    override fun onCancel(request: ImageRequest) {
                        binding.progress.visibility = View.GONE
                        binding.progress.visibility = View.GONE
                    }

                    override fun onSuccess(request: ImageRequest, metadata: SuccessResult) {
                        binding.progress.visibility = View.GONE
                        binding.progress.visibility = View.GONE
                    }
                })
            }.build()
            // enqueue returns at once; the image and the progress changes arrive later through the
            // target and listener set above.
            imageLoader.enqueue(request)

            binding.cardLayout.layoutParams = (binding.cardLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                // An "h," ratio makes ConstraintLayout derive the height from the width, e.g.
                // VISITING_CARD at 300 px wide gives 300 × 675 / 1125 = 180 px high. SOCIAL_MEDIA
                // uses the item's own width and height with no side given, and unknown types fall
                // back to 1415:2000.
                dimensionRatio = when (item.type) {
                    "LOGO" -> "h,720:720"
                    "VISITING_CARD" -> "h,1125:675"
                    "STAMP_CARD" -> "h,1300:1300"
                    "SOCIAL_MEDIA" -> "${item.width}:${item.height}"
                    "DAILY_PICK" -> "h,720:720"
                    else -> "h,1415:2000"
                }
            }

            binding.cardLayout.setOnClickListener {
                // Ignore clicks within one second of the previous one
                if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // Uses the index captured at bind time, and the listener receives the full
                    // list as well as the clicked entry.
                    logoClickListener.invoke(listItems[i],listItems)
                }
            }
        }

    }

}
